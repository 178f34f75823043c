/*
 * Describes an inventory table setup, a required state plus an optional encryption configuration,
 * and converts it to and from the SDK's JInventoryTableConfiguration. Conversion nests:
 * buildAwsValue calls the encryption configuration's own buildAwsValue, and the wrapper wraps the
 * nested SDK object into that type's ReadOnly view.
 */
package zio.aws.s3.model

import software.amazon.awssdk.services.s3.model.{InventoryTableConfiguration => JInventoryTableConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class InventoryTableConfiguration(
  configurationState: InventoryConfigurationState,
  encryptionConfiguration: Optional[MetadataTableEncryptionConfiguration] = Optional.Absent
) {
  /**
   * configurationState is set unconditionally because it is required. The encryption configuration
   * is first built into its SDK form and is set only when Present.
   */
  def buildAwsValue(): JInventoryTableConfiguration = {
    import InventoryTableConfiguration.zioAwsBuilderHelper.BuilderOps
    JInventoryTableConfiguration
      .builder()
      .configurationState(configurationState.unwrap)
      .optionallyWith(encryptionConfiguration.map(value => value.buildAwsValue()))(_.encryptionConfiguration)
      .build()
  }
  def asReadOnly: InventoryTableConfiguration.ReadOnly = InventoryTableConfiguration.wrap(buildAwsValue())
}
object InventoryTableConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JInventoryTableConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The state is copied as it is, since its case objects are immutable; the nested view becomes
     * an editable case class again through its own asEditable.
     */
    def asEditable: InventoryTableConfiguration =
      InventoryTableConfiguration(
        configurationState = configurationState,
        encryptionConfiguration = encryptionConfiguration.map(value => value.asEditable)
      )
    def configurationState: InventoryConfigurationState
    def encryptionConfiguration: Optional[MetadataTableEncryptionConfiguration.ReadOnly]
    /**
     * Never fails, because the state is not optional.
     */
    def getConfigurationState: ZIO[Any, Nothing, InventoryConfigurationState] = ZIO.succeed(configurationState)
    def getEncryptionConfiguration: ZIO[Any, AwsError, MetadataTableEncryptionConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("encryptionConfiguration", encryptionConfiguration)
  }
  final private class Wrapper(impl: JInventoryTableConfiguration) extends InventoryTableConfiguration.ReadOnly {
    /**
     * Wrapped without a null check, so this relies on the SDK object carrying a state.
     */
    override val configurationState: InventoryConfigurationState = InventoryConfigurationState.wrap(impl.configurationState())
    override val encryptionConfiguration: Optional[MetadataTableEncryptionConfiguration.ReadOnly] =
      optionalFromNullable(impl.encryptionConfiguration()).map(value => MetadataTableEncryptionConfiguration.wrap(value))
  }
  def wrap(impl: JInventoryTableConfiguration): InventoryTableConfiguration.ReadOnly = new Wrapper(impl)
}
