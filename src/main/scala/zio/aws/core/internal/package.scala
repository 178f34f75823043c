package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {
  /**
   * null becomes Absent, any other value Present. The SDK getter of a list or map that was never
   * set returns an auto-construct placeholder instead of null: it counts as unset, so it becomes
   * Absent too, while a list or map that was set, even empty, stays Present.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null | _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
      case _                                                                => Optional.Present(value)
    }
}
