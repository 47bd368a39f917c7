/*
 * Converts AWS Mobile project details between an immutable Scala case class, whose fields are all
 * Optional and default to Absent, and the AWS SDK's Java ProjectDetails model. buildAwsValue goes
 * from Scala to the SDK by unwrapping each field through a builder. wrap goes the other way,
 * exposing an SDK object through the ReadOnly view, where nulls become Absent. asReadOnly and
 * asEditable move between the two representations by going through these conversions.
 */
package zio.aws.mobile.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** Detailed information about an AWS Mobile project.
  * @param name
  *   Name of the project.
  * @param projectId
  *   Unique project identifier.
  * @param region
  *   Default region where project resources are located.
  * @param state
  *   Synthetic summary of the state of the project resources.
  * @param createdDate
  *   Date the project was created.
  * @param lastUpdatedDate
  *   Date of the last modification of the project.
  * @param consoleUrl
  *   Website URL for this project in the AWS Mobile Hub console.
  * @param resources
  *   List of AWS resources associated with a project.
  */
final case class ProjectDetails(name: Optional[primitives.ProjectName] = Optional.Absent, projectId: Optional[primitives.ProjectId] = Optional.Absent, region: Optional[primitives.ProjectRegion] = Optional.Absent, state: Optional[ProjectState] = Optional.Absent, createdDate: Optional[primitives.Date] = Optional.Absent, lastUpdatedDate: Optional[primitives.Date] = Optional.Absent, consoleUrl: Optional[primitives.ConsoleUrl] = Optional.Absent, resources: Optional[Iterable[Resource]] = Optional.Absent) {
  /**
   * Each field is unwrapped from its primitives type or enum and handed to optionallyWith together
   * with the matching SDK builder setter. Resources are converted one by one with their own
   * buildAwsValue and passed as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mobile.model.ProjectDetails = {
    import ProjectDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mobile.model.ProjectDetails.builder().optionallyWith(name.map(value => primitives.ProjectName.unwrap(value)))(_.name).optionallyWith(projectId.map(value => primitives.ProjectId.unwrap(value)))(_.projectId).optionallyWith(region.map(value => primitives.ProjectRegion.unwrap(value)))(_.region).optionallyWith(state.map(value => value.unwrap))(_.state).optionallyWith(createdDate.map(value => primitives.Date.unwrap(value)))(_.createdDate).optionallyWith(lastUpdatedDate.map(value => primitives.Date.unwrap(value)))(_.lastUpdatedDate).optionallyWith(consoleUrl.map(value => primitives.ConsoleUrl.unwrap(value)))(_.consoleUrl).optionallyWith(resources.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.resources).build()
  }
  
  /**
   * Makes a full round trip: it builds the SDK object, then wraps it. For example, a value with
   * only name and two resources set reads back with name present, a two-element resources list,
   * and every other field Absent.
   */
  def asReadOnly: ProjectDetails.ReadOnly = ProjectDetails.wrap(buildAwsValue())
}
object ProjectDetails {
  /**
   * Lazy and held by the companion, so a single builder helper is created on first use and shared
   * by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mobile.model.ProjectDetails] = BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * Scalar fields are copied as they are. Each Resource.ReadOnly in resources is turned back
     * into an editable Resource, and the List fits the case class's Iterable field.
     */
    def asEditable: ProjectDetails = ProjectDetails(name=name.map(value => value), projectId=projectId.map(value => value), region=region.map(value => value), state=state.map(value => value), createdDate=createdDate.map(value => value), lastUpdatedDate=lastUpdatedDate.map(value => value), consoleUrl=consoleUrl.map(value => value), resources=resources.map(value => value.map(item => item.asEditable)))
    def name: Optional[primitives.ProjectName]
    def projectId: Optional[primitives.ProjectId]
    def region: Optional[primitives.ProjectRegion]
    def state: Optional[ProjectState]
    def createdDate: Optional[primitives.Date]
    def lastUpdatedDate: Optional[primitives.Date]
    def consoleUrl: Optional[primitives.ConsoleUrl]
    def resources: Optional[List[Resource.ReadOnly]]
    /**
     * Each getX lifts its Optional into a ZIO effect through AwsError.unwrapOptionField, passing
     * the field's name so an absent value surfaces on the error channel.
     */
    def getName: ZIO[Any, AwsError, primitives.ProjectName] = AwsError.unwrapOptionField("name", name)
    def getProjectId: ZIO[Any, AwsError, primitives.ProjectId] = AwsError.unwrapOptionField("projectId", projectId)
    def getRegion: ZIO[Any, AwsError, primitives.ProjectRegion] = AwsError.unwrapOptionField("region", region)
    def getState: ZIO[Any, AwsError, ProjectState] = AwsError.unwrapOptionField("state", state)
    def getCreatedDate: ZIO[Any, AwsError, primitives.Date] = AwsError.unwrapOptionField("createdDate", createdDate)
    def getLastUpdatedDate: ZIO[Any, AwsError, primitives.Date] = AwsError.unwrapOptionField("lastUpdatedDate", lastUpdatedDate)
    def getConsoleUrl: ZIO[Any, AwsError, primitives.ConsoleUrl] = AwsError.unwrapOptionField("consoleUrl", consoleUrl)
    def getResources: ZIO[Any, AwsError, List[Resource.ReadOnly]] = AwsError.unwrapOptionField("resources", resources)
  }
  /**
   * Fields are vals, so each SDK getter is read and converted once, when the wrapper is built, not
   * on every access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.mobile.model.ProjectDetails) extends ProjectDetails.ReadOnly {
    /**
     * optionalFromNullable maps a null SDK result to Absent before the value is wrapped in its
     * primitives type.
     */
    override val name: Optional[primitives.ProjectName] = optionalFromNullable(impl.name()).map(value => primitives.ProjectName.wrap(value))
    override val projectId: Optional[primitives.ProjectId] = optionalFromNullable(impl.projectId()).map(value => primitives.ProjectId.wrap(value))
    override val region: Optional[primitives.ProjectRegion] = optionalFromNullable(impl.region()).map(value => primitives.ProjectRegion.wrap(value))
    override val state: Optional[ProjectState] = optionalFromNullable(impl.state()).map(value => ProjectState.wrap(value))
    override val createdDate: Optional[primitives.Date] = optionalFromNullable(impl.createdDate()).map(value => primitives.Date.wrap(value))
    override val lastUpdatedDate: Optional[primitives.Date] = optionalFromNullable(impl.lastUpdatedDate()).map(value => primitives.Date.wrap(value))
    override val consoleUrl: Optional[primitives.ConsoleUrl] = optionalFromNullable(impl.consoleUrl()).map(value => primitives.ConsoleUrl.wrap(value))
    /**
     * The Java collection is viewed with asScala, each element is wrapped as Resource.ReadOnly,
     * and the result is copied into an immutable List.
     */
    override val resources: Optional[List[Resource.ReadOnly]] = optionalFromNullable(impl.resources()).map(value => value.asScala.map(item => Resource.wrap(item)).toList)
  }
  /**
   * This is the only way to build the private Wrapper, so callers see just the ReadOnly interface.
   */
  def wrap(impl: software.amazon.awssdk.services.mobile.model.ProjectDetails): ProjectDetails.ReadOnly = new Wrapper(impl)
}
