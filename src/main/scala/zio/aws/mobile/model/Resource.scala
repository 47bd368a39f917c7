/*
 * Represents a project resource as a case class of optional typed fields and converts it both ways
 * with the SDK Resource: buildAwsValue feeds Present fields to the SDK builder, wrap gives a
 * ReadOnly view whose fields come from the SDK getters with null read as Absent, and asEditable
 * copies such a view back into the case class.
 */
package zio.aws.mobile.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Information about an instance of an AWS resource associated with a project.
  * @param type
  *   Type of the resource.
  * @param name
  *   Name of the resource.
  * @param arn
  *   ARN of the resource.
  * @param feature
  *   Feature of the project the resource belongs to.
  * @param attributes
  *   Key-value attributes of the resource.
  */
final case class Resource(`type`: Optional[primitives.ResourceType] = Optional.Absent, name: Optional[primitives.ResourceName] = Optional.Absent, arn: Optional[primitives.ResourceArn] = Optional.Absent, feature: Optional[primitives.Feature] = Optional.Absent, attributes: Optional[Map[primitives.AttributeKey, primitives.AttributeValue]] = Optional.Absent) {
  /**
   * Each Present field is unwrapped and passed to its builder setter, with attributes first
   * converted to a Java map; an Absent field skips its setter entirely.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mobile.model.Resource = {
    import Resource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mobile.model.Resource.builder().optionallyWith(`type`.map(value => primitives.ResourceType.unwrap(value)))(_.`type`).optionallyWith(name.map(value => primitives.ResourceName.unwrap(value)))(_.name).optionallyWith(arn.map(value => primitives.ResourceArn.unwrap(value)))(_.arn).optionallyWith(feature.map(value => primitives.Feature.unwrap(value)))(_.feature).optionallyWith(attributes.map(value => value.map { case (key, value) => (primitives.AttributeKey.unwrap(key), primitives.AttributeValue.unwrap(value)) }.asJava))(_.attributes).build()
  }
}
object Resource {
  /**
   * Used only for its BuilderOps implicit, which adds optionallyWith to the SDK builder inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mobile.model.Resource] = BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * Rebuilds the case class from whichever implementation supplies the five accessors; the
     * identity maps keep each Optional as it is.
     */
    def asEditable: Resource = Resource(`type`=`type`.map(value => value), name=name.map(value => value), arn=arn.map(value => value), feature=feature.map(value => value), attributes=attributes.map(value => value))
    def `type`: Optional[primitives.ResourceType]
    def name: Optional[primitives.ResourceName]
    def arn: Optional[primitives.ResourceArn]
    def feature: Optional[primitives.Feature]
    def attributes: Optional[Map[primitives.AttributeKey, primitives.AttributeValue]]
  }
  /**
   * Every SDK getter is converted once, at construction, into a val, so repeated reads of a field
   * return the same value.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.mobile.model.Resource) extends Resource.ReadOnly {
    override val `type`: Optional[primitives.ResourceType] = optionalFromNullable(impl.`type`()).map(value => primitives.ResourceType.wrap(value))
    override val name: Optional[primitives.ResourceName] = optionalFromNullable(impl.name()).map(value => primitives.ResourceName.wrap(value))
    override val arn: Optional[primitives.ResourceArn] = optionalFromNullable(impl.arn()).map(value => primitives.ResourceArn.wrap(value))
    override val feature: Optional[primitives.Feature] = optionalFromNullable(impl.feature()).map(value => primitives.Feature.wrap(value))
    /**
     * The Java map becomes a Scala Map with each key and value wrapped; keys stay distinct because
     * wrap leaves the String itself unchanged.
     */
    override val attributes: Optional[Map[primitives.AttributeKey, primitives.AttributeValue]] = optionalFromNullable(impl.attributes()).map(value => value.asScala.map { case (key, value) => (primitives.AttributeKey.wrap(key), primitives.AttributeValue.wrap(value)) }.toMap)
  }
  def wrap(impl: software.amazon.awssdk.services.mobile.model.Resource): Resource.ReadOnly = new Wrapper(impl)
}
