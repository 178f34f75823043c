package zio.aws.s3.model

import software.amazon.awssdk.services.s3.model.{ObjectLockMode => JObjectLockMode}

/**
 * One case object per constant of the SDK enum; a value that the SDK itself does not know wraps to
 * unknownToSdkVersion.
 */
sealed trait ObjectLockMode {
  def unwrap: JObjectLockMode
}
object ObjectLockMode {
  def wrap(value: JObjectLockMode): ObjectLockMode =
    value match {
      case JObjectLockMode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JObjectLockMode.GOVERNANCE             => GOVERNANCE
      case JObjectLockMode.COMPLIANCE             => COMPLIANCE
    }

  case object unknownToSdkVersion extends ObjectLockMode { override def unwrap: JObjectLockMode = JObjectLockMode.UNKNOWN_TO_SDK_VERSION }
  case object GOVERNANCE extends ObjectLockMode { override def unwrap: JObjectLockMode = JObjectLockMode.GOVERNANCE }
  case object COMPLIANCE extends ObjectLockMode { override def unwrap: JObjectLockMode = JObjectLockMode.COMPLIANCE }
}
