/*
 * Converts an S3 request that creates bucket metadata configuration between a Scala case class and
 * the AWS SDK's Java request object, in both directions. The case class holds the bucket name, the
 * metadata configuration and three optional fields as typed values. buildAwsValue unwraps these
 * into the SDK builder. wrap goes the other way: it puts an SDK object behind the ReadOnly view,
 * which can be turned back into the case class with asEditable.
 */
package zio.aws.s3.model

import software.amazon.awssdk.services.s3.model.{
  CreateBucketMetadataConfigurationRequest => JCreateBucketMetadataConfigurationRequest
}
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.aws.s3.model.primitives.BucketName
import zio.aws.s3.model.primitives.ContentMD5
import zio.aws.s3.model.primitives.AccountId

final case class CreateBucketMetadataConfigurationRequest(
    bucket: BucketName,
    contentMD5: Optional[ContentMD5] = Optional.Absent,
    checksumAlgorithm: Optional[ChecksumAlgorithm] = Optional.Absent,
    metadataConfiguration: MetadataConfiguration,
    expectedBucketOwner: Optional[AccountId] = Optional.Absent
) {
  /**
   * Required fields are always set on the builder; each optional field reaches its setter through
   * optionallyWith only when it holds a value, so an absent field is left unset. The nested
   * configuration is converted by its own buildAwsValue.
   */
  def buildAwsValue(): JCreateBucketMetadataConfigurationRequest = {
    import CreateBucketMetadataConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    JCreateBucketMetadataConfigurationRequest
      .builder()
      .bucket(BucketName.unwrap(bucket): java.lang.String)
      .optionallyWith(contentMD5.map(value => ContentMD5.unwrap(value): java.lang.String))(_.contentMD5)
      .optionallyWith(checksumAlgorithm.map(value => value.unwrap))(_.checksumAlgorithm)
      .metadataConfiguration(metadataConfiguration.buildAwsValue())
      .optionallyWith(expectedBucketOwner.map(value => AccountId.unwrap(value): java.lang.String))(_.expectedBucketOwner)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view reflects the converted request
   * rather than this instance directly.
   */
  def asReadOnly: CreateBucketMetadataConfigurationRequest.ReadOnly =
    CreateBucketMetadataConfigurationRequest.wrap(buildAwsValue())
}

object CreateBucketMetadataConfigurationRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call rather than when the companion
   * loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCreateBucketMetadataConfigurationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field into a new case class; the nested configuration is rebuilt through its
     * own asEditable.
     */
    def asEditable: CreateBucketMetadataConfigurationRequest =
      CreateBucketMetadataConfigurationRequest(
        bucket = bucket,
        contentMD5 = contentMD5.map(value => value),
        checksumAlgorithm = checksumAlgorithm.map(value => value),
        metadataConfiguration = metadataConfiguration.asEditable,
        expectedBucketOwner = expectedBucketOwner.map(value => value)
      )
    def bucket: BucketName
    def contentMD5: Optional[ContentMD5]
    def checksumAlgorithm: Optional[ChecksumAlgorithm]
    def metadataConfiguration: MetadataConfiguration.ReadOnly
    def expectedBucketOwner: Optional[AccountId]

    def getBucket: ZIO[Any, Nothing, BucketName] =
      ZIO.succeed(bucket)
    /**
     * Unlike the getters for required fields, these fail with an AwsError naming the field when
     * the value is Absent.
     */
    def getContentMD5: ZIO[Any, AwsError, ContentMD5] =
      AwsError.unwrapOptionField("contentMD5", contentMD5)
    def getChecksumAlgorithm: ZIO[Any, AwsError, ChecksumAlgorithm] =
      AwsError.unwrapOptionField("checksumAlgorithm", checksumAlgorithm)
    def getMetadataConfiguration: ZIO[Any, Nothing, MetadataConfiguration.ReadOnly] =
      ZIO.succeed(metadataConfiguration)
    def getExpectedBucketOwner: ZIO[Any, AwsError, AccountId] =
      AwsError.unwrapOptionField("expectedBucketOwner", expectedBucketOwner)
  }

  /**
   * Every field is a val, so the SDK getters are read once, when the wrapper is built.
   */
  final private class Wrapper(impl: JCreateBucketMetadataConfigurationRequest)
      extends CreateBucketMetadataConfigurationRequest.ReadOnly {
    override val bucket: BucketName = BucketName(impl.bucket())
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent before the value is
     * wrapped.
     */
    override val contentMD5: Optional[ContentMD5] =
      optionalFromNullable(impl.contentMD5()).map(value => ContentMD5(value))
    override val checksumAlgorithm: Optional[ChecksumAlgorithm] =
      optionalFromNullable(impl.checksumAlgorithm()).map(value => ChecksumAlgorithm.wrap(value))
    override val metadataConfiguration: MetadataConfiguration.ReadOnly =
      MetadataConfiguration.wrap(impl.metadataConfiguration())
    override val expectedBucketOwner: Optional[AccountId] =
      optionalFromNullable(impl.expectedBucketOwner()).map(value => AccountId(value))
  }

  def wrap(impl: JCreateBucketMetadataConfigurationRequest): CreateBucketMetadataConfigurationRequest.ReadOnly =
    new Wrapper(impl)
}
