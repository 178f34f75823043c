package zio.aws.s3.model

import software.amazon.awssdk.services.s3.model.{ExpirationState => JExpirationState}

/**
 * One case object per constant of the SDK enum; a value that the SDK itself does not know wraps to
 * unknownToSdkVersion.
 */
sealed trait ExpirationState {
  def unwrap: JExpirationState
}
object ExpirationState {
  def wrap(value: JExpirationState): ExpirationState =
    value match {
      case JExpirationState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JExpirationState.ENABLED                => ENABLED
      case JExpirationState.DISABLED               => DISABLED
    }

  case object unknownToSdkVersion extends ExpirationState { override def unwrap: JExpirationState = JExpirationState.UNKNOWN_TO_SDK_VERSION }
  case object ENABLED extends ExpirationState { override def unwrap: JExpirationState = JExpirationState.ENABLED }
  case object DISABLED extends ExpirationState { override def unwrap: JExpirationState = JExpirationState.DISABLED }
}
