/*
 * Holds four optional S3 bucket properties in an immutable case class and converts it to and from
 * the SDK's JBucket. buildAwsValue goes to the SDK, and wrap comes back as a ReadOnly view whose
 * fields are read from the SDK object once. asEditable turns that view back into a Bucket, and
 * each getX on the view turns an Absent field into an AwsError failure.
 */
package zio.aws.s3.model

import software.amazon.awssdk.services.s3.model.{Bucket => JBucket}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.aws.s3.model.primitives.{BucketName, BucketRegion, CreationDate, S3RegionalOrS3ExpressBucketArnString}
import zio.prelude.data.Optional

final case class Bucket(
  name: Optional[BucketName] = Optional.Absent,
  creationDate: Optional[CreationDate] = Optional.Absent,
  bucketRegion: Optional[BucketRegion] = Optional.Absent,
  bucketArn: Optional[S3RegionalOrS3ExpressBucketArnString] = Optional.Absent
) {
  /**
   * Starts from an empty SDK builder and calls a setter only for a Present field, after unwrapping
   * its newtype to the raw value. An Absent field leaves its setter uncalled, so the built JBucket
   * returns null for it and wrap reads it back as Absent. For example, Bucket(name =
   * Optional.Present(BucketName("logs"))) sets only name.
   */
  def buildAwsValue(): JBucket = {
    import Bucket.zioAwsBuilderHelper.BuilderOps
    JBucket
      .builder()
      .optionallyWith(name.map(value => BucketName.unwrap(value)))(_.name)
      .optionallyWith(creationDate.map(value => CreationDate.unwrap(value)))(_.creationDate)
      .optionallyWith(bucketRegion.map(value => BucketRegion.unwrap(value)))(_.bucketRegion)
      .optionallyWith(bucketArn.map(value => S3RegionalOrS3ExpressBucketArnString.unwrap(value)))(_.bucketArn)
      .build()
  }
  /**
   * Makes a full round trip through the SDK object, so the view holds what JBucket kept rather
   * than a reference to this case class.
   */
  def asReadOnly: Bucket.ReadOnly = Bucket.wrap(buildAwsValue())
}
object Bucket {
  /**
   * Lazy, so it is made on the first buildAwsValue call; importing its BuilderOps is what supplies
   * optionallyWith on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JBucket] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Bucket =
      Bucket(
        name = name.map(value => value),
        creationDate = creationDate.map(value => value),
        bucketRegion = bucketRegion.map(value => value),
        bucketArn = bucketArn.map(value => value)
      )
    def name: Optional[BucketName]
    def creationDate: Optional[CreationDate]
    def bucketRegion: Optional[BucketRegion]
    def bucketArn: Optional[S3RegionalOrS3ExpressBucketArnString]
    /**
     * Fails with AwsError("name"), whose message reads "Field name is Absent", when no name is
     * set.
     */
    def getName: ZIO[Any, AwsError, BucketName] =
      AwsError.unwrapOptionField("name", name)
    def getCreationDate: ZIO[Any, AwsError, CreationDate] =
      AwsError.unwrapOptionField("creationDate", creationDate)
    def getBucketRegion: ZIO[Any, AwsError, BucketRegion] =
      AwsError.unwrapOptionField("bucketRegion", bucketRegion)
    def getBucketArn: ZIO[Any, AwsError, S3RegionalOrS3ExpressBucketArnString] =
      AwsError.unwrapOptionField("bucketArn", bucketArn)
  }
  /**
   * Every field is a val, so the SDK object is read and converted once, at construction, and later
   * calls return those same values.
   */
  final private class Wrapper(impl: JBucket) extends Bucket.ReadOnly {
    override val name: Optional[BucketName] =
      optionalFromNullable(impl.name()).map(value => BucketName(value))
    override val creationDate: Optional[CreationDate] =
      optionalFromNullable(impl.creationDate()).map(value => CreationDate(value))
    override val bucketRegion: Optional[BucketRegion] =
      optionalFromNullable(impl.bucketRegion()).map(value => BucketRegion(value))
    override val bucketArn: Optional[S3RegionalOrS3ExpressBucketArnString] =
      optionalFromNullable(impl.bucketArn()).map(value => S3RegionalOrS3ExpressBucketArnString(value))
  }
  def wrap(impl: JBucket): Bucket.ReadOnly = new Wrapper(impl)
}
