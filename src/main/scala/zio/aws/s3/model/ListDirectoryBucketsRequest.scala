/*
 * Converts between an immutable Scala request for listing directory buckets and the AWS SDK's Java
 * request object. buildAwsValue feeds the present fields into the SDK builder, unwrapping the
 * primitive newtypes to Java String and Integer. wrap goes the other way, exposing an SDK object
 * through the ReadOnly view, whose asEditable rebuilds the case class. asReadOnly chains both
 * directions.
 */
package zio.aws.s3.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class ListDirectoryBucketsRequest(
  continuationToken: Optional[primitives.DirectoryBucketToken] = Optional.Absent,
  maxDirectoryBuckets: Optional[primitives.MaxDirectoryBuckets] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.s3.model.ListDirectoryBucketsRequest = {
    import ListDirectoryBucketsRequest.zioAwsBuilderHelper.BuilderOps
    import primitives._
    // An Absent field skips its setter call, so the built SDK object never gets a value for that
    // field.
    software.amazon.awssdk.services.s3.model.ListDirectoryBucketsRequest
      .builder()
      .optionallyWith(continuationToken.map(value => DirectoryBucketToken.unwrap(value): java.lang.String))(
        _.continuationToken
      )
      .optionallyWith(maxDirectoryBuckets.map(value => MaxDirectoryBuckets.unwrap(value): java.lang.Integer))(
        _.maxDirectoryBuckets
      )
      .build()
  }
  def asReadOnly: ListDirectoryBucketsRequest.ReadOnly =
    ListDirectoryBucketsRequest.wrap(buildAwsValue())
}
object ListDirectoryBucketsRequest {
  /**
   * Created on first use, then shared; it supplies the optionallyWith extension imported inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3.model.ListDirectoryBucketsRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListDirectoryBucketsRequest =
      ListDirectoryBucketsRequest(
        continuationToken = continuationToken.map(value => value),
        maxDirectoryBuckets = maxDirectoryBuckets.map(value => value)
      )
    def continuationToken: Optional[primitives.DirectoryBucketToken]
    def maxDirectoryBuckets: Optional[primitives.MaxDirectoryBuckets]
    /**
     * Unlike the plain accessor, fails with an AwsError naming the field when the token is Absent.
     */
    def getContinuationToken: ZIO[Any, AwsError, primitives.DirectoryBucketToken] =
      AwsError.unwrapOptionField("continuationToken", continuationToken)
    def getMaxDirectoryBuckets: ZIO[Any, AwsError, primitives.MaxDirectoryBuckets] =
      AwsError.unwrapOptionField("maxDirectoryBuckets", maxDirectoryBuckets)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.s3.model.ListDirectoryBucketsRequest
  ) extends ListDirectoryBucketsRequest.ReadOnly {
    /**
     * Being vals, both fields are read from the SDK object and rewrapped once, when the Wrapper is
     * constructed.
     */
    override val continuationToken: Optional[primitives.DirectoryBucketToken] =
      optionalFromNullable(impl.continuationToken()).map(value =>
        primitives.DirectoryBucketToken(value)
      )
    override val maxDirectoryBuckets: Optional[primitives.MaxDirectoryBuckets] =
      optionalFromNullable(impl.maxDirectoryBuckets()).map(value =>
        primitives.MaxDirectoryBuckets(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.s3.model.ListDirectoryBucketsRequest
  ): ListDirectoryBucketsRequest.ReadOnly = new Wrapper(impl)
}
