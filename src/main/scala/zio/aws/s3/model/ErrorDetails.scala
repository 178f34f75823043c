/*
 * Carries an optional error code and message and converts them to and from the SDK's
 * JErrorDetails. buildAwsValue sets only the Present fields, wrap reads the SDK object once into a
 * ReadOnly view, and asEditable copies the view back.
 */
package zio.aws.s3.model

import software.amazon.awssdk.services.s3.model.{ErrorDetails => JErrorDetails}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.aws.s3.model.primitives.{ErrorCode, ErrorMessage}
import zio.prelude.data.Optional

final case class ErrorDetails(
  errorCode: Optional[ErrorCode] = Optional.Absent,
  errorMessage: Optional[ErrorMessage] = Optional.Absent
) {
  /**
   * Both fields are unwrapped from their newtypes to raw values before they reach the builder.
   * With both Absent, the result is a JErrorDetails whose getters both return null.
   */
  def buildAwsValue(): JErrorDetails = {
    import ErrorDetails.zioAwsBuilderHelper.BuilderOps
    JErrorDetails
      .builder()
      .optionallyWith(errorCode.map(value => ErrorCode.unwrap(value)))(_.errorCode)
      .optionallyWith(errorMessage.map(value => ErrorMessage.unwrap(value)))(_.errorMessage)
      .build()
  }
  def asReadOnly: ErrorDetails.ReadOnly = ErrorDetails.wrap(buildAwsValue())
}
object ErrorDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JErrorDetails] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ErrorDetails =
      ErrorDetails(
        errorCode = errorCode.map(value => value),
        errorMessage = errorMessage.map(value => value)
      )
    def errorCode: Optional[ErrorCode]
    def errorMessage: Optional[ErrorMessage]
    /**
     * Fails with AwsError("errorCode") when the code is Absent; callers that accept a missing code
     * can read errorCode directly instead.
     */
    def getErrorCode: ZIO[Any, AwsError, ErrorCode] =
      AwsError.unwrapOptionField("errorCode", errorCode)
    def getErrorMessage: ZIO[Any, AwsError, ErrorMessage] =
      AwsError.unwrapOptionField("errorMessage", errorMessage)
  }
  /**
   * Each val is computed once from the SDK object, and a null getter result turns into Absent.
   */
  final private class Wrapper(impl: JErrorDetails) extends ErrorDetails.ReadOnly {
    override val errorCode: Optional[ErrorCode] =
      optionalFromNullable(impl.errorCode()).map(value => ErrorCode(value))
    override val errorMessage: Optional[ErrorMessage] =
      optionalFromNullable(impl.errorMessage()).map(value => ErrorMessage(value))
  }
  def wrap(impl: JErrorDetails): ErrorDetails.ReadOnly = new Wrapper(impl)
}
