/*
 * Describes a journal table setup, a required record expiration rule plus optional encryption, and
 * converts it to and from the SDK's JJournalTableConfiguration. Both nested values convert through
 * their own buildAwsValue, wrap and asEditable. The methods here only route each field to the
 * matching nested call.
 */
package zio.aws.s3.model

import software.amazon.awssdk.services.s3.model.{JournalTableConfiguration => JJournalTableConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class JournalTableConfiguration(
  recordExpiration: RecordExpiration,
  encryptionConfiguration: Optional[MetadataTableEncryptionConfiguration] = Optional.Absent
) {
  /**
   * recordExpiration is always built and set; only the encryption configuration goes through
   * optionallyWith.
   */
  def buildAwsValue(): JJournalTableConfiguration = {
    import JournalTableConfiguration.zioAwsBuilderHelper.BuilderOps
    JJournalTableConfiguration
      .builder()
      .recordExpiration(recordExpiration.buildAwsValue())
      .optionallyWith(encryptionConfiguration.map(value => value.buildAwsValue()))(_.encryptionConfiguration)
      .build()
  }
  def asReadOnly: JournalTableConfiguration.ReadOnly = JournalTableConfiguration.wrap(buildAwsValue())
}
object JournalTableConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JJournalTableConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: JournalTableConfiguration =
      // Both nested views are turned back with their own asEditable, which gives a fully editable
      // tree.
      JournalTableConfiguration(
        recordExpiration = recordExpiration.asEditable,
        encryptionConfiguration = encryptionConfiguration.map(value => value.asEditable)
      )
    def recordExpiration: RecordExpiration.ReadOnly
    def encryptionConfiguration: Optional[MetadataTableEncryptionConfiguration.ReadOnly]
    /**
     * Never fails, because the expiration rule is required.
     */
    def getRecordExpiration: ZIO[Any, Nothing, RecordExpiration.ReadOnly] = ZIO.succeed(recordExpiration)
    def getEncryptionConfiguration: ZIO[Any, AwsError, MetadataTableEncryptionConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("encryptionConfiguration", encryptionConfiguration)
  }
  final private class Wrapper(impl: JJournalTableConfiguration) extends JournalTableConfiguration.ReadOnly {
    /**
     * The field is required, so it is wrapped directly rather than passed through
     * optionalFromNullable.
     */
    override val recordExpiration: RecordExpiration.ReadOnly = RecordExpiration.wrap(impl.recordExpiration())
    override val encryptionConfiguration: Optional[MetadataTableEncryptionConfiguration.ReadOnly] =
      optionalFromNullable(impl.encryptionConfiguration()).map(value => MetadataTableEncryptionConfiguration.wrap(value))
  }
  def wrap(impl: JJournalTableConfiguration): JournalTableConfiguration.ReadOnly = new Wrapper(impl)
}
