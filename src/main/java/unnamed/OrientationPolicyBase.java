/*
 * Base rotation check that FullscreenOrientationController extends. It asks OrientationStateRules
 * whether the activity's current orientation is allowed under orientationFlow. At construction it
 * registers a lifecycle callback on the ActivityHost, carrying the session state's value.
 */
package unnamed;

import android.app.Activity;

public class OrientationPolicyBase {

  private final Activity activity;
  private final OrientationStateRules policy;

  public FoldableState orientationFlow;

  public OrientationPolicyBase(
      Activity activity,
      OrientationStateRules orientationState,
      SessionState sessionState,
      ActivityHost activityHost) {
    this.activity = activity;
    this.policy = orientationState;
    this.orientationFlow = new SimpleFoldableState(0);
    Object state = sessionState.value;
    activityHost.addListener(new LifecycleCallback(this, state, 6));
  }

  public boolean isEnabled() {
    // orientationFlow is public and reassignable; when it is null the answer is false and the
    // rules are never consulted.
    return orientationFlow != null
        && policy.isAllowed(ActivityUtils.getOrientation(activity), orientationFlow);
  }
}
