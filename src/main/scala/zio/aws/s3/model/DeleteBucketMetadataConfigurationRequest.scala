/*
 * Represents the S3 request that deletes a bucket's metadata configuration as an immutable Scala
 * value, and converts it to and from the AWS SDK Java request. buildAwsValue copies the fields
 * into the SDK builder. wrap exposes an SDK object through the ReadOnly view, and that view's
 * asEditable rebuilds the case class. asReadOnly first builds an SDK object and then wraps it, so
 * it passes through both conversions.
 */
package zio.aws.s3.model

import zio.aws.core.BuilderHelper
import zio.aws.core.{AwsError}
import zio.aws.s3.model.primitives.{BucketName, AccountId}
import zio.prelude.data.Optional
import zio.ZIO

final case class DeleteBucketMetadataConfigurationRequest(
  bucket: BucketName,
  expectedBucketOwner: Optional[AccountId] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.s3.model.DeleteBucketMetadataConfigurationRequest = {
    import DeleteBucketMetadataConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3.model.DeleteBucketMetadataConfigurationRequest
      .builder()
      .bucket(BucketName.unwrap(bucket))
      .optionallyWith(expectedBucketOwner.map(value => AccountId.unwrap(value)))(
        _.expectedBucketOwner
      )
      .build()
  }
  def asReadOnly: DeleteBucketMetadataConfigurationRequest.ReadOnly =
    DeleteBucketMetadataConfigurationRequest.wrap(buildAwsValue())
}
object DeleteBucketMetadataConfigurationRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3.model.DeleteBucketMetadataConfigurationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteBucketMetadataConfigurationRequest =
      DeleteBucketMetadataConfigurationRequest(
        bucket = bucket,
        expectedBucketOwner = expectedBucketOwner.map(value => value)
      )
    def bucket: BucketName
    def expectedBucketOwner: Optional[AccountId]
    def getBucket: ZIO[Any, Nothing, BucketName] = ZIO.succeed(bucket)
    def getExpectedBucketOwner: ZIO[Any, AwsError, AccountId] =
      // Unlike getBucket, this effect fails with an AwsError when the owner is Absent.
      AwsError.unwrapOptionField("expectedBucketOwner", expectedBucketOwner)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.s3.model.DeleteBucketMetadataConfigurationRequest
  ) extends DeleteBucketMetadataConfigurationRequest.ReadOnly {
    override val bucket: BucketName = BucketName(impl.bucket())
    override val expectedBucketOwner: Optional[AccountId] =
      // A null from the SDK getter becomes Absent; any other string is wrapped as an AccountId.
      zio.aws.core.internal.optionalFromNullable(impl.expectedBucketOwner()).map(value => AccountId(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.s3.model.DeleteBucketMetadataConfigurationRequest
  ): DeleteBucketMetadataConfigurationRequest.ReadOnly = new Wrapper(impl)
}
