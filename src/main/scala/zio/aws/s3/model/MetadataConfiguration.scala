/*
 * Holds a required journal table configuration and an optional inventory table configuration, and
 * converts them to and from the SDK's JMetadataConfiguration. Each conversion calls down into the
 * nested types. Building it therefore builds the whole tree of journal, expiration and encryption
 * objects, and wrapping it wraps the whole tree.
 */
package zio.aws.s3.model

import software.amazon.awssdk.services.s3.model.{MetadataConfiguration => JMetadataConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MetadataConfiguration(
  journalTableConfiguration: JournalTableConfiguration,
  inventoryTableConfiguration: Optional[InventoryTableConfiguration] = Optional.Absent
) {
  /**
   * The journal configuration is always built and set; the inventory configuration is built and
   * set only when Present.
   */
  def buildAwsValue(): JMetadataConfiguration = {
    import MetadataConfiguration.zioAwsBuilderHelper.BuilderOps
    JMetadataConfiguration
      .builder()
      .journalTableConfiguration(journalTableConfiguration.buildAwsValue())
      .optionallyWith(inventoryTableConfiguration.map(value => value.buildAwsValue()))(_.inventoryTableConfiguration)
      .build()
  }
  def asReadOnly: MetadataConfiguration.ReadOnly = MetadataConfiguration.wrap(buildAwsValue())
}
object MetadataConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMetadataConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the editable tree by calling asEditable on each nested view.
     */
    def asEditable: MetadataConfiguration =
      MetadataConfiguration(
        journalTableConfiguration = journalTableConfiguration.asEditable,
        inventoryTableConfiguration = inventoryTableConfiguration.map(value => value.asEditable)
      )
    def journalTableConfiguration: JournalTableConfiguration.ReadOnly
    def inventoryTableConfiguration: Optional[InventoryTableConfiguration.ReadOnly]
    /**
     * Never fails, because the journal configuration is required.
     */
    def getJournalTableConfiguration: ZIO[Any, Nothing, JournalTableConfiguration.ReadOnly] = ZIO.succeed(journalTableConfiguration)
    def getInventoryTableConfiguration: ZIO[Any, AwsError, InventoryTableConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("inventoryTableConfiguration", inventoryTableConfiguration)
  }
  final private class Wrapper(impl: JMetadataConfiguration) extends MetadataConfiguration.ReadOnly {
    override val journalTableConfiguration: JournalTableConfiguration.ReadOnly = JournalTableConfiguration.wrap(impl.journalTableConfiguration())
    override val inventoryTableConfiguration: Optional[InventoryTableConfiguration.ReadOnly] =
      // An unset inventory configuration comes back from the SDK as null, which becomes Absent
      // here instead of being wrapped.
      optionalFromNullable(impl.inventoryTableConfiguration()).map(value => InventoryTableConfiguration.wrap(value))
  }
  def wrap(impl: JMetadataConfiguration): MetadataConfiguration.ReadOnly = new Wrapper(impl)
}
