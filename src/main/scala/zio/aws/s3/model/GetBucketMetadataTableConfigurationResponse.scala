/*
 * Converts between an immutable Scala model of the S3 metadata-table-configuration response and
 * the AWS SDK Java response object, in both directions. buildAwsValue turns the case class into a
 * Java object, wrap exposes a Java object through the ReadOnly view, and asReadOnly chains the
 * two. The one optional field passes through the nested result type's own buildAwsValue and wrap.
 */
package zio.aws.s3.model

import software.amazon.awssdk.services.s3.model.{
  GetBucketMetadataTableConfigurationResponse => JGetBucketMetadataTableConfigurationResponse
}
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

final case class GetBucketMetadataTableConfigurationResponse(
  getBucketMetadataTableConfigurationResult: Optional[
    GetBucketMetadataTableConfigurationResult
  ] = Optional.Absent
) {
  /**
   * An Absent field is handed to optionallyWith together with the setter, so the setter is applied
   * only when a value is present.
   */
  def buildAwsValue(): JGetBucketMetadataTableConfigurationResponse = {
    import GetBucketMetadataTableConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    JGetBucketMetadataTableConfigurationResponse
      .builder()
      .optionallyWith(
        getBucketMetadataTableConfigurationResult.map(value => value.buildAwsValue())
      )(_.getBucketMetadataTableConfigurationResult)
      .build()
  }
  def asReadOnly: GetBucketMetadataTableConfigurationResponse.ReadOnly =
    GetBucketMetadataTableConfigurationResponse.wrap(buildAwsValue())
}
object GetBucketMetadataTableConfigurationResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JGetBucketMetadataTableConfigurationResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetBucketMetadataTableConfigurationResponse =
      GetBucketMetadataTableConfigurationResponse(
        getBucketMetadataTableConfigurationResult.map(_.asEditable)
      )
    def getBucketMetadataTableConfigurationResult
      : Optional[GetBucketMetadataTableConfigurationResult.ReadOnly]

    def getGetBucketMetadataTableConfigurationResult
      : ZIO[Any, AwsError, GetBucketMetadataTableConfigurationResult.ReadOnly] =
      // Fails with an AwsError naming this field when the value is Absent, instead of returning a
      // default.
      AwsError.unwrapOptionField(
        "getBucketMetadataTableConfigurationResult",
        getBucketMetadataTableConfigurationResult
      )
  }

  final private class Wrapper(
    impl: JGetBucketMetadataTableConfigurationResponse
  ) extends ReadOnly {
    override val getBucketMetadataTableConfigurationResult
      : Optional[GetBucketMetadataTableConfigurationResult.ReadOnly] =
      // optionalFromNullable turns a null from the Java getter into Absent; as a val, this
      // conversion runs once, when the Wrapper is built.
      optionalFromNullable(impl.getBucketMetadataTableConfigurationResult())
        .map(value => GetBucketMetadataTableConfigurationResult.wrap(value))
  }

  def wrap(
    impl: JGetBucketMetadataTableConfigurationResponse
  ): ReadOnly = new Wrapper(impl)
}
