package zio.aws.s3.model

import software.amazon.awssdk.services.s3.model.{S3TablesBucketType => JS3TablesBucketType}

/**
 * One case object per constant of the SDK enum; a value that the SDK itself does not know wraps to
 * unknownToSdkVersion.
 */
sealed trait S3TablesBucketType {
  def unwrap: JS3TablesBucketType
}
object S3TablesBucketType {
  def wrap(value: JS3TablesBucketType): S3TablesBucketType =
    value match {
      case JS3TablesBucketType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JS3TablesBucketType.AWS                    => AWS
      case JS3TablesBucketType.CUSTOMER               => CUSTOMER
    }

  case object unknownToSdkVersion extends S3TablesBucketType { override def unwrap: JS3TablesBucketType = JS3TablesBucketType.UNKNOWN_TO_SDK_VERSION }
  case object AWS extends S3TablesBucketType { override def unwrap: JS3TablesBucketType = JS3TablesBucketType.AWS }
  case object CUSTOMER extends S3TablesBucketType { override def unwrap: JS3TablesBucketType = JS3TablesBucketType.CUSTOMER }
}
