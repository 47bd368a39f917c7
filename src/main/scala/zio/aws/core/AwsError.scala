package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

sealed trait AwsError
/** A get accessor was called on a field that is Absent. */
final case class FieldIsNone(field: String) extends AwsError

object AwsError {
  def unwrapOptionField[T](name: String, field: Optional[T]): ZIO[Any, AwsError, T] = field match {
    case Optional.Present(value) => ZIO.succeed(value)
    case Optional.Absent => ZIO.fail(FieldIsNone(name))
  }
}
