package zio.aws.s3.model

import software.amazon.awssdk.services.s3.model.{TableSseAlgorithm => JTableSseAlgorithm}

/**
 * One case object per constant of the SDK enum; a value that the SDK itself does not know wraps to
 * unknownToSdkVersion.
 */
sealed trait TableSseAlgorithm {
  def unwrap: JTableSseAlgorithm
}
object TableSseAlgorithm {
  def wrap(value: JTableSseAlgorithm): TableSseAlgorithm =
    value match {
      case JTableSseAlgorithm.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JTableSseAlgorithm.AWS_KMS                => AWS_KMS
      case JTableSseAlgorithm.AES256                 => AES256
    }

  case object unknownToSdkVersion extends TableSseAlgorithm { override def unwrap: JTableSseAlgorithm = JTableSseAlgorithm.UNKNOWN_TO_SDK_VERSION }
  case object AWS_KMS extends TableSseAlgorithm { override def unwrap: JTableSseAlgorithm = JTableSseAlgorithm.AWS_KMS }
  case object AES256 extends TableSseAlgorithm { override def unwrap: JTableSseAlgorithm = JTableSseAlgorithm.AES256 }
}
