package zio.aws.core

import zio.prelude.data.Optional

/**
 * Created once per SDK type T by each model companion. Its BuilderOps adds optionallyWith to an
 * SDK builder, so an optional field reaches the builder's setter only when it is Present.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
