package zio.aws.s3.model

import software.amazon.awssdk.services.s3.model.{RequestCharged => JRequestCharged}

/**
 * One case object per constant of the SDK enum; a value that the SDK itself does not know wraps to
 * unknownToSdkVersion.
 */
sealed trait RequestCharged {
  def unwrap: JRequestCharged
}
object RequestCharged {
  def wrap(value: JRequestCharged): RequestCharged =
    value match {
      case JRequestCharged.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JRequestCharged.REQUESTER              => REQUESTER
    }

  case object unknownToSdkVersion extends RequestCharged { override def unwrap: JRequestCharged = JRequestCharged.UNKNOWN_TO_SDK_VERSION }
  case object REQUESTER extends RequestCharged { override def unwrap: JRequestCharged = JRequestCharged.REQUESTER }
}
