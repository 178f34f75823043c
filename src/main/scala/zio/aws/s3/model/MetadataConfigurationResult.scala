/*
 * Converts an S3 metadata configuration result between the AWS SDK's Java object and an immutable
 * Scala form. The case class is the editable side: buildAwsValue turns it into the SDK object, and
 * wrap turns an SDK object into a ReadOnly view. asReadOnly and asEditable pass through these two
 * conversions, so asReadOnly builds a full SDK object before wrapping it. Absent fields are left
 * unset on the SDK builder, and null SDK fields come back as Absent.
 */
package zio.aws.s3.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MetadataConfigurationResult(
  destinationResult: DestinationResult,
  journalTableConfigurationResult: Optional[JournalTableConfigurationResult] =
    Optional.Absent,
  inventoryTableConfigurationResult: Optional[
    InventoryTableConfigurationResult
  ] = Optional.Absent
) {
  /**
   * Sets destinationResult unconditionally, then uses optionallyWith so that an Absent optional
   * field skips its builder setter instead of being passed on.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.s3.model.MetadataConfigurationResult = {
    import MetadataConfigurationResult.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3.model.MetadataConfigurationResult
      .builder()
      .destinationResult(destinationResult.buildAwsValue())
      .optionallyWith(
        journalTableConfigurationResult.map(value =>
          value.buildAwsValue()
        )
      )(_.journalTableConfigurationResult)
      .optionallyWith(
        inventoryTableConfigurationResult.map(value => value.buildAwsValue())
      )(_.inventoryTableConfigurationResult)
      .build()
  }
  /**
   * Builds a fresh SDK object and wraps it, so the view captures the field values at the time of
   * the call.
   */
  def asReadOnly: MetadataConfigurationResult.ReadOnly =
    MetadataConfigurationResult.wrap(buildAwsValue())
}
object MetadataConfigurationResult {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3.model.MetadataConfigurationResult] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: MetadataConfigurationResult =
      MetadataConfigurationResult(
        destinationResult = self.destinationResult.asEditable,
        journalTableConfigurationResult =
          self.journalTableConfigurationResult.map(_.asEditable),
        inventoryTableConfigurationResult =
          self.inventoryTableConfigurationResult.map(_.asEditable)
      )
    def destinationResult: DestinationResult.ReadOnly
    def journalTableConfigurationResult
      : Optional[JournalTableConfigurationResult.ReadOnly]
    def inventoryTableConfigurationResult
      : Optional[InventoryTableConfigurationResult.ReadOnly]

    /**
     * Never fails, because destinationResult is a required field with no Absent case.
     */
    def getDestinationResult: zio.ZIO[Any, Nothing, DestinationResult.ReadOnly] =
      zio.ZIO.succeed(destinationResult)
    /**
     * Fails with an AwsError naming the field when the value is Absent; for example, a result
     * without a journal table configuration yields a failure rather than a default value.
     */
    def getJournalTableConfigurationResult
      : zio.ZIO[Any, AwsError, JournalTableConfigurationResult.ReadOnly] =
      AwsError.unwrapOptionField(
        "journalTableConfigurationResult",
        journalTableConfigurationResult
      )
    def getInventoryTableConfigurationResult
      : zio.ZIO[Any, AwsError, InventoryTableConfigurationResult.ReadOnly] =
      AwsError.unwrapOptionField(
        "inventoryTableConfigurationResult",
        inventoryTableConfigurationResult
      )
  }
  /**
   * Converts every SDK field once, at construction, into vals, so repeated reads do not wrap
   * again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.s3.model.MetadataConfigurationResult
  ) extends MetadataConfigurationResult.ReadOnly {
    override val destinationResult: DestinationResult.ReadOnly =
      DestinationResult.wrap(impl.destinationResult())

    override val journalTableConfigurationResult
      : Optional[JournalTableConfigurationResult.ReadOnly] =
      // optionalFromNullable turns a null from the SDK getter into Absent before wrapping.
      optionalFromNullable(impl.journalTableConfigurationResult())
        .map(value => JournalTableConfigurationResult.wrap(value))

    override val inventoryTableConfigurationResult
      : Optional[InventoryTableConfigurationResult.ReadOnly] =
      optionalFromNullable(impl.inventoryTableConfigurationResult())
        .map(value => InventoryTableConfigurationResult.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.s3.model.MetadataConfigurationResult
  ): MetadataConfigurationResult.ReadOnly = new Wrapper(impl)
}
