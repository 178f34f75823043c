package zio.aws.s3.model

import software.amazon.awssdk.services.s3.model.{ObjectLockLegalHoldStatus => JObjectLockLegalHoldStatus}

/**
 * One case object per constant of the SDK enum; a value that the SDK itself does not know wraps to
 * unknownToSdkVersion.
 */
sealed trait ObjectLockLegalHoldStatus {
  def unwrap: JObjectLockLegalHoldStatus
}
object ObjectLockLegalHoldStatus {
  def wrap(value: JObjectLockLegalHoldStatus): ObjectLockLegalHoldStatus =
    value match {
      case JObjectLockLegalHoldStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JObjectLockLegalHoldStatus.ON                     => ON
      case JObjectLockLegalHoldStatus.OFF                    => OFF
    }

  case object unknownToSdkVersion extends ObjectLockLegalHoldStatus { override def unwrap: JObjectLockLegalHoldStatus = JObjectLockLegalHoldStatus.UNKNOWN_TO_SDK_VERSION }
  case object ON extends ObjectLockLegalHoldStatus { override def unwrap: JObjectLockLegalHoldStatus = JObjectLockLegalHoldStatus.ON }
  case object OFF extends ObjectLockLegalHoldStatus { override def unwrap: JObjectLockLegalHoldStatus = JObjectLockLegalHoldStatus.OFF }
}
