/*
 * Wraps a single required S3 Tables destination result and converts it to and from the SDK's
 * JMetadataTableConfigurationResult. It has no optional fields, so it needs no BuilderHelper:
 * buildAwsValue calls the one setter directly, and its getter always succeeds.
 */
package zio.aws.s3.model

import software.amazon.awssdk.services.s3.model.{MetadataTableConfigurationResult => JMetadataTableConfigurationResult}
import zio.ZIO

final case class MetadataTableConfigurationResult(
  s3TablesDestinationResult: S3TablesDestinationResult
) {
  /**
   * Builds the nested destination result into its SDK form and sets it unconditionally.
   */
  def buildAwsValue(): JMetadataTableConfigurationResult =
    JMetadataTableConfigurationResult
      .builder()
      .s3TablesDestinationResult(s3TablesDestinationResult.buildAwsValue())
      .build()
  def asReadOnly: MetadataTableConfigurationResult.ReadOnly = MetadataTableConfigurationResult.wrap(buildAwsValue())
}
object MetadataTableConfigurationResult {
  trait ReadOnly {
    def asEditable: MetadataTableConfigurationResult =
      MetadataTableConfigurationResult(
        s3TablesDestinationResult = s3TablesDestinationResult.asEditable
      )
    def s3TablesDestinationResult: S3TablesDestinationResult.ReadOnly
    /**
     * Never fails, because the field is required.
     */
    def getS3TablesDestinationResult: ZIO[Any, Nothing, S3TablesDestinationResult.ReadOnly] = ZIO.succeed(s3TablesDestinationResult)
  }
  final private class Wrapper(impl: JMetadataTableConfigurationResult) extends MetadataTableConfigurationResult.ReadOnly {
    override val s3TablesDestinationResult: S3TablesDestinationResult.ReadOnly = S3TablesDestinationResult.wrap(impl.s3TablesDestinationResult())
  }
  def wrap(impl: JMetadataTableConfigurationResult): MetadataTableConfigurationResult.ReadOnly = new Wrapper(impl)
}
