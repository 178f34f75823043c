/*
 * Values move from case class to SDK object through buildAwsValue, and back through wrap and
 * asEditable. The Throwable error type of run comes from Console.printLine, and the one getter
 * that can fail is turned into a plain value by either.
 */
package zio.aws.s3.example

import zio.{Console, ZIO, ZIOAppDefault}
import zio.aws.s3.model._
import zio.prelude.data.Optional

/**
 * Builds a CreateBucketMetadataConfigurationRequest and a GetObjectResponse, turns them into SDK
 * objects and back, and prints what came back, then one getter of an Absent field failing.
 */
object Example extends ZIOAppDefault {
  def run: ZIO[Any, Throwable, Unit] = {
    val request = CreateBucketMetadataConfigurationRequest(
      bucket = "example-bucket",
      checksumAlgorithm = Optional.Present(ChecksumAlgorithm.CRC32),
      metadataConfiguration = MetadataConfiguration(
        journalTableConfiguration = JournalTableConfiguration(
          recordExpiration = RecordExpiration(ExpirationState.ENABLED, days = Optional.Present(30))
        ),
        inventoryTableConfiguration =
          Optional.Present(InventoryTableConfiguration(InventoryConfigurationState.DISABLED))
      )
    )
    // Fields left out take their defaults, so this response sets only four of them. The eTag
    // literal contains the quote characters themselves.
    val response = GetObjectResponse(
      contentLength = Optional.Present(1024L),
      eTag = Optional.Present("\"etag\""),
      storageClass = Optional.Present(StorageClass.GLACIER_IR),
      metadata = Optional.Present(Map("owner" -> "example"))
    )
    val sdkRequest = request.buildAwsValue()
    val sdkResponse = response.buildAwsValue()
    val requestBack = CreateBucketMetadataConfigurationRequest.wrap(sdkRequest)
    for {
      _ <- Console.printLine(s"SDK request:  $sdkRequest")
      _ <- Console.printLine(s"read back:    ${requestBack.asEditable}")
      _ <- Console.printLine(s"SDK response: $sdkResponse")
      _ <- Console.printLine(s"read back:    ${GetObjectResponse.wrap(sdkResponse).asEditable}")
      // either moves the getter's failure into a Left, so the program keeps going and prints it.
      // expectedBucketOwner was never set on the request, so a Left is what gets printed.
      owner <- requestBack.getExpectedBucketOwner.either
      _ <- Console.printLine(s"getExpectedBucketOwner: $owner")
    } yield ()
  }
}
