/*
 * Names the scalar types that the model classes use for their fields, as plain aliases that share
 * one companion shape. Model code converts through these companions in both directions:
 * buildAwsValue calls the alias's unwrap before handing a value to an SDK builder, and each
 * Wrapper calls the alias's apply on an SDK getter's result. The companions add no checks, so any
 * value of the base type is accepted, including empty strings and negative counts.
 */
package zio.aws.s3.model

/**
 * Each primitive is a type alias of the plain Scala type that the SDK getter gives, so an SDK value
 * can be ascribed to it directly. The object of the same name gives apply, wrap and unwrap, all
 * identities.
 */
package object primitives {
  /**
   * Being sealed, it can be extended only by the companions in this file. The type parameter fixes
   * each companion to one base type, so S3TablesName(5) does not compile while any String does.
   */
  sealed abstract class Primitive[A] {
    /**
     * Used as the constructor call in the Wrapper classes, e.g.
     * S3TablesBucketArn(impl.tableBucketArn()). Nothing is validated, so MaxBuckets(-1) gives -1
     * and a null String stays null.
     */
    def apply(value: A): A = value
    def wrap(value: A): A = value
    /**
     * Called by buildAwsValue on each field before it reaches an SDK builder.
     */
    def unwrap(value: A): A = value
  }

  /**
   * All String aliases are the same type to the compiler, so an ETag can be passed where a
   * BucketName is expected. The tests use this when they pass literals such as "arn:bucket"
   * straight to model constructors.
   */
  type AcceptRanges = String
  object AcceptRanges extends Primitive[String]
  type AccessKeyIdValue = String
  object AccessKeyIdValue extends Primitive[String]
  type AccountId = String
  object AccountId extends Primitive[String]
  type BucketName = String
  object BucketName extends Primitive[String]
  type BucketRegion = String
  object BucketRegion extends Primitive[String]
  type CacheControl = String
  object CacheControl extends Primitive[String]
  type ChecksumCRC32 = String
  object ChecksumCRC32 extends Primitive[String]
  type ChecksumCRC32C = String
  object ChecksumCRC32C extends Primitive[String]
  type ChecksumCRC64NVME = String
  object ChecksumCRC64NVME extends Primitive[String]
  type ChecksumMD5 = String
  object ChecksumMD5 extends Primitive[String]
  type ChecksumSHA1 = String
  object ChecksumSHA1 extends Primitive[String]
  type ChecksumSHA256 = String
  object ChecksumSHA256 extends Primitive[String]
  type ChecksumSHA512 = String
  object ChecksumSHA512 extends Primitive[String]
  type ChecksumXXHASH128 = String
  object ChecksumXXHASH128 extends Primitive[String]
  type ChecksumXXHASH3 = String
  object ChecksumXXHASH3 extends Primitive[String]
  type ChecksumXXHASH64 = String
  object ChecksumXXHASH64 extends Primitive[String]
  type ContentDisposition = String
  object ContentDisposition extends Primitive[String]
  type ContentEncoding = String
  object ContentEncoding extends Primitive[String]
  type ContentLanguage = String
  object ContentLanguage extends Primitive[String]
  type ContentMD5 = String
  object ContentMD5 extends Primitive[String]
  type ContentRange = String
  object ContentRange extends Primitive[String]
  type ContentType = String
  object ContentType extends Primitive[String]
  type DirectoryBucketToken = String
  object DirectoryBucketToken extends Primitive[String]
  type ETag = String
  object ETag extends Primitive[String]
  type ErrorCode = String
  object ErrorCode extends Primitive[String]
  type ErrorMessage = String
  object ErrorMessage extends Primitive[String]
  type Expiration = String
  object Expiration extends Primitive[String]
  type KmsKeyArn = String
  object KmsKeyArn extends Primitive[String]
  type MetadataKey = String
  object MetadataKey extends Primitive[String]
  type MetadataTableStatus = String
  object MetadataTableStatus extends Primitive[String]
  type MetadataValue = String
  object MetadataValue extends Primitive[String]
  type ObjectVersionId = String
  object ObjectVersionId extends Primitive[String]
  type Prefix = String
  object Prefix extends Primitive[String]
  type Restore = String
  object Restore extends Primitive[String]
  type S3RegionalOrS3ExpressBucketArnString = String
  object S3RegionalOrS3ExpressBucketArnString extends Primitive[String]
  type S3TablesArn = String
  object S3TablesArn extends Primitive[String]
  type S3TablesBucketArn = String
  object S3TablesBucketArn extends Primitive[String]
  type S3TablesName = String
  object S3TablesName extends Primitive[String]
  type S3TablesNamespace = String
  object S3TablesNamespace extends Primitive[String]
  type SSECustomerAlgorithm = String
  object SSECustomerAlgorithm extends Primitive[String]
  type SSECustomerKeyMD5 = String
  object SSECustomerKeyMD5 extends Primitive[String]
  type SSEKMSEncryptionContext = String
  object SSEKMSEncryptionContext extends Primitive[String]
  type SSEKMSKeyId = String
  object SSEKMSKeyId extends Primitive[String]
  type SessionCredentialValue = String
  object SessionCredentialValue extends Primitive[String]
  type Token = String
  object Token extends Primitive[String]
  type WebsiteRedirectLocation = String
  object WebsiteRedirectLocation extends Primitive[String]

  /**
   * The Boolean, Int and Long aliases are Scala value types, which cannot hold null, unlike the
   * String and Instant aliases.
   */
  type BucketKeyEnabled = Boolean
  object BucketKeyEnabled extends Primitive[Boolean]
  type DeleteMarker = Boolean
  object DeleteMarker extends Primitive[Boolean]

  /**
   * Int aliases hold at most 2147483647; a byte count can go past that, as the Long group below
   * shows.
   */
  type MaxBuckets = Int
  object MaxBuckets extends Primitive[Int]
  type MaxDirectoryBuckets = Int
  object MaxDirectoryBuckets extends Primitive[Int]
  type MissingMeta = Int
  object MissingMeta extends Primitive[Int]
  type PartsCount = Int
  object PartsCount extends Primitive[Int]
  type RecordExpirationDays = Int
  object RecordExpirationDays extends Primitive[Int]
  type TagCount = Int
  object TagCount extends Primitive[Int]

  /**
   * Being a Long, a content length of 5000000000, more than twice the Int maximum, is kept
   * exactly; the getObjectResponse test round-trips that value.
   */
  type ContentLength = Long
  object ContentLength extends Primitive[Long]

  /**
   * Instant aliases hold points in time; SessionCredentials.expiration is typed as
   * SessionExpiration.
   */
  type CreationDate = java.time.Instant
  object CreationDate extends Primitive[java.time.Instant]
  type LastModified = java.time.Instant
  object LastModified extends Primitive[java.time.Instant]
  type ObjectLockRetainUntilDate = java.time.Instant
  object ObjectLockRetainUntilDate extends Primitive[java.time.Instant]
  type SessionExpiration = java.time.Instant
  object SessionExpiration extends Primitive[java.time.Instant]
}
