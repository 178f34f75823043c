/*
 * Converts S3 GetObject response data between an immutable Scala case class, whose fields are all
 * zio.prelude Optional values, and the AWS SDK's Java GetObjectResponse. buildAwsValue handles the
 * Scala-to-Java direction: it unwraps each present field into the Java type the SDK builder takes
 * and feeds it to the builder. wrap goes the other way: it places an SDK object inside a private
 * Wrapper, which reads every getter once into an Optional when it is constructed. The ReadOnly
 * trait is the view both directions share. asReadOnly reaches it through a full SDK round trip,
 * asEditable copies it back into the case class, and its get methods turn each field into a ZIO
 * effect that can fail with AwsError.
 */
package zio.aws.s3.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

/**
 * Editable Scala form of the response. Every one of the constructor parameters defaults to
 * Optional.Absent, so GetObjectResponse() is a valid value with nothing set, and callers name only
 * the fields they have. Most fields hold a newtype from primitives. checksumType,
 * serverSideEncryption, storageClass, requestCharged, replicationStatus, objectLockMode and
 * objectLockLegalHoldStatus hold Scala enum types, and expires holds a bare java.time.Instant.
 * Being a case class, it gets structural equality and copy. Adding a field means touching the
 * constructor, buildAwsValue, ReadOnly's abstract member, asEditable, the get method and Wrapper,
 * all kept in step by name.
 */
final case class GetObjectResponse(
  deleteMarker: Optional[primitives.DeleteMarker] = Optional.Absent,
  acceptRanges: Optional[primitives.AcceptRanges] = Optional.Absent,
  expiration: Optional[primitives.Expiration] = Optional.Absent,
  restore: Optional[primitives.Restore] = Optional.Absent,
  lastModified: Optional[primitives.LastModified] = Optional.Absent,
  contentLength: Optional[primitives.ContentLength] = Optional.Absent,
  eTag: Optional[primitives.ETag] = Optional.Absent,
  checksumCRC32: Optional[primitives.ChecksumCRC32] = Optional.Absent,
  checksumCRC32C: Optional[primitives.ChecksumCRC32C] = Optional.Absent,
  checksumCRC64NVME: Optional[primitives.ChecksumCRC64NVME] = Optional.Absent,
  checksumSHA1: Optional[primitives.ChecksumSHA1] = Optional.Absent,
  checksumSHA256: Optional[primitives.ChecksumSHA256] = Optional.Absent,
  checksumSHA512: Optional[primitives.ChecksumSHA512] = Optional.Absent,
  checksumMD5: Optional[primitives.ChecksumMD5] = Optional.Absent,
  checksumXXHASH64: Optional[primitives.ChecksumXXHASH64] = Optional.Absent,
  checksumXXHASH3: Optional[primitives.ChecksumXXHASH3] = Optional.Absent,
  checksumXXHASH128: Optional[primitives.ChecksumXXHASH128] = Optional.Absent,
  checksumType: Optional[ChecksumType] = Optional.Absent,
  missingMeta: Optional[primitives.MissingMeta] = Optional.Absent,
  versionId: Optional[primitives.ObjectVersionId] = Optional.Absent,
  cacheControl: Optional[primitives.CacheControl] = Optional.Absent,
  contentDisposition: Optional[primitives.ContentDisposition] = Optional.Absent,
  contentEncoding: Optional[primitives.ContentEncoding] = Optional.Absent,
  contentLanguage: Optional[primitives.ContentLanguage] = Optional.Absent,
  contentRange: Optional[primitives.ContentRange] = Optional.Absent,
  contentType: Optional[primitives.ContentType] = Optional.Absent,
  expires: Optional[java.time.Instant] = Optional.Absent,
  websiteRedirectLocation: Optional[primitives.WebsiteRedirectLocation] = Optional.Absent,
  serverSideEncryption: Optional[ServerSideEncryption] = Optional.Absent,
  metadata: Optional[Map[primitives.MetadataKey, primitives.MetadataValue]] = Optional.Absent,
  sseCustomerAlgorithm: Optional[primitives.SSECustomerAlgorithm] = Optional.Absent,
  sseCustomerKeyMD5: Optional[primitives.SSECustomerKeyMD5] = Optional.Absent,
  ssekmsKeyId: Optional[primitives.SSEKMSKeyId] = Optional.Absent,
  bucketKeyEnabled: Optional[primitives.BucketKeyEnabled] = Optional.Absent,
  storageClass: Optional[StorageClass] = Optional.Absent,
  requestCharged: Optional[RequestCharged] = Optional.Absent,
  replicationStatus: Optional[ReplicationStatus] = Optional.Absent,
  partsCount: Optional[primitives.PartsCount] = Optional.Absent,
  tagCount: Optional[primitives.TagCount] = Optional.Absent,
  objectLockMode: Optional[ObjectLockMode] = Optional.Absent,
  objectLockRetainUntilDate: Optional[primitives.ObjectLockRetainUntilDate] = Optional.Absent,
  objectLockLegalHoldStatus: Optional[ObjectLockLegalHoldStatus] = Optional.Absent
) {
  /**
   * Builds a fresh SDK GetObjectResponse on every call from this value's fields. Nothing is
   * cached, so each call produces a new Java object. The BuilderOps import supplies optionallyWith
   * on the SDK builder, using the companion's private helper. The class can see that helper
   * because a companion's private members are visible to its class.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3.model.GetObjectResponse = {
    import GetObjectResponse.zioAwsBuilderHelper.BuilderOps
    // Each chained step follows one pattern. The Optional field is mapped through its primitive's
    // unwrap, and the result is ascribed to the boxed Java type the setter takes; optionallyWith
    // then gets that converted Optional plus the setter as a function. For example, contentLength
    // = Optional.Present(x) becomes Optional.Present(unwrap(x): java.lang.Long), handed over with
    // _.contentLength. An Absent field stays Absent through map, because the conversion function
    // never runs. build() closes the chain and returns the SDK object.
    software.amazon.awssdk.services.s3.model.GetObjectResponse
      .builder()
      .optionallyWith(deleteMarker.map(value => primitives.DeleteMarker.unwrap(value): java.lang.Boolean))(_.deleteMarker)
      .optionallyWith(acceptRanges.map(value => primitives.AcceptRanges.unwrap(value): java.lang.String))(_.acceptRanges)
      .optionallyWith(expiration.map(value => primitives.Expiration.unwrap(value): java.lang.String))(_.expiration)
      .optionallyWith(restore.map(value => primitives.Restore.unwrap(value): java.lang.String))(_.restore)
      .optionallyWith(lastModified.map(value => primitives.LastModified.unwrap(value): java.time.Instant))(_.lastModified)
      .optionallyWith(contentLength.map(value => primitives.ContentLength.unwrap(value): java.lang.Long))(_.contentLength)
      .optionallyWith(eTag.map(value => primitives.ETag.unwrap(value): java.lang.String))(_.eTag)
      .optionallyWith(checksumCRC32.map(value => primitives.ChecksumCRC32.unwrap(value): java.lang.String))(_.checksumCRC32)
      .optionallyWith(checksumCRC32C.map(value => primitives.ChecksumCRC32C.unwrap(value): java.lang.String))(_.checksumCRC32C)
      .optionallyWith(checksumCRC64NVME.map(value => primitives.ChecksumCRC64NVME.unwrap(value): java.lang.String))(_.checksumCRC64NVME)
      .optionallyWith(checksumSHA1.map(value => primitives.ChecksumSHA1.unwrap(value): java.lang.String))(_.checksumSHA1)
      .optionallyWith(checksumSHA256.map(value => primitives.ChecksumSHA256.unwrap(value): java.lang.String))(_.checksumSHA256)
      .optionallyWith(checksumSHA512.map(value => primitives.ChecksumSHA512.unwrap(value): java.lang.String))(_.checksumSHA512)
      .optionallyWith(checksumMD5.map(value => primitives.ChecksumMD5.unwrap(value): java.lang.String))(_.checksumMD5)
      .optionallyWith(checksumXXHASH64.map(value => primitives.ChecksumXXHASH64.unwrap(value): java.lang.String))(_.checksumXXHASH64)
      .optionallyWith(checksumXXHASH3.map(value => primitives.ChecksumXXHASH3.unwrap(value): java.lang.String))(_.checksumXXHASH3)
      .optionallyWith(checksumXXHASH128.map(value => primitives.ChecksumXXHASH128.unwrap(value): java.lang.String))(_.checksumXXHASH128)
      .optionallyWith(checksumType.map(value => value.unwrap))(_.checksumType)
      .optionallyWith(missingMeta.map(value => primitives.MissingMeta.unwrap(value): java.lang.Integer))(_.missingMeta)
      .optionallyWith(versionId.map(value => primitives.ObjectVersionId.unwrap(value): java.lang.String))(_.versionId)
      .optionallyWith(cacheControl.map(value => primitives.CacheControl.unwrap(value): java.lang.String))(_.cacheControl)
      .optionallyWith(contentDisposition.map(value => primitives.ContentDisposition.unwrap(value): java.lang.String))(_.contentDisposition)
      .optionallyWith(contentEncoding.map(value => primitives.ContentEncoding.unwrap(value): java.lang.String))(_.contentEncoding)
      .optionallyWith(contentLanguage.map(value => primitives.ContentLanguage.unwrap(value): java.lang.String))(_.contentLanguage)
      .optionallyWith(contentRange.map(value => primitives.ContentRange.unwrap(value): java.lang.String))(_.contentRange)
      .optionallyWith(contentType.map(value => primitives.ContentType.unwrap(value): java.lang.String))(_.contentType)
      .optionallyWith(expires.map(value => value: java.time.Instant))(_.expires)
      .optionallyWith(websiteRedirectLocation.map(value => primitives.WebsiteRedirectLocation.unwrap(value): java.lang.String))(_.websiteRedirectLocation)
      .optionallyWith(serverSideEncryption.map(value => value.unwrap))(_.serverSideEncryption)
      .optionallyWith(metadata.map(value => value.map { case (key, value) => (primitives.MetadataKey.unwrap(key): java.lang.String) -> (primitives.MetadataValue.unwrap(value): java.lang.String) }.asJava))(_.metadata)
      .optionallyWith(sseCustomerAlgorithm.map(value => primitives.SSECustomerAlgorithm.unwrap(value): java.lang.String))(_.sseCustomerAlgorithm)
      .optionallyWith(sseCustomerKeyMD5.map(value => primitives.SSECustomerKeyMD5.unwrap(value): java.lang.String))(_.sseCustomerKeyMD5)
      .optionallyWith(ssekmsKeyId.map(value => primitives.SSEKMSKeyId.unwrap(value): java.lang.String))(_.ssekmsKeyId)
      .optionallyWith(bucketKeyEnabled.map(value => primitives.BucketKeyEnabled.unwrap(value): java.lang.Boolean))(_.bucketKeyEnabled)
      .optionallyWith(storageClass.map(value => value.unwrap))(_.storageClass)
      .optionallyWith(requestCharged.map(value => value.unwrap))(_.requestCharged)
      .optionallyWith(replicationStatus.map(value => value.unwrap))(_.replicationStatus)
      .optionallyWith(partsCount.map(value => primitives.PartsCount.unwrap(value): java.lang.Integer))(_.partsCount)
      .optionallyWith(tagCount.map(value => primitives.TagCount.unwrap(value): java.lang.Integer))(_.tagCount)
      .optionallyWith(objectLockMode.map(value => value.unwrap))(_.objectLockMode)
      .optionallyWith(objectLockRetainUntilDate.map(value => primitives.ObjectLockRetainUntilDate.unwrap(value): java.time.Instant))(_.objectLockRetainUntilDate)
      .optionallyWith(objectLockLegalHoldStatus.map(value => value.unwrap))(_.objectLockLegalHoldStatus)
      .build()
  }

  /**
   * Gives the read-only view by converting to the SDK object first and then wrapping it. A caller
   * therefore sees exactly what the SDK round trip keeps, not the case class fields directly. The
   * cost is one builder run plus reading every field back in Wrapper.
   */
  def asReadOnly: GetObjectResponse.ReadOnly = GetObjectResponse.wrap(buildAwsValue())
}
/**
 * Companion holding the shared builder helper, the ReadOnly view, its private SDK-backed
 * implementation and the wrap entry point.
 */
object GetObjectResponse {
  /**
   * Created lazily, on the first buildAwsValue that imports BuilderOps, and then reused by every
   * later call across all instances. Being private, it is reachable only from this companion and
   * the class.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3.model.GetObjectResponse] =
    BuilderHelper.apply

  /**
   * Common read interface over a response. Implementations supply the abstract field accessors,
   * and the trait derives asEditable and the get methods from them alone. Wrapper is the
   * implementation shown, built from an SDK object.
   */
  trait ReadOnly {
    /**
     * Copies every accessor back into a new case class by name. The map(value => value) calls
     * leave each Optional unchanged. An Absent accessor yields an Absent parameter, so
     * x.asReadOnly.asEditable carries the same presence pattern as the SDK round trip preserved.
     */
    def asEditable: GetObjectResponse = GetObjectResponse(
      deleteMarker = deleteMarker.map(value => value),
      acceptRanges = acceptRanges.map(value => value),
      expiration = expiration.map(value => value),
      restore = restore.map(value => value),
      lastModified = lastModified.map(value => value),
      contentLength = contentLength.map(value => value),
      eTag = eTag.map(value => value),
      checksumCRC32 = checksumCRC32.map(value => value),
      checksumCRC32C = checksumCRC32C.map(value => value),
      checksumCRC64NVME = checksumCRC64NVME.map(value => value),
      checksumSHA1 = checksumSHA1.map(value => value),
      checksumSHA256 = checksumSHA256.map(value => value),
      checksumSHA512 = checksumSHA512.map(value => value),
      checksumMD5 = checksumMD5.map(value => value),
      checksumXXHASH64 = checksumXXHASH64.map(value => value),
      checksumXXHASH3 = checksumXXHASH3.map(value => value),
      checksumXXHASH128 = checksumXXHASH128.map(value => value),
      checksumType = checksumType.map(value => value),
      missingMeta = missingMeta.map(value => value),
      versionId = versionId.map(value => value),
      cacheControl = cacheControl.map(value => value),
      contentDisposition = contentDisposition.map(value => value),
      contentEncoding = contentEncoding.map(value => value),
      contentLanguage = contentLanguage.map(value => value),
      contentRange = contentRange.map(value => value),
      contentType = contentType.map(value => value),
      expires = expires.map(value => value),
      websiteRedirectLocation = websiteRedirectLocation.map(value => value),
      serverSideEncryption = serverSideEncryption.map(value => value),
      metadata = metadata.map(value => value),
      sseCustomerAlgorithm = sseCustomerAlgorithm.map(value => value),
      sseCustomerKeyMD5 = sseCustomerKeyMD5.map(value => value),
      ssekmsKeyId = ssekmsKeyId.map(value => value),
      bucketKeyEnabled = bucketKeyEnabled.map(value => value),
      storageClass = storageClass.map(value => value),
      requestCharged = requestCharged.map(value => value),
      replicationStatus = replicationStatus.map(value => value),
      partsCount = partsCount.map(value => value),
      tagCount = tagCount.map(value => value),
      objectLockMode = objectLockMode.map(value => value),
      objectLockRetainUntilDate = objectLockRetainUntilDate.map(value => value),
      objectLockLegalHoldStatus = objectLockLegalHoldStatus.map(value => value)
    )

    /**
     * Abstract accessors, one per case class field with the same name and type. asEditable and the
     * get methods below read only these. An implementation must therefore return the same value on
     * repeated calls for those derived results to agree.
     */
    def deleteMarker: Optional[primitives.DeleteMarker]

    def acceptRanges: Optional[primitives.AcceptRanges]

    def expiration: Optional[primitives.Expiration]

    def restore: Optional[primitives.Restore]

    def lastModified: Optional[primitives.LastModified]

    def contentLength: Optional[primitives.ContentLength]

    def eTag: Optional[primitives.ETag]

    def checksumCRC32: Optional[primitives.ChecksumCRC32]

    def checksumCRC32C: Optional[primitives.ChecksumCRC32C]

    def checksumCRC64NVME: Optional[primitives.ChecksumCRC64NVME]

    def checksumSHA1: Optional[primitives.ChecksumSHA1]

    def checksumSHA256: Optional[primitives.ChecksumSHA256]

    def checksumSHA512: Optional[primitives.ChecksumSHA512]

    def checksumMD5: Optional[primitives.ChecksumMD5]

    def checksumXXHASH64: Optional[primitives.ChecksumXXHASH64]

    def checksumXXHASH3: Optional[primitives.ChecksumXXHASH3]

    def checksumXXHASH128: Optional[primitives.ChecksumXXHASH128]

    def checksumType: Optional[ChecksumType]

    def missingMeta: Optional[primitives.MissingMeta]

    def versionId: Optional[primitives.ObjectVersionId]

    def cacheControl: Optional[primitives.CacheControl]

    def contentDisposition: Optional[primitives.ContentDisposition]

    def contentEncoding: Optional[primitives.ContentEncoding]

    def contentLanguage: Optional[primitives.ContentLanguage]

    def contentRange: Optional[primitives.ContentRange]

    def contentType: Optional[primitives.ContentType]

    def expires: Optional[java.time.Instant]

    def websiteRedirectLocation: Optional[primitives.WebsiteRedirectLocation]

    def serverSideEncryption: Optional[ServerSideEncryption]

    def metadata: Optional[Map[primitives.MetadataKey, primitives.MetadataValue]]

    def sseCustomerAlgorithm: Optional[primitives.SSECustomerAlgorithm]

    def sseCustomerKeyMD5: Optional[primitives.SSECustomerKeyMD5]

    def ssekmsKeyId: Optional[primitives.SSEKMSKeyId]

    def bucketKeyEnabled: Optional[primitives.BucketKeyEnabled]

    def storageClass: Optional[StorageClass]

    def requestCharged: Optional[RequestCharged]

    def replicationStatus: Optional[ReplicationStatus]

    def partsCount: Optional[primitives.PartsCount]

    def tagCount: Optional[primitives.TagCount]

    def objectLockMode: Optional[ObjectLockMode]

    def objectLockRetainUntilDate: Optional[primitives.ObjectLockRetainUntilDate]

    def objectLockLegalHoldStatus: Optional[ObjectLockLegalHoldStatus]

    /**
     * Each get method lifts one accessor into a ZIO effect with no environment and an AwsError
     * error channel, via AwsError.unwrapOptionField. The string literal is the field's own name
     * and must be kept identical to the accessor it sits beside when either is renamed.
     */
    def getDeleteMarker: ZIO[Any, AwsError, primitives.DeleteMarker] =
      AwsError.unwrapOptionField("deleteMarker", deleteMarker)

    def getAcceptRanges: ZIO[Any, AwsError, primitives.AcceptRanges] =
      AwsError.unwrapOptionField("acceptRanges", acceptRanges)

    def getExpiration: ZIO[Any, AwsError, primitives.Expiration] =
      AwsError.unwrapOptionField("expiration", expiration)

    def getRestore: ZIO[Any, AwsError, primitives.Restore] =
      AwsError.unwrapOptionField("restore", restore)

    def getLastModified: ZIO[Any, AwsError, primitives.LastModified] =
      AwsError.unwrapOptionField("lastModified", lastModified)

    def getContentLength: ZIO[Any, AwsError, primitives.ContentLength] =
      AwsError.unwrapOptionField("contentLength", contentLength)

    /**
     * Same pattern as its neighbours, kept on one line; the literal "eTag" matches the accessor's
     * capitalisation, not the getETag method name.
     */
    def getETag: ZIO[Any, AwsError, primitives.ETag] = AwsError.unwrapOptionField("eTag", eTag)

    def getChecksumCRC32: ZIO[Any, AwsError, primitives.ChecksumCRC32] =
      AwsError.unwrapOptionField("checksumCRC32", checksumCRC32)

    def getChecksumCRC32C: ZIO[Any, AwsError, primitives.ChecksumCRC32C] =
      AwsError.unwrapOptionField("checksumCRC32C", checksumCRC32C)

    def getChecksumCRC64NVME: ZIO[Any, AwsError, primitives.ChecksumCRC64NVME] =
      AwsError.unwrapOptionField("checksumCRC64NVME", checksumCRC64NVME)

    def getChecksumSHA1: ZIO[Any, AwsError, primitives.ChecksumSHA1] =
      AwsError.unwrapOptionField("checksumSHA1", checksumSHA1)

    def getChecksumSHA256: ZIO[Any, AwsError, primitives.ChecksumSHA256] =
      AwsError.unwrapOptionField("checksumSHA256", checksumSHA256)

    def getChecksumSHA512: ZIO[Any, AwsError, primitives.ChecksumSHA512] =
      AwsError.unwrapOptionField("checksumSHA512", checksumSHA512)

    def getChecksumMD5: ZIO[Any, AwsError, primitives.ChecksumMD5] =
      AwsError.unwrapOptionField("checksumMD5", checksumMD5)

    def getChecksumXXHASH64: ZIO[Any, AwsError, primitives.ChecksumXXHASH64] =
      AwsError.unwrapOptionField("checksumXXHASH64", checksumXXHASH64)

    def getChecksumXXHASH3: ZIO[Any, AwsError, primitives.ChecksumXXHASH3] =
      AwsError.unwrapOptionField("checksumXXHASH3", checksumXXHASH3)

    def getChecksumXXHASH128: ZIO[Any, AwsError, primitives.ChecksumXXHASH128] =
      AwsError.unwrapOptionField("checksumXXHASH128", checksumXXHASH128)

    def getChecksumType: ZIO[Any, AwsError, ChecksumType] =
      AwsError.unwrapOptionField("checksumType", checksumType)

    def getMissingMeta: ZIO[Any, AwsError, primitives.MissingMeta] =
      AwsError.unwrapOptionField("missingMeta", missingMeta)

    def getVersionId: ZIO[Any, AwsError, primitives.ObjectVersionId] =
      AwsError.unwrapOptionField("versionId", versionId)

    def getCacheControl: ZIO[Any, AwsError, primitives.CacheControl] =
      AwsError.unwrapOptionField("cacheControl", cacheControl)

    def getContentDisposition: ZIO[Any, AwsError, primitives.ContentDisposition] =
      AwsError.unwrapOptionField("contentDisposition", contentDisposition)

    def getContentEncoding: ZIO[Any, AwsError, primitives.ContentEncoding] =
      AwsError.unwrapOptionField("contentEncoding", contentEncoding)

    def getContentLanguage: ZIO[Any, AwsError, primitives.ContentLanguage] =
      AwsError.unwrapOptionField("contentLanguage", contentLanguage)

    def getContentRange: ZIO[Any, AwsError, primitives.ContentRange] =
      AwsError.unwrapOptionField("contentRange", contentRange)

    def getContentType: ZIO[Any, AwsError, primitives.ContentType] =
      AwsError.unwrapOptionField("contentType", contentType)

    /**
     * expires yields a plain java.time.Instant, matching its accessor, not a primitives newtype.
     */
    def getExpires: ZIO[Any, AwsError, java.time.Instant] = AwsError.unwrapOptionField("expires", expires)

    def getWebsiteRedirectLocation: ZIO[Any, AwsError, primitives.WebsiteRedirectLocation] =
      AwsError.unwrapOptionField("websiteRedirectLocation", websiteRedirectLocation)

    def getServerSideEncryption: ZIO[Any, AwsError, ServerSideEncryption] =
      AwsError.unwrapOptionField("serverSideEncryption", serverSideEncryption)

    /**
     * Yields the whole metadata map in one effect; individual keys are not looked up here.
     */
    def getMetadata: ZIO[Any, AwsError, Map[primitives.MetadataKey, primitives.MetadataValue]] =
      AwsError.unwrapOptionField("metadata", metadata)

    def getSseCustomerAlgorithm: ZIO[Any, AwsError, primitives.SSECustomerAlgorithm] =
      AwsError.unwrapOptionField("sseCustomerAlgorithm", sseCustomerAlgorithm)

    def getSseCustomerKeyMD5: ZIO[Any, AwsError, primitives.SSECustomerKeyMD5] =
      AwsError.unwrapOptionField("sseCustomerKeyMD5", sseCustomerKeyMD5)

    def getSsekmsKeyId: ZIO[Any, AwsError, primitives.SSEKMSKeyId] =
      AwsError.unwrapOptionField("ssekmsKeyId", ssekmsKeyId)

    def getBucketKeyEnabled: ZIO[Any, AwsError, primitives.BucketKeyEnabled] =
      AwsError.unwrapOptionField("bucketKeyEnabled", bucketKeyEnabled)

    def getStorageClass: ZIO[Any, AwsError, StorageClass] =
      AwsError.unwrapOptionField("storageClass", storageClass)

    def getRequestCharged: ZIO[Any, AwsError, RequestCharged] =
      AwsError.unwrapOptionField("requestCharged", requestCharged)

    def getReplicationStatus: ZIO[Any, AwsError, ReplicationStatus] =
      AwsError.unwrapOptionField("replicationStatus", replicationStatus)

    def getPartsCount: ZIO[Any, AwsError, primitives.PartsCount] =
      AwsError.unwrapOptionField("partsCount", partsCount)

    def getTagCount: ZIO[Any, AwsError, primitives.TagCount] = AwsError.unwrapOptionField("tagCount", tagCount)

    def getObjectLockMode: ZIO[Any, AwsError, ObjectLockMode] =
      AwsError.unwrapOptionField("objectLockMode", objectLockMode)

    def getObjectLockRetainUntilDate: ZIO[Any, AwsError, primitives.ObjectLockRetainUntilDate] =
      AwsError.unwrapOptionField("objectLockRetainUntilDate", objectLockRetainUntilDate)

    def getObjectLockLegalHoldStatus: ZIO[Any, AwsError, ObjectLockLegalHoldStatus] =
      AwsError.unwrapOptionField("objectLockLegalHoldStatus", objectLockLegalHoldStatus)
  }

  /**
   * SDK-backed ReadOnly. Every field is a val, so all of them are read from impl and converted
   * exactly once, while the Wrapper is being constructed. Later reads cost nothing and always
   * return the same Optional. The impl reference is kept only as a constructor parameter, so no
   * method of this class goes back to the SDK object after construction.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.s3.model.GetObjectResponse
  ) extends zio.aws.s3.model.GetObjectResponse.ReadOnly {
    /**
     * Scalar fields all follow this form. optionalFromNullable turns the SDK getter's result into
     * an Optional, and the map ascribes the Java value to the field's primitives type.
     */
    override val deleteMarker: Optional[primitives.DeleteMarker]         = optionalFromNullable(impl.deleteMarker)
      .map(value => value: primitives.DeleteMarker)
    override val acceptRanges: Optional[primitives.AcceptRanges]         = optionalFromNullable(impl.acceptRanges)
      .map(value => value: primitives.AcceptRanges)
    override val expiration: Optional[primitives.Expiration]             = optionalFromNullable(impl.expiration)
      .map(value => value: primitives.Expiration)
    override val restore: Optional[primitives.Restore]                   = optionalFromNullable(impl.restore).map(value =>
      value: primitives.Restore
    )
    override val lastModified: Optional[primitives.LastModified]         = optionalFromNullable(impl.lastModified)
      .map(value => value: primitives.LastModified)
    override val contentLength: Optional[primitives.ContentLength]       = optionalFromNullable(impl.contentLength)
      .map(value => value: primitives.ContentLength)
    override val eTag: Optional[primitives.ETag]                         = optionalFromNullable(impl.eTag).map(value =>
      value: primitives.ETag
    )
    override val checksumCRC32: Optional[primitives.ChecksumCRC32]       = optionalFromNullable(impl.checksumCRC32)
      .map(value => value: primitives.ChecksumCRC32)
    override val checksumCRC32C: Optional[primitives.ChecksumCRC32C]     = optionalFromNullable(impl.checksumCRC32C)
      .map(value => value: primitives.ChecksumCRC32C)
    override val checksumCRC64NVME: Optional[primitives.ChecksumCRC64NVME] = optionalFromNullable(
      impl.checksumCRC64NVME
    ).map(value => value: primitives.ChecksumCRC64NVME)
    override val checksumSHA1: Optional[primitives.ChecksumSHA1]         = optionalFromNullable(impl.checksumSHA1)
      .map(value => value: primitives.ChecksumSHA1)
    override val checksumSHA256: Optional[primitives.ChecksumSHA256]     = optionalFromNullable(impl.checksumSHA256)
      .map(value => value: primitives.ChecksumSHA256)
    override val checksumSHA512: Optional[primitives.ChecksumSHA512]     = optionalFromNullable(impl.checksumSHA512)
      .map(value => value: primitives.ChecksumSHA512)
    override val checksumMD5: Optional[primitives.ChecksumMD5]           = optionalFromNullable(impl.checksumMD5)
      .map(value => value: primitives.ChecksumMD5)
    override val checksumXXHASH64: Optional[primitives.ChecksumXXHASH64] = optionalFromNullable(impl.checksumXXHASH64)
      .map(value => value: primitives.ChecksumXXHASH64)
    override val checksumXXHASH3: Optional[primitives.ChecksumXXHASH3]   = optionalFromNullable(impl.checksumXXHASH3)
      .map(value => value: primitives.ChecksumXXHASH3)
    override val checksumXXHASH128: Optional[primitives.ChecksumXXHASH128] = optionalFromNullable(
      impl.checksumXXHASH128
    ).map(value => value: primitives.ChecksumXXHASH128)
    /**
     * Enum fields differ from the scalar ones: the SDK enum value goes through the Scala enum's
     * wrap, not a type ascription. This is the reverse of the value.unwrap call used for the same
     * field in buildAwsValue.
     */
    override val checksumType: Optional[ChecksumType] = optionalFromNullable(impl.checksumType)
      .map(value => ChecksumType.wrap(value))

    override val missingMeta: Optional[primitives.MissingMeta]     = optionalFromNullable(impl.missingMeta)
      .map(value => value: primitives.MissingMeta)
    override val versionId: Optional[primitives.ObjectVersionId]   = optionalFromNullable(impl.versionId)
      .map(value => value: primitives.ObjectVersionId)
    override val cacheControl: Optional[primitives.CacheControl]   = optionalFromNullable(impl.cacheControl)
      .map(value => value: primitives.CacheControl)
    override val contentDisposition: Optional[primitives.ContentDisposition] =
      optionalFromNullable(impl.contentDisposition).map(value => value: primitives.ContentDisposition)
    override val contentEncoding: Optional[primitives.ContentEncoding]      = optionalFromNullable(impl.contentEncoding)
      .map(value => value: primitives.ContentEncoding)
    override val contentLanguage: Optional[primitives.ContentLanguage]   = optionalFromNullable(impl.contentLanguage)
      .map(value => value: primitives.ContentLanguage)
    override val contentRange: Optional[primitives.ContentRange]         = optionalFromNullable(impl.contentRange)
      .map(value => value: primitives.ContentRange)
    override val contentType: Optional[primitives.ContentType]           = optionalFromNullable(impl.contentType)
      .map(value => value: primitives.ContentType)
    /**
     * expires needs no primitive type, so the ascription only restates java.time.Instant.
     */
    override val expires: Optional[java.time.Instant]                    = optionalFromNullable(impl.expires).map(value =>
      value: java.time.Instant
    )
    override val websiteRedirectLocation: Optional[primitives.WebsiteRedirectLocation] =
      optionalFromNullable(impl.websiteRedirectLocation).map(value => value: primitives.WebsiteRedirectLocation)

    override val serverSideEncryption: Optional[ServerSideEncryption] = optionalFromNullable(impl.serverSideEncryption)
      .map(value => ServerSideEncryption.wrap(value))

    /**
     * The Java map is viewed with asScala and rebuilt with each key and value ascribed to the
     * metadata primitives. toMap then produces an immutable Scala Map. Because this runs eagerly
     * in the val, the field holds its own copy, and changes made to the SDK map after the wrapper
     * is built do not show through.
     */
    override val metadata: Optional[Map[primitives.MetadataKey, primitives.MetadataValue]] = optionalFromNullable(
      impl.metadata
    ).map(value =>
      value.asScala.map { case (key, value) => (key: primitives.MetadataKey) -> (value: primitives.MetadataValue) }.toMap
    )
    override val sseCustomerAlgorithm: Optional[primitives.SSECustomerAlgorithm]      =
      optionalFromNullable(impl.sseCustomerAlgorithm).map(value => value: primitives.SSECustomerAlgorithm)
    override val sseCustomerKeyMD5: Optional[primitives.SSECustomerKeyMD5] = optionalFromNullable(impl.sseCustomerKeyMD5)
      .map(value => value: primitives.SSECustomerKeyMD5)
    override val ssekmsKeyId: Optional[primitives.SSEKMSKeyId]             = optionalFromNullable(impl.ssekmsKeyId)
      .map(value => value: primitives.SSEKMSKeyId)
    override val bucketKeyEnabled: Optional[primitives.BucketKeyEnabled]   = optionalFromNullable(impl.bucketKeyEnabled)
      .map(value => value: primitives.BucketKeyEnabled)
    /**
     * storageClass, requestCharged, replicationStatus and objectLockMode below all convert through
     * their enum's wrap, like checksumType.
     */
    override val storageClass: Optional[StorageClass]                      = optionalFromNullable(impl.storageClass)
      .map(value => StorageClass.wrap(value))
    override val requestCharged: Optional[RequestCharged]                  = optionalFromNullable(impl.requestCharged)
      .map(value => RequestCharged.wrap(value))
    override val replicationStatus: Optional[ReplicationStatus]            = optionalFromNullable(impl.replicationStatus)
      .map(value => ReplicationStatus.wrap(value))
    override val partsCount: Optional[primitives.PartsCount]               = optionalFromNullable(impl.partsCount)
      .map(value => value: primitives.PartsCount)
    override val tagCount: Optional[primitives.TagCount]                   = optionalFromNullable(impl.tagCount).map(
      value => value: primitives.TagCount
    )
    override val objectLockMode: Optional[ObjectLockMode]                  = optionalFromNullable(impl.objectLockMode)
      .map(value => ObjectLockMode.wrap(value))
    override val objectLockRetainUntilDate: Optional[primitives.ObjectLockRetainUntilDate] =
      optionalFromNullable(impl.objectLockRetainUntilDate).map(value => value: primitives.ObjectLockRetainUntilDate)

    /**
     * Last field read from impl; like the others it is computed once at construction, so even a
     * field that is never read costs a conversion.
     */
    override val objectLockLegalHoldStatus: Optional[ObjectLockLegalHoldStatus] =
      optionalFromNullable(impl.objectLockLegalHoldStatus).map(value => ObjectLockLegalHoldStatus.wrap(value))
  }

  /**
   * Public entry point from the SDK type to the Scala view. It allocates a new Wrapper, which
   * eagerly converts every field of impl. asReadOnly uses it after buildAwsValue, and any code
   * holding a raw SDK response can call it directly.
   */
  def wrap(impl: software.amazon.awssdk.services.s3.model.GetObjectResponse): GetObjectResponse.ReadOnly =
    new Wrapper(impl)
}
