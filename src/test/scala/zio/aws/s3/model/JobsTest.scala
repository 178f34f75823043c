/*
 * Checks the model conversions in both directions with JUnit. Tests that start from a Scala case
 * class call buildAwsValue, check the SDK getters, then wrap the result and expect asEditable to
 * equal the original. Tests that start from an SDK builder wrap it, check the ReadOnly fields and
 * getters, and expect asEditable.buildAwsValue to equal the SDK object. Run turns a getter effect
 * into an Either, so assertions expect Right for set fields and, for absent ones, Left holding an
 * AwsError that names the field.
 */
package zio.aws.s3.model

import java.time.Instant

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.s3.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

import scala.jdk.CollectionConverters._

/** One test for each job of JOBS.md: values reach the SDK object and read back. */
class JobsTest {
  /**
   * One fixed instant keeps every time comparison exact. The other times derive from it with
   * plusSeconds: 60 for expires and 3600 for the object-lock date.
   */
  private val when = Instant.parse("2026-12-01T10:15:30Z")

  @Test def createBucketMetadataConfigurationRequest(): Unit = {
    // Encryption sits inside the journal configuration, so this value reaches the SDK only if
    // buildAwsValue recurses through two levels of nesting.
    val encryption = MetadataTableEncryptionConfiguration(TableSseAlgorithm.AWS_KMS, Optional.Present("arn:kms"))
    val request = CreateBucketMetadataConfigurationRequest(
      bucket = "bucket",
      contentMD5 = Optional.Present("md5=="),
      checksumAlgorithm = Optional.Present(ChecksumAlgorithm.SHA256),
      metadataConfiguration = MetadataConfiguration(
        JournalTableConfiguration(RecordExpiration(ExpirationState.ENABLED, Optional.Present(7)), Optional.Present(encryption)),
        Optional.Present(InventoryTableConfiguration(InventoryConfigurationState.DISABLED))
      ),
      expectedBucketOwner = Optional.Present("111122223333")
    )
    val built = request.buildAwsValue()
    assertEquals("bucket", built.bucket())
    assertEquals("md5==", built.contentMD5())
    assertEquals(sdk.ChecksumAlgorithm.SHA256, built.checksumAlgorithm())
    assertEquals("111122223333", built.expectedBucketOwner())
    val journal = built.metadataConfiguration().journalTableConfiguration()
    assertEquals(sdk.ExpirationState.ENABLED, journal.recordExpiration().expiration())
    assertEquals(7, journal.recordExpiration().days())
    assertEquals(sdk.TableSseAlgorithm.AWS_KMS, journal.encryptionConfiguration().sseAlgorithm())
    assertEquals("arn:kms", journal.encryptionConfiguration().kmsKeyArn())
    assertEquals(
      sdk.InventoryConfigurationState.DISABLED,
      built.metadataConfiguration().inventoryTableConfiguration().configurationState()
    )
    val readBack = CreateBucketMetadataConfigurationRequest.wrap(built)
    assertEquals(Right(ChecksumAlgorithm.SHA256), Run(readBack.getChecksumAlgorithm))
    // Case class equality covers every field, nested and Absent ones included, so this single
    // check catches any field dropped or defaulted on the round trip.
    assertEquals(request, readBack.asEditable)
  }

  /**
   * Starts from the SDK side, the way a response arrives from the service, so wrap is tested
   * before any case class exists.
   */
  @Test def createSessionResponse(): Unit = {
    val credentials = sdk.SessionCredentials.builder()
      .accessKeyId("AKID").secretAccessKey("secret").sessionToken("token").expiration(when).build()
    val response = sdk.CreateSessionResponse.builder()
      .credentials(credentials)
      .serverSideEncryption(sdk.ServerSideEncryption.AWS_KMS)
      .ssekmsKeyId("key")
      .ssekmsEncryptionContext("context")
      .bucketKeyEnabled(true)
      .build()
    val readOnly = CreateSessionResponse.wrap(response)
    // getCredentials is an effect; mapping it to accessKeyId and running it yields Right("AKID")
    // because credentials is required.
    assertEquals(Right("AKID"), Run(readOnly.getCredentials.map(_.accessKeyId)))
    assertEquals("secret", readOnly.credentials.secretAccessKey)
    assertEquals("token", readOnly.credentials.sessionToken)
    assertEquals(when, readOnly.credentials.expiration)
    // The SDK constant AWS_KMS comes back as the Scala case object inside Present, because the
    // field is optional on the response.
    assertEquals(Optional.Present(ServerSideEncryption.AWS_KMS), readOnly.serverSideEncryption)
    assertEquals(Optional.Present("key"), readOnly.ssekmsKeyId)
    assertEquals(Optional.Present("context"), readOnly.ssekmsEncryptionContext)
    assertEquals(Right(true), Run(readOnly.getBucketKeyEnabled))
    // Rebuilding the SDK object from the read-only view and comparing it with the hand-built one
    // shows that no field, credentials included, was lost.
    assertEquals(response, readOnly.asEditable.buildAwsValue())
  }

  @Test def deleteBucketMetadataConfigurationRequest(): Unit = {
    val request = DeleteBucketMetadataConfigurationRequest("bucket", Optional.Present("111122223333"))
    val built = request.buildAwsValue()
    assertEquals("bucket", built.bucket())
    assertEquals("111122223333", built.expectedBucketOwner())
    assertEquals(request, DeleteBucketMetadataConfigurationRequest.wrap(built).asEditable)
  }

  @Test def getBucketMetadataTableConfigurationResponse(): Unit = {
    val destination = sdk.S3TablesDestinationResult.builder()
      .tableBucketArn("arn:bucket").tableName("table").tableArn("arn:table").tableNamespace("ns").build()
    // status is a plain String here, not an enum, so "FAILED" is compared as text below.
    val response = sdk.GetBucketMetadataTableConfigurationResponse.builder()
      .getBucketMetadataTableConfigurationResult(
        sdk.GetBucketMetadataTableConfigurationResult.builder()
          .metadataTableConfigurationResult(
            sdk.MetadataTableConfigurationResult.builder().s3TablesDestinationResult(destination).build()
          )
          .status("FAILED")
          .error(sdk.ErrorDetails.builder().errorCode("AccessDenied").errorMessage("no access").build())
          .build()
      )
      .build()
    // fold fails the test with the error text on Left and unwraps the result on Right, so the
    // lines after it can use plain accessors.
    val result = Run(GetBucketMetadataTableConfigurationResponse.wrap(response).getGetBucketMetadataTableConfigurationResult)
      .fold(error => fail(error.toString), identity)
    val tables = result.metadataTableConfigurationResult.s3TablesDestinationResult
    // The positional arguments follow the constructor order: bucket ARN, name, table ARN,
    // namespace. All four are Strings, so a mix-up would show up only here, as an inequality.
    assertEquals(
      S3TablesDestinationResult("arn:bucket", "table", "arn:table", "ns"),
      tables.asEditable
    )
    assertEquals("FAILED", result.status)
    // flatMap chains two effects, the optional error and then its optional code; a Left would come
    // from whichever of the two is absent first.
    assertEquals(Right("AccessDenied"), Run(result.getError.flatMap(_.getErrorCode)))
    // This is the same path without effects: Optional.flatMap gives Present only when both the
    // error and its message are set.
    assertEquals(Optional.Present("no access"), result.error.flatMap(_.errorMessage))
    assertEquals(response, GetBucketMetadataTableConfigurationResponse.wrap(response).asEditable.buildAwsValue())
  }

  @Test def getObjectLockConfigurationRequest(): Unit = {
    val request = GetObjectLockConfigurationRequest("bucket", Optional.Present("111122223333"))
    val built = request.buildAwsValue()
    assertEquals("bucket", built.bucket())
    assertEquals("111122223333", built.expectedBucketOwner())
    assertEquals(request, GetObjectLockConfigurationRequest.wrap(built).asEditable)
  }

  @Test def getObjectResponse(): Unit = {
    // contentLength of 5000000000 exceeds the Int maximum of 2147483647, so the checks below fail
    // if the value is narrowed to Int anywhere on the way.
    val response = GetObjectResponse(
      deleteMarker = Optional.Present(false),
      lastModified = Optional.Present(when),
      contentLength = Optional.Present(5000000000L),
      eTag = Optional.Present("etag"),
      checksumCRC32 = Optional.Present("crc32"),
      checksumXXHASH128 = Optional.Present("xx128"),
      checksumType = Optional.Present(ChecksumType.FULL_OBJECT),
      missingMeta = Optional.Present(2),
      contentType = Optional.Present("text/plain"),
      expires = Optional.Present(when.plusSeconds(60)),
      serverSideEncryption = Optional.Present(ServerSideEncryption.AES256),
      metadata = Optional.Present(Map("a" -> "1", "b" -> "2")),
      bucketKeyEnabled = Optional.Present(true),
      storageClass = Optional.Present(StorageClass.DEEP_ARCHIVE),
      requestCharged = Optional.Present(RequestCharged.REQUESTER),
      replicationStatus = Optional.Present(ReplicationStatus.REPLICA),
      partsCount = Optional.Present(3),
      objectLockMode = Optional.Present(ObjectLockMode.COMPLIANCE),
      objectLockRetainUntilDate = Optional.Present(when.plusSeconds(3600)),
      objectLockLegalHoldStatus = Optional.Present(ObjectLockLegalHoldStatus.ON)
    )
    val built = response.buildAwsValue()
    assertEquals(false, built.deleteMarker())
    assertEquals(when, built.lastModified())
    assertEquals(5000000000L, built.contentLength())
    assertEquals("xx128", built.checksumXXHASH128())
    assertEquals(sdk.ChecksumType.FULL_OBJECT, built.checksumType())
    assertEquals(2, built.missingMeta())
    // The SDK returns a Java map; asScala.toMap makes an immutable Scala Map, whose equality
    // ignores entry order.
    assertEquals(Map("a" -> "1", "b" -> "2"), built.metadata().asScala.toMap)
    assertEquals(sdk.StorageClass.DEEP_ARCHIVE, built.storageClass())
    assertEquals(sdk.ObjectLockMode.COMPLIANCE, built.objectLockMode())
    assertEquals(when.plusSeconds(3600), built.objectLockRetainUntilDate())
    assertEquals(sdk.ObjectLockLegalHoldStatus.ON, built.objectLockLegalHoldStatus())
    val readBack = GetObjectResponse.wrap(built)
    assertEquals(Right(5000000000L), Run(readBack.getContentLength))
    assertEquals(Right(StorageClass.DEEP_ARCHIVE), Run(readBack.getStorageClass))
    // tagCount was never set, so its getter fails with an AwsError carrying the field name instead
    // of returning a default such as 0.
    assertEquals(Left(AwsError("tagCount")), Run(readBack.getTagCount))
    assertEquals(response, readBack.asEditable)
  }

  @Test def metadataConfigurationResult(): Unit = {
    // RecordExpiration is given only its state, so days stays Absent, and ErrorDetails is given
    // only a code. The final equality checks that those Absent values survive.
    val result = MetadataConfigurationResult(
      DestinationResult(Optional.Present(S3TablesBucketType.AWS), Optional.Present("arn:bucket"), Optional.Present("ns")),
      Optional.Present(
        JournalTableConfigurationResult(
          tableStatus = "ACTIVE",
          error = Optional.Present(ErrorDetails(Optional.Present("Code"))),
          tableName = "journal",
          tableArn = Optional.Present("arn:journal"),
          recordExpiration = RecordExpiration(ExpirationState.DISABLED)
        )
      ),
      Optional.Present(InventoryTableConfigurationResult(InventoryConfigurationState.ENABLED, tableName = Optional.Present("inventory")))
    )
    val built = result.buildAwsValue()
    assertEquals(sdk.S3TablesBucketType.AWS, built.destinationResult().tableBucketType())
    assertEquals("ns", built.destinationResult().tableNamespace())
    assertEquals("ACTIVE", built.journalTableConfigurationResult().tableStatus())
    assertEquals("Code", built.journalTableConfigurationResult().error().errorCode())
    assertEquals(sdk.ExpirationState.DISABLED, built.journalTableConfigurationResult().recordExpiration().expiration())
    assertEquals(sdk.InventoryConfigurationState.ENABLED, built.inventoryTableConfigurationResult().configurationState())
    assertEquals("inventory", built.inventoryTableConfigurationResult().tableName())
    assertEquals(result, MetadataConfigurationResult.wrap(built).asEditable)
  }

  @Test def listBucketsRequest(): Unit = {
    // The positional order is maxBuckets, continuationToken, prefix, bucketRegion, as the
    // assertions below confirm.
    val request = ListBucketsRequest(Optional.Present(100), Optional.Present("token"), Optional.Present("logs-"), Optional.Present("eu-west-1"))
    val built = request.buildAwsValue()
    assertEquals(100, built.maxBuckets())
    assertEquals("token", built.continuationToken())
    assertEquals("logs-", built.prefix())
    assertEquals("eu-west-1", built.bucketRegion())
    assertEquals(request, ListBucketsRequest.wrap(built).asEditable)
  }

  @Test def listDirectoryBucketsRequest(): Unit = {
    // Here the token comes before the page size, the reverse of ListBucketsRequest. The two
    // arguments differ in type, so swapping them fails to compile.
    val request = ListDirectoryBucketsRequest(Optional.Present("token"), Optional.Present(50))
    val built = request.buildAwsValue()
    assertEquals("token", built.continuationToken())
    assertEquals(50, built.maxDirectoryBuckets())
    assertEquals(request, ListDirectoryBucketsRequest.wrap(built).asEditable)
  }

  @Test def listDirectoryBucketsResponse(): Unit = {
    // The first bucket sets all four fields; the second sets only its name, so its region and
    // other fields are Absent.
    val response = ListDirectoryBucketsResponse(
      Optional.Present(
        List(
          Bucket(Optional.Present("one--usw2-az1--x-s3"), Optional.Present(when), Optional.Present("us-west-2"), Optional.Present("arn:one")),
          Bucket(Optional.Present("two--usw2-az1--x-s3"))
        )
      ),
      Optional.Present("next")
    )
    val built = response.buildAwsValue()
    // The assertion expects the SDK list in the same order as the Scala List, first bucket then
    // second.
    assertEquals(List("one--usw2-az1--x-s3", "two--usw2-az1--x-s3"), built.buckets().asScala.map(_.name()).toList)
    assertEquals(when, built.buckets().get(0).creationDate())
    assertEquals("arn:one", built.buckets().get(0).bucketArn())
    assertEquals("next", built.continuationToken())
    val readBack = ListDirectoryBucketsResponse.wrap(built)
    // buckets(1) is the second bucket, built with only a name, so getBucketRegion fails and
    // flatMap carries that failure out as Left(AwsError("bucketRegion")).
    assertEquals(Left(AwsError("bucketRegion")), Run(readBack.getBuckets.flatMap(buckets => buckets(1).getBucketRegion)))
    assertEquals(response, readBack.asEditable)
  }
}
