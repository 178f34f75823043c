package zio.aws.s3.model

import zio.{Runtime, Unsafe, ZIO}

/** Runs a getter's effect for a test and gives its failure or its value. */
object Run {
  def apply[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }
}
