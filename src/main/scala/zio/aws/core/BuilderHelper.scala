package zio.aws.core

import zio.prelude.data.Optional

/** Sets optional values on an AWS SDK builder of type T. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls the setter with a Present value; leaves the builder unchanged for Absent. */
    def optionallyWith[V](value: Optional[V])(setter: B => V => B): B = value match {
      case Optional.Present(present) => setter(builder)(present)
      case Optional.Absent => builder
    }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
