/*
 * Mirrors the SDK project-state enum as case objects, each keeping its SDK constant in unwrap, so
 * wrap and unwrap convert between the two.
 */
package zio.aws.mobile.model

import software.amazon.awssdk.services.mobile.model.{ProjectState => SdkProjectState}

/** Synthetic summary of the state of the project resources. */
sealed abstract class ProjectState(val unwrap: SdkProjectState)
object ProjectState {
  /**
   * The case object is picked by SDK constant; a state string the SDK does not recognize arrives
   * as UNKNOWN_TO_SDK_VERSION and becomes unknownToSdkVersion.
   */
  def wrap(value: SdkProjectState): ProjectState = value match {
    case SdkProjectState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case SdkProjectState.NORMAL => NORMAL
    case SdkProjectState.SYNCING => SYNCING
    case SdkProjectState.IMPORTING => IMPORTING
  }
  case object unknownToSdkVersion extends ProjectState(SdkProjectState.UNKNOWN_TO_SDK_VERSION)
  case object NORMAL extends ProjectState(SdkProjectState.NORMAL)
  case object SYNCING extends ProjectState(SdkProjectState.SYNCING)
  case object IMPORTING extends ProjectState(SdkProjectState.IMPORTING)
}
