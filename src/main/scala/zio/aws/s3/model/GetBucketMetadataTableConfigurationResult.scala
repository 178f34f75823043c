/*
 * Converts the S3 response that describes a bucket's metadata table configuration between the AWS
 * SDK Java model and an immutable Scala case class. buildAwsValue turns the case class into an SDK
 * object, and wrap exposes an SDK object through the ReadOnly view. asReadOnly goes through the
 * SDK form, and asEditable copies the view back into the case class. The ReadOnly getters lift
 * fields into ZIO effects.
 */
package zio.aws.s3.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.s3.model.primitives._
import zio.ZIO
import zio.aws.core.AwsError

final case class GetBucketMetadataTableConfigurationResult(
  metadataTableConfigurationResult: MetadataTableConfigurationResult,
  status: MetadataTableStatus,
  error: Optional[ErrorDetails] = Optional.Absent
) { self =>

  /**
   * The error field reaches the builder only when it is present, because optionallyWith skips
   * Absent. Nested values are converted by their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3.model.GetBucketMetadataTableConfigurationResult = {
    import GetBucketMetadataTableConfigurationResult.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3.model.GetBucketMetadataTableConfigurationResult
      .builder()
      .metadataTableConfigurationResult(metadataTableConfigurationResult.buildAwsValue())
      .status(MetadataTableStatus.unwrap(status))
      .optionallyWith(error.map(value => value.buildAwsValue()))(_.error)
      .build()
  }

  def asReadOnly: GetBucketMetadataTableConfigurationResult.ReadOnly =
    // Each call builds a fresh SDK object and then wraps it, so nested values are converted twice.
    GetBucketMetadataTableConfigurationResult.wrap(buildAwsValue())
}
object GetBucketMetadataTableConfigurationResult {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3.model.GetBucketMetadataTableConfigurationResult] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetBucketMetadataTableConfigurationResult = GetBucketMetadataTableConfigurationResult(
      metadataTableConfigurationResult.asEditable,
      status,
      error.map(_.asEditable)
    )
    def metadataTableConfigurationResult: MetadataTableConfigurationResult.ReadOnly
    def status: MetadataTableStatus
    def error: Optional[ErrorDetails.ReadOnly]

    def getMetadataTableConfigurationResult: ZIO[Any, Nothing, MetadataTableConfigurationResult.ReadOnly] =
      ZIO.succeed(metadataTableConfigurationResult)

    def getStatus: ZIO[Any, Nothing, MetadataTableStatus] = ZIO.succeed(status)

    /**
     * Fails with an AwsError for the "error" field when it is Absent. The other two getters cannot
     * fail.
     */
    def getError: ZIO[Any, AwsError, ErrorDetails.ReadOnly] = AwsError.unwrapOptionField("error", error)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.s3.model.GetBucketMetadataTableConfigurationResult
  ) extends zio.aws.s3.model.GetBucketMetadataTableConfigurationResult.ReadOnly {

    /**
     * These are vals, so every field is converted once, when the Wrapper is constructed.
     */
    override val metadataTableConfigurationResult: MetadataTableConfigurationResult.ReadOnly =
      MetadataTableConfigurationResult.wrap(impl.metadataTableConfigurationResult())

    override val status: MetadataTableStatus = MetadataTableStatus.wrap(impl.status())

    override val error: Optional[ErrorDetails.ReadOnly] =
      // A null error from the SDK becomes Absent instead of a wrapped value.
      zio.aws.core.internal.optionalFromNullable(impl.error()).map(value => ErrorDetails.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.s3.model.GetBucketMetadataTableConfigurationResult
  ): zio.aws.s3.model.GetBucketMetadataTableConfigurationResult.ReadOnly = new Wrapper(impl)
}
