/*
 * Mirrors the SDK's inventory configuration state enum as a sealed type, with wrap and unwrap
 * mapping each of the three constants one to one.
 */
package zio.aws.s3.model

import software.amazon.awssdk.services.s3.model.{InventoryConfigurationState => JInventoryConfigurationState}

/**
 * One case object per constant of the SDK enum; a value that the SDK itself does not know wraps to
 * unknownToSdkVersion.
 */
sealed trait InventoryConfigurationState {
  def unwrap: JInventoryConfigurationState
}
object InventoryConfigurationState {
  /**
   * Has no wildcard case, so it returns only for the three listed constants; any other input, null
   * included, ends in a MatchError.
   */
  def wrap(value: JInventoryConfigurationState): InventoryConfigurationState =
    value match {
      case JInventoryConfigurationState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JInventoryConfigurationState.ENABLED                => ENABLED
      case JInventoryConfigurationState.DISABLED               => DISABLED
    }

  /**
   * Stands for a state the SDK could not name; its unwrap returns UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends InventoryConfigurationState { override def unwrap: JInventoryConfigurationState = JInventoryConfigurationState.UNKNOWN_TO_SDK_VERSION }
  case object ENABLED extends InventoryConfigurationState { override def unwrap: JInventoryConfigurationState = JInventoryConfigurationState.ENABLED }
  case object DISABLED extends InventoryConfigurationState { override def unwrap: JInventoryConfigurationState = JInventoryConfigurationState.DISABLED }
}
