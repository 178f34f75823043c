/*
 * Checks how the S3 model wrappers carry optional fields to and from AWS SDK objects. Each test
 * builds a model or SDK value and converts it with asReadOnly, wrap or buildAwsValue. Getter
 * effects go through Run, so a failure is compared as Left and a value as Right.
 */
package zio.aws.s3.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.s3.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** The rules every job rests on, each where it can break. */
class RulesTest {
  @Test def getterOfAbsentFieldFailsWithAwsErrorNamingIt(): Unit = {
    val request = ListBucketsRequest(prefix = Optional.Present("logs-")).asReadOnly
    // An absent field's getter fails with an AwsError holding the field name.
    assertEquals(Left(AwsError("maxBuckets")), Run(request.getMaxBuckets))
    assertEquals(Right("logs-"), Run(request.getPrefix))
  }

  @Test def nullOrUnsetSdkValueWrapsToAbsentWhileSetEmptyStaysPresent(): Unit = {
    val unset = GetObjectResponse.wrap(sdk.GetObjectResponse.builder().build())
    assertEquals(GetObjectResponse(), unset.asEditable)
    val emptyMap = GetObjectResponse(metadata = Optional.Present(Map.empty)).asReadOnly
    assertEquals(Optional.Present(Map.empty), emptyMap.metadata)

    // An SDK list that was never set wraps to Absent, but an explicit Nil stays Present.
    assertEquals(Optional.Absent, ListDirectoryBucketsResponse.wrap(sdk.ListDirectoryBucketsResponse.builder().build()).buckets)
    assertEquals(Optional.Present(Nil), ListDirectoryBucketsResponse(Optional.Present(Nil)).asReadOnly.buckets)
  }

  @Test def unknownSdkEnumValueWrapsToUnknownCase(): Unit = {
    // The string is not one of StorageClass's known values.
    val response = sdk.GetObjectResponse.builder().storageClass("FUTURE_CLASS").build()
    assertEquals(Optional.Present(StorageClass.unknownToSdkVersion), GetObjectResponse.wrap(response).storageClass)
  }

  @Test def absentFieldLeavesSdkBuilderUnset(): Unit = {
    val built = GetObjectResponse(deleteMarker = Optional.Present(false)).buildAwsValue()
    assertEquals(false, built.deleteMarker())
    // Unset fields read back as null from the built SDK object.
    assertNull(built.contentLength())
    assertNull(built.storageClass())
    // hasMetadata is false, so an absent map is not sent as an empty one.
    assertFalse(built.hasMetadata)
  }
}
