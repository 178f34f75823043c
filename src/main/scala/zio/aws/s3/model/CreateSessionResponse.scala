package zio.aws.s3.model

import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

/** @param serverSideEncryption
  *   The server-side encryption algorithm to use.
  *
  * This functionality is not supported for directory buckets.
  * @param ssekmsKeyId
  *   If the encryption type is `aws:kms` or `aws:kms:dsse`, this property
  *   specifies the ID of the Key Management Service (KMS) symmetric encryption
  *   customer managed key that was used for object encryption.
  * @param ssekmsEncryptionContext
  *   If the encryption type is `aws:kms` or `aws:kms:dsse`, this property
  *   specifies the Amazon Web Services KMS Encryption Context to use for object
  *   encryption. The value of this header is a Base64-encoded string of a JSON
  *   with Encryption Context key-value pairs.
  *
  * This functionality is not supported for directory buckets.
  * @param bucketKeyEnabled
  *   Indicates whether to use an S3 Bucket Key for server-side encryption with
  *   Key Management Service (KMS) keys (SSE-KMS).
  *
  * This functionality is not supported for directory buckets.
  * @param credentials
  *   The established temporary security credentials for the created session.
  */
final case class CreateSessionResponse(
  serverSideEncryption: Optional[ServerSideEncryption] = Optional.Absent,
  ssekmsKeyId: Optional[primitives.SSEKMSKeyId] = Optional.Absent,
  ssekmsEncryptionContext: Optional[primitives.SSEKMSEncryptionContext] =
    Optional.Absent,
  bucketKeyEnabled: Optional[primitives.BucketKeyEnabled] = Optional.Absent,
  credentials: SessionCredentials
) {
  /**
   * Absent optional fields are never passed to the SDK builder, so their SDK getters return null.
   * Credentials are always set because the field is not optional.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.s3.model.CreateSessionResponse = {
    import CreateSessionResponse.zioAwsBuilderHelper.BuilderOps
    // The bucketKeyEnabled value is ascribed to java.lang.Boolean so the Scala Boolean is boxed
    // for the SDK setter. Each field is set on its own, so the setter order does not matter.
    software.amazon.awssdk.services.s3.model.CreateSessionResponse
      .builder()
      .optionallyWith(serverSideEncryption.map(value => value.unwrap))(
        _.serverSideEncryption
      )
      .optionallyWith(
        ssekmsKeyId.map(value => primitives.SSEKMSKeyId.unwrap(value))
      )(_.ssekmsKeyId)
      .optionallyWith(
        ssekmsEncryptionContext
          .map(value => primitives.SSEKMSEncryptionContext.unwrap(value))
      )(_.ssekmsEncryptionContext)
      .optionallyWith(
        bucketKeyEnabled.map(value =>
          primitives.BucketKeyEnabled.unwrap(value): java.lang.Boolean
        )
      )(_.bucketKeyEnabled)
      .credentials(credentials.buildAwsValue())
      .build()
  }

  /**
   * This goes through the SDK type and back, so each call builds a new SDK value before wrapping
   * it.
   */
  def asReadOnly: CreateSessionResponse.ReadOnly =
    CreateSessionResponse.wrap(buildAwsValue())
}
object CreateSessionResponse {

  /** The read only version of a CreateSessionResponse.
    */
  trait ReadOnly { self =>
    /**
     * The identity maps keep each Optional as it is. Only credentials needs a real conversion back
     * to its editable form.
     */
    def asEditable: CreateSessionResponse = CreateSessionResponse(
      serverSideEncryption.map(value => value),
      ssekmsKeyId.map(value => value),
      ssekmsEncryptionContext.map(value => value),
      bucketKeyEnabled.map(value => value),
      credentials.asEditable
    )

    /** The server-side encryption algorithm to use.
      *
      * This functionality is not supported for directory buckets.
      */
    def serverSideEncryption: Optional[ServerSideEncryption]

    /** If the encryption type is `aws:kms` or `aws:kms:dsse`, this property
      * specifies the ID of the Key Management Service (KMS) symmetric encryption
      * customer managed key that was used for object encryption.
      */
    def ssekmsKeyId: Optional[primitives.SSEKMSKeyId]

    /** If the encryption type is `aws:kms` or `aws:kms:dsse`, this property
      * specifies the Amazon Web Services KMS Encryption Context to use for
      * object encryption. The value of this header is a Base64-encoded string
      * of a JSON with Encryption Context key-value pairs.
      *
      * This functionality is not supported for directory buckets.
      */
    def ssekmsEncryptionContext: Optional[primitives.SSEKMSEncryptionContext]

    /** Indicates whether to use an S3 Bucket Key for server-side encryption
      * with Key Management Service (KMS) keys (SSE-KMS).
      *
      * This functionality is not supported for directory buckets.
      */
    def bucketKeyEnabled: Optional[primitives.BucketKeyEnabled]

    /** The established temporary security credentials for the created session.
      */
    def credentials: SessionCredentials.ReadOnly

    /**
     * The get accessors fail with an AwsError naming the field when the value is Absent, rather
     * than returning the Optional.
     */
    def getServerSideEncryption: ZIO[Any, AwsError, ServerSideEncryption] =
      AwsError.unwrapOptionField("serverSideEncryption", serverSideEncryption)

    def getSsekmsKeyId: ZIO[Any, AwsError, primitives.SSEKMSKeyId] =
      AwsError.unwrapOptionField("ssekmsKeyId", ssekmsKeyId)

    def getSsekmsEncryptionContext
      : ZIO[Any, AwsError, primitives.SSEKMSEncryptionContext] =
      AwsError.unwrapOptionField(
        "ssekmsEncryptionContext",
        ssekmsEncryptionContext
      )

    def getBucketKeyEnabled: ZIO[Any, AwsError, primitives.BucketKeyEnabled] =
      AwsError.unwrapOptionField("bucketKeyEnabled", bucketKeyEnabled)

    /**
     * The error type is Nothing because credentials is required and has no Absent case to fail on.
     */
    def getCredentials: ZIO[Any, Nothing, SessionCredentials.ReadOnly] =
      ZIO.succeed(credentials)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.s3.model.CreateSessionResponse
  ) extends CreateSessionResponse.ReadOnly {

    /**
     * The Wrapper uses vals, so every SDK getter is read and converted once at construction. A
     * null from the SDK becomes Absent.
     */
    override val serverSideEncryption: Optional[ServerSideEncryption] =
      optionalFromNullable(impl.serverSideEncryption())
        .map(value => ServerSideEncryption.wrap(value))

    override val ssekmsKeyId: Optional[primitives.SSEKMSKeyId] =
      optionalFromNullable(impl.ssekmsKeyId())
        .map(value => primitives.SSEKMSKeyId(value))

    override val ssekmsEncryptionContext
      : Optional[primitives.SSEKMSEncryptionContext] =
      optionalFromNullable(impl.ssekmsEncryptionContext())
        .map(value => primitives.SSEKMSEncryptionContext(value))

    override val bucketKeyEnabled: Optional[primitives.BucketKeyEnabled] =
      optionalFromNullable(impl.bucketKeyEnabled())
        .map(value => primitives.BucketKeyEnabled(value))

    /**
     * Credentials skip the null check and are treated as always present.
     */
    override val credentials: SessionCredentials.ReadOnly =
      SessionCredentials.wrap(impl.credentials())
  }

  def wrap(
    impl: software.amazon.awssdk.services.s3.model.CreateSessionResponse
  ): CreateSessionResponse.ReadOnly = new Wrapper(impl)

  /**
   * Being lazy, the helper is created on the first buildAwsValue call and reused after that.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.s3.model.CreateSessionResponse] =
    zio.aws.core.BuilderHelper.apply
}
