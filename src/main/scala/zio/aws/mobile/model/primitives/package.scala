/*
 * Declares the typed field values of the mobile model as zio-prelude Subtypes: each name is an
 * alias for its object's Type, a subtype of String, or of Instant for Date, so values pass
 * wherever the base type is expected.
 */
package zio.aws.mobile.model

import zio.prelude.Subtype

package object primitives {
  /** A Subtype whose wrap is public, so the model can convert SDK values. */
  abstract class Primitive[A] extends Subtype[A] {
    /**
     * Makes wrap public, which Resource.Wrapper needs to tag the raw SDK values.
     */
    override def wrap(value: A): Type = super.wrap(value)
  }
  type ProjectName = ProjectName.Type
  object ProjectName extends Primitive[String]
  type ProjectId = ProjectId.Type
  object ProjectId extends Primitive[String]
  type ProjectRegion = ProjectRegion.Type
  object ProjectRegion extends Primitive[String]
  type ConsoleUrl = ConsoleUrl.Type
  object ConsoleUrl extends Primitive[String]
  type Date = Date.Type
  object Date extends Primitive[java.time.Instant]
  type ResourceType = ResourceType.Type
  object ResourceType extends Primitive[String]
  type ResourceName = ResourceName.Type
  object ResourceName extends Primitive[String]
  type ResourceArn = ResourceArn.Type
  object ResourceArn extends Primitive[String]
  type Feature = Feature.Type
  object Feature extends Primitive[String]
  type AttributeKey = AttributeKey.Type
  object AttributeKey extends Primitive[String]
  type AttributeValue = AttributeValue.Type
  object AttributeValue extends Primitive[String]
}
