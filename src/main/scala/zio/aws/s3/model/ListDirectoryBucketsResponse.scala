/*
 * Converts between the AWS SDK's Java ListDirectoryBucketsResponse and an immutable Scala case
 * class, with a read-only view in between. wrap puts a Wrapper around an SDK object, turning null
 * fields into Absent and the Java bucket list into a Scala list of wrapped buckets. buildAwsValue
 * goes the other way through the SDK builder and sets only the fields that are present. asReadOnly
 * goes through that SDK object, and asEditable rebuilds the case class from the view.
 */
package zio.aws.s3.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError
object ListDirectoryBucketsResponse {
  /**
   * Lazy, so the helper is created the first time buildAwsValue needs its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3.model.ListDirectoryBucketsResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListDirectoryBucketsResponse = ListDirectoryBucketsResponse(
      buckets.map(_.map(item => item.asEditable)),
      continuationToken.map(value => value)
    )
    def buckets: Optional[List[Bucket.ReadOnly]]
    def continuationToken: Optional[primitives.DirectoryBucketToken]
    /**
     * Turns the optional field into an effect that fails with an AwsError naming "buckets" when it
     * is Absent.
     */
    def getBuckets: ZIO[Any, AwsError, List[Bucket.ReadOnly]] =
      AwsError.unwrapOptionField("buckets", buckets)
    def getContinuationToken: ZIO[Any, AwsError, primitives.DirectoryBucketToken] =
      AwsError.unwrapOptionField("continuationToken", continuationToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.s3.model.ListDirectoryBucketsResponse
  ) extends ListDirectoryBucketsResponse.ReadOnly {
    /**
     * These are vals, so the Java list is converted and each item wrapped once, when the Wrapper
     * is built.
     */
    override val buckets: Optional[List[Bucket.ReadOnly]] =
      optionalFromNullable(impl.buckets())
        .map(value => value.asScala.map(item => Bucket.wrap(item)).toList)
    override val continuationToken: Optional[primitives.DirectoryBucketToken] =
      optionalFromNullable(impl.continuationToken())
        .map(value => primitives.DirectoryBucketToken(value))
  }
  def wrap(impl: software.amazon.awssdk.services.s3.model.ListDirectoryBucketsResponse)
    : ListDirectoryBucketsResponse.ReadOnly = new Wrapper(impl)
}
final case class ListDirectoryBucketsResponse(
  buckets: Optional[Iterable[Bucket]] = Optional.Absent,
  continuationToken: Optional[primitives.DirectoryBucketToken] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.s3.model.ListDirectoryBucketsResponse = {
    import ListDirectoryBucketsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3.model.ListDirectoryBucketsResponse
      .builder()
      .optionallyWith(buckets.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.buckets
      )
      .optionallyWith(
        continuationToken.map(value => primitives.DirectoryBucketToken.unwrap(value): java.lang.String)
      )(_.continuationToken)
      .build()
  }
  /**
   * Builds a full SDK object and then wraps it, rather than viewing this case class directly.
   */
  def asReadOnly: ListDirectoryBucketsResponse.ReadOnly =
    ListDirectoryBucketsResponse.wrap(buildAwsValue())
}
