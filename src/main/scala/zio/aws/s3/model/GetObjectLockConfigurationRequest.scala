/*
 * Converts an S3 object-lock-configuration request between an immutable Scala form and the AWS
 * SDK's request object. The form holds a required bucket name and an optional expected owner
 * account. buildAwsValue unwraps both values to plain strings and passes them to the SDK builder.
 * wrap goes the other way, giving a read-only view that re-wraps the SDK's fields. asEditable
 * copies that view back into the case class.
 */
package zio.aws.s3.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.s3.model.primitives.{BucketName, AccountId}
final case class GetObjectLockConfigurationRequest(
  bucket: zio.aws.s3.model.primitives.BucketName,
  expectedBucketOwner: Optional[zio.aws.s3.model.primitives.AccountId] =
    Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.s3.model.GetObjectLockConfigurationRequest = {
    import GetObjectLockConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the expectedBucketOwner setter only when the value is present, so
    // Absent leaves that SDK field unset.
    software.amazon.awssdk.services.s3.model.GetObjectLockConfigurationRequest
      .builder()
      .bucket(BucketName.unwrap(bucket): String)
      .optionallyWith(
        expectedBucketOwner.map(value => AccountId.unwrap(value): String)
      )(_.expectedBucketOwner)
      .build()
  }

  def asReadOnly: GetObjectLockConfigurationRequest.ReadOnly =
    // Builds the SDK object and wraps it again, so the view holds the same values after they are
    // unwrapped and re-wrapped.
    GetObjectLockConfigurationRequest.wrap(buildAwsValue())
}
object GetObjectLockConfigurationRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3.model.GetObjectLockConfigurationRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetObjectLockConfigurationRequest =
      GetObjectLockConfigurationRequest(
        bucket = bucket,
        expectedBucketOwner = expectedBucketOwner.map(value => value)
      )
    def bucket: zio.aws.s3.model.primitives.BucketName
    def expectedBucketOwner
      : Optional[zio.aws.s3.model.primitives.AccountId]
    def getBucket: zio.ZIO[Any, Nothing, zio.aws.s3.model.primitives.BucketName] =
      zio.ZIO.succeed(bucket)
    /**
     * Unlike getBucket, this effect fails with an AwsError when expectedBucketOwner is Absent.
     */
    def getExpectedBucketOwner: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.s3.model.primitives.AccountId] =
      zio.aws.core.AwsError.unwrapOptionField(
        "expectedBucketOwner",
        expectedBucketOwner
      )
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.s3.model.GetObjectLockConfigurationRequest
  ) extends ReadOnly {
    override val bucket: zio.aws.s3.model.primitives.BucketName =
      BucketName(impl.bucket())
    /**
     * A null from the SDK becomes Absent through optionalFromNullable; both vals are computed
     * once, when the view is built.
     */
    override val expectedBucketOwner
      : Optional[zio.aws.s3.model.primitives.AccountId] =
      optionalFromNullable(impl.expectedBucketOwner()).map(value =>
        AccountId(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.s3.model.GetObjectLockConfigurationRequest
  ): GetObjectLockConfigurationRequest.ReadOnly = new Wrapper(impl)
}
