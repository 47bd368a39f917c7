/*
 * Checks the conversions between the model and SDK project details: buildAwsValue sets only
 * Present fields, wrap reads SDK getters into Optionals, asReadOnly followed by asEditable keeps
 * every field, and get accessors fail with FieldIsNone naming the Absent field.
 */
package zio.aws.mobile.model

import java.time.Instant
import org.junit.Assert._
import org.junit.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.mobile.{model => sdk}
import zio.{Exit, Runtime, Unsafe}
import zio.aws.core.FieldIsNone
import zio.prelude.data.Optional.{Absent, Present}

class ProjectDetailsTest {
  /**
   * lambda fills all five Resource fields while bucket sets only name, so the nested resources
   * cover both Present and Absent fields.
   */
  private val lambda = Resource(`type` = Present(primitives.ResourceType("AWS::Lambda::Function")), name = Present(primitives.ResourceName("fn")), arn = Present(primitives.ResourceArn("arn:fn")), feature = Present(primitives.Feature("cloud-logic")), attributes = Present(Map(primitives.AttributeKey("runtime") -> primitives.AttributeValue("java17"))))
  private val bucket = Resource(name = Present(primitives.ResourceName("bucket")))

  @Test def buildAwsValueSetsPresentFieldsOnly(): Unit = {
    val built = ProjectDetails(name = Present(primitives.ProjectName("app")), state = Present(ProjectState.SYNCING), resources = Present(List(lambda, bucket))).buildAwsValue()
    assertEquals("app", built.name())
    assertNull(built.projectId())
    assertNull(built.createdDate())
    assertEquals(sdk.ProjectState.SYNCING, built.state())
    // Building keeps the order of the resource list: lambda first, then bucket.
    assertEquals(List("fn", "bucket"), built.resources().asScala.map(_.name()))
    assertEquals("AWS::Lambda::Function", built.resources().get(0).`type`())
    assertEquals("arn:fn", built.resources().get(0).arn())
    assertEquals("cloud-logic", built.resources().get(0).feature())
    assertEquals(Map("runtime" -> "java17").asJava, built.resources().get(0).attributes())
  }

  @Test def wrapReadsSdkObject(): Unit = {
    // ARCHIVED is not one of the SDK's known states, so the SDK reports UNKNOWN_TO_SDK_VERSION,
    // which wrap must map to unknownToSdkVersion.
    val wrapped = ProjectDetails.wrap(sdk.ProjectDetails.builder().projectId("p-1").state("ARCHIVED").resources(sdk.Resource.builder().arn("arn:x").build()).build())
    // Primitives are Subtypes of String, so a plain Present of the string compares equal to the
    // wrapped value.
    assertEquals(Present("p-1"), wrapped.projectId)
    assertEquals(Absent, wrapped.name)
    assertEquals(Absent, wrapped.lastUpdatedDate)
    assertEquals(Present(ProjectState.unknownToSdkVersion), wrapped.state)
    assertEquals(Present(List((Present("arn:x"), Absent))), wrapped.resources.map(_.map(resource => (resource.arn, resource.feature))))
    // Every SDK constant, the unknown one included, must round-trip through wrap and unwrap.
    sdk.ProjectState.values().foreach(state => assertEquals(state, ProjectState.wrap(state).unwrap))
  }

  @Test def asReadOnlyThenAsEditableKeepsEveryField(): Unit = {
    val details = ProjectDetails(Present(primitives.ProjectName("app")), Present(primitives.ProjectId("p-1")), Present(primitives.ProjectRegion("us-east-1")), Present(ProjectState.IMPORTING), Present(primitives.Date(Instant.ofEpochSecond(1))), Present(primitives.Date(Instant.ofEpochSecond(2))), Present(primitives.ConsoleUrl("https://console")), Present(List(lambda)))
    // Every field is Present, so losing any one of them in either conversion would break equality.
    assertEquals(details, details.asReadOnly.asEditable)
  }

  @Test def getAccessorsFailWithTheAbsentFieldName(): Unit = {
    val readOnly = ProjectDetails(name = Present(primitives.ProjectName("app"))).asReadOnly
    // Runs the effect on the default runtime and returns its Exit for comparison.
    def run[A](effect: zio.IO[zio.aws.core.AwsError, A]) = Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect))
    assertEquals(Exit.succeed("app"), run(readOnly.getName))
    // consoleUrl was never set, so the failure carries that field name.
    assertEquals(Exit.fail(FieldIsNone("consoleUrl")), run(readOnly.getConsoleUrl))
  }
}
