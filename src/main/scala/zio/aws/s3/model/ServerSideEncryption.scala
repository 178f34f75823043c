/*
 * Maps the SDK's server-side encryption enum onto case objects, which CreateSessionResponse and
 * GetObjectResponse carry as optional fields. wrap goes from SDK to Scala, and each object's
 * unwrap returns the constant it came from.
 */
package zio.aws.s3.model

import software.amazon.awssdk.services.s3.model.{ServerSideEncryption => JServerSideEncryption}

/**
 * One case object per constant of the SDK enum; a value that the SDK itself does not know wraps to
 * unknownToSdkVersion.
 */
sealed trait ServerSideEncryption {
  def unwrap: JServerSideEncryption
}
object ServerSideEncryption {
  /**
   * wrap(x).unwrap gives back x for each listed constant, which the tests rely on when they
   * compare a rebuilt SDK object with the original. AWS_KMS and AWS_KMS_DSSE are separate cases,
   * so matching on AWS_KMS does not catch the other.
   */
  def wrap(value: JServerSideEncryption): ServerSideEncryption =
    value match {
      case JServerSideEncryption.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JServerSideEncryption.AES256                 => AES256
      case JServerSideEncryption.AWS_FSX                => AWS_FSX
      case JServerSideEncryption.AWS_BACKUP             => AWS_BACKUP
      case JServerSideEncryption.AWS_KMS                => AWS_KMS
      case JServerSideEncryption.AWS_KMS_DSSE           => AWS_KMS_DSSE
    }

  case object unknownToSdkVersion extends ServerSideEncryption { override def unwrap: JServerSideEncryption = JServerSideEncryption.UNKNOWN_TO_SDK_VERSION }
  case object AES256 extends ServerSideEncryption { override def unwrap: JServerSideEncryption = JServerSideEncryption.AES256 }
  case object AWS_FSX extends ServerSideEncryption { override def unwrap: JServerSideEncryption = JServerSideEncryption.AWS_FSX }
  case object AWS_BACKUP extends ServerSideEncryption { override def unwrap: JServerSideEncryption = JServerSideEncryption.AWS_BACKUP }
  case object AWS_KMS extends ServerSideEncryption { override def unwrap: JServerSideEncryption = JServerSideEncryption.AWS_KMS }
  case object AWS_KMS_DSSE extends ServerSideEncryption { override def unwrap: JServerSideEncryption = JServerSideEncryption.AWS_KMS_DSSE }
}
