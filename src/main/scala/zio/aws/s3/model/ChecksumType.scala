package zio.aws.s3.model

import software.amazon.awssdk.services.s3.model.{ChecksumType => JChecksumType}

/**
 * One case object per constant of the SDK enum; a value that the SDK itself does not know wraps to
 * unknownToSdkVersion.
 */
sealed trait ChecksumType {
  def unwrap: JChecksumType
}
object ChecksumType {
  def wrap(value: JChecksumType): ChecksumType =
    value match {
      case JChecksumType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JChecksumType.COMPOSITE              => COMPOSITE
      case JChecksumType.FULL_OBJECT            => FULL_OBJECT
    }

  case object unknownToSdkVersion extends ChecksumType { override def unwrap: JChecksumType = JChecksumType.UNKNOWN_TO_SDK_VERSION }
  case object COMPOSITE extends ChecksumType { override def unwrap: JChecksumType = JChecksumType.COMPOSITE }
  case object FULL_OBJECT extends ChecksumType { override def unwrap: JChecksumType = JChecksumType.FULL_OBJECT }
}
