/*
 * Converts an S3 list-buckets request between an immutable Scala value and the AWS SDK's Java
 * request object. buildAwsValue copies each present field, unwrapped from its primitive type, onto
 * the SDK builder. wrap goes the other way, exposing an SDK request as a ReadOnly view with
 * Optional fields. asReadOnly chains the two, and asEditable turns a view back into the case
 * class.
 */
package zio.aws.s3.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.s3.model.primitives.MaxBuckets
import zio.aws.s3.model.primitives.Token
import zio.aws.s3.model.primitives.Prefix
import zio.aws.s3.model.primitives.BucketRegion

final case class ListBucketsRequest(
  maxBuckets: Optional[MaxBuckets] = Optional.Absent,
  continuationToken: Optional[Token] = Optional.Absent,
  prefix: Optional[Prefix] = Optional.Absent,
  bucketRegion: Optional[BucketRegion] = Optional.Absent
) {
  /**
   * optionallyWith calls a setter only for present fields, so absent ones stay unset on the SDK
   * object; giving only prefix yields a request with just prefix set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3.model.ListBucketsRequest = {
    import ListBucketsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3.model.ListBucketsRequest
      .builder()
      .optionallyWith(maxBuckets.map(value => MaxBuckets.unwrap(value): Integer))(_.maxBuckets)
      .optionallyWith(continuationToken.map(value => Token.unwrap(value): String))(_.continuationToken)
      .optionallyWith(prefix.map(value => Prefix.unwrap(value): String))(_.prefix)
      .optionallyWith(bucketRegion.map(value => BucketRegion.unwrap(value): String))(_.bucketRegion)
      .build()
  }

  /**
   * Each call builds a new SDK object and wraps it, so the view holds no link to this instance.
   */
  def asReadOnly: ListBucketsRequest.ReadOnly = ListBucketsRequest.wrap(buildAwsValue())
}
object ListBucketsRequest {
  /**
   * Lazy, so the helper is created once, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3.model.ListBucketsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListBucketsRequest = ListBucketsRequest(
      maxBuckets.map(value => value),
      continuationToken.map(value => value),
      prefix.map(value => value),
      bucketRegion.map(value => value)
    )

    /**
     * Subclasses supply these four fields; asEditable and the getters above and below read only
     * them.
     */
    def maxBuckets: Optional[MaxBuckets]
    def continuationToken: Optional[Token]
    def prefix: Optional[Prefix]
    def bucketRegion: Optional[BucketRegion]
    def getMaxBuckets: zio.ZIO[Any, zio.aws.core.AwsError, MaxBuckets] =
      zio.aws.core.AwsError.unwrapOptionField("maxBuckets", maxBuckets)
    def getContinuationToken: zio.ZIO[Any, zio.aws.core.AwsError, Token] =
      zio.aws.core.AwsError.unwrapOptionField("continuationToken", continuationToken)
    def getPrefix: zio.ZIO[Any, zio.aws.core.AwsError, Prefix] =
      zio.aws.core.AwsError.unwrapOptionField("prefix", prefix)
    def getBucketRegion: zio.ZIO[Any, zio.aws.core.AwsError, BucketRegion] =
      zio.aws.core.AwsError.unwrapOptionField("bucketRegion", bucketRegion)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.s3.model.ListBucketsRequest) extends ListBucketsRequest.ReadOnly {
    /**
     * Each field is read from the SDK object once, at construction; a null becomes Absent, and a
     * present value is rewrapped in its primitive type.
     */
    override val maxBuckets: Optional[MaxBuckets] = optionalFromNullable(impl.maxBuckets()).map(value => MaxBuckets(value))
    override val continuationToken: Optional[Token] =
      optionalFromNullable(impl.continuationToken()).map(value => Token(value))
    override val prefix: Optional[Prefix] = optionalFromNullable(impl.prefix()).map(value => Prefix(value))
    override val bucketRegion: Optional[BucketRegion] =
      optionalFromNullable(impl.bucketRegion()).map(value => BucketRegion(value))
  }

  def wrap(impl: software.amazon.awssdk.services.s3.model.ListBucketsRequest): ListBucketsRequest.ReadOnly =
    new Wrapper(impl)
}
