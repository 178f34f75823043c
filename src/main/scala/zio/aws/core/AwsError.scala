package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/**
 * The error of every getX: field names the optional field that was Absent.
 */
final case class AwsError(field: String) extends Exception(s"Field $field is Absent")
object AwsError {
  def unwrapOptionField[A](name: String, field: Optional[A]): ZIO[Any, AwsError, A] =
    field match {
      case Optional.Present(value) => ZIO.succeed(value)
      case Optional.Absent         => ZIO.fail(AwsError(name))
    }
}
