/*
 * Holds a record expiration rule, a required expiration state plus an optional day count, and
 * converts it to and from the SDK's JRecordExpiration.
 */
package zio.aws.s3.model

import software.amazon.awssdk.services.s3.model.{RecordExpiration => JRecordExpiration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.aws.s3.model.primitives.RecordExpirationDays
import zio.prelude.data.Optional

final case class RecordExpiration(
  expiration: ExpirationState,
  days: Optional[RecordExpirationDays] = Optional.Absent
) {
  /**
   * The day count is ascribed to java.lang.Integer so that the setter receives the boxed type it
   * takes. It is set only when Present.
   */
  def buildAwsValue(): JRecordExpiration = {
    import RecordExpiration.zioAwsBuilderHelper.BuilderOps
    JRecordExpiration
      .builder()
      .expiration(expiration.unwrap)
      .optionallyWith(days.map(value => RecordExpirationDays.unwrap(value): java.lang.Integer))(_.days)
      .build()
  }
  def asReadOnly: RecordExpiration.ReadOnly = RecordExpiration.wrap(buildAwsValue())
}
object RecordExpiration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JRecordExpiration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RecordExpiration =
      RecordExpiration(
        expiration = expiration,
        days = days.map(value => value)
      )
    def expiration: ExpirationState
    def days: Optional[RecordExpirationDays]
    def getExpiration: ZIO[Any, Nothing, ExpirationState] = ZIO.succeed(expiration)
    /**
     * Fails with AwsError("days") when no day count was set, whatever the expiration state.
     */
    def getDays: ZIO[Any, AwsError, RecordExpirationDays] =
      AwsError.unwrapOptionField("days", days)
  }
  final private class Wrapper(impl: JRecordExpiration) extends RecordExpiration.ReadOnly {
    override val expiration: ExpirationState = ExpirationState.wrap(impl.expiration())
    override val days: Optional[RecordExpirationDays] =
      // The SDK returns a boxed Integer, and a null becomes Absent before RecordExpirationDays is
      // applied.
      optionalFromNullable(impl.days()).map(value => RecordExpirationDays(value))
  }
  def wrap(impl: JRecordExpiration): RecordExpiration.ReadOnly = new Wrapper(impl)
}
