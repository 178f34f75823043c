/*
 * Holds a metadata table's encryption settings, a required server-side encryption algorithm plus
 * an optional KMS key ARN, and converts them to and from the SDK's
 * JMetadataTableEncryptionConfiguration. It is nested in both the journal and the inventory table
 * configurations, whose conversions call its buildAwsValue, wrap and asEditable.
 */
package zio.aws.s3.model

import software.amazon.awssdk.services.s3.model.{MetadataTableEncryptionConfiguration => JMetadataTableEncryptionConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.aws.s3.model.primitives.KmsKeyArn
import zio.prelude.data.Optional

final case class MetadataTableEncryptionConfiguration(
  sseAlgorithm: TableSseAlgorithm,
  kmsKeyArn: Optional[KmsKeyArn] = Optional.Absent
) {
  /**
   * sseAlgorithm is always passed, as its SDK enum constant. The key ARN is unwrapped to its raw
   * value and set only when Present.
   */
  def buildAwsValue(): JMetadataTableEncryptionConfiguration = {
    import MetadataTableEncryptionConfiguration.zioAwsBuilderHelper.BuilderOps
    JMetadataTableEncryptionConfiguration
      .builder()
      .sseAlgorithm(sseAlgorithm.unwrap)
      .optionallyWith(kmsKeyArn.map(value => KmsKeyArn.unwrap(value)))(_.kmsKeyArn)
      .build()
  }
  def asReadOnly: MetadataTableEncryptionConfiguration.ReadOnly = MetadataTableEncryptionConfiguration.wrap(buildAwsValue())
}
object MetadataTableEncryptionConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMetadataTableEncryptionConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MetadataTableEncryptionConfiguration =
      MetadataTableEncryptionConfiguration(
        sseAlgorithm = sseAlgorithm,
        kmsKeyArn = kmsKeyArn.map(value => value)
      )
    def sseAlgorithm: TableSseAlgorithm
    def kmsKeyArn: Optional[KmsKeyArn]
    def getSseAlgorithm: ZIO[Any, Nothing, TableSseAlgorithm] = ZIO.succeed(sseAlgorithm)
    /**
     * Fails with AwsError("kmsKeyArn") when no key ARN was set.
     */
    def getKmsKeyArn: ZIO[Any, AwsError, KmsKeyArn] =
      AwsError.unwrapOptionField("kmsKeyArn", kmsKeyArn)
  }
  final private class Wrapper(impl: JMetadataTableEncryptionConfiguration) extends MetadataTableEncryptionConfiguration.ReadOnly {
    /**
     * Mapped to the Scala enum through TableSseAlgorithm.wrap once, when the view is made.
     */
    override val sseAlgorithm: TableSseAlgorithm = TableSseAlgorithm.wrap(impl.sseAlgorithm())
    override val kmsKeyArn: Optional[KmsKeyArn] =
      optionalFromNullable(impl.kmsKeyArn()).map(value => KmsKeyArn(value))
  }
  def wrap(impl: JMetadataTableEncryptionConfiguration): MetadataTableEncryptionConfiguration.ReadOnly = new Wrapper(impl)
}
