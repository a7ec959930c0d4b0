/*
 * Decides whether the screen may rotate by asking OrientationStateRules about either the
 * activity's live orientation or the last recorded lock state, together with the inherited
 * orientationFlow. Orientation requests go through an OrientationRequester bound to the main
 * handler. cancelUpdate disables the lock and drops any pending request and queued reset, while
 * scheduleUpdate hands work to the executor. refresh registers this controller with the fullscreen
 * policy and schedules an update at once if that policy is already active.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import java.util.concurrent.ScheduledExecutorService;

public final class FullscreenOrientationController extends OrientationPolicyBase
    implements Session3 {
  private final ScheduledExecutorService executor;
  public final OrientationLock orientationLock;
  private final FullscreenPolicy policy2;
  private final OrientationStateRules orientationState;
  public final OrientationRequester requester;

  public FullscreenOrientationController(
      Activity activity,
      FullscreenPolicy policy2,
      OrientationStateRules orientationState,
      OrientationLock orientationLock,
      Handler mainHandler,
      ScheduledExecutorService executor,
      SessionState sessionState,
      ActivityHost activityHost,
      OrientationDelegate delegate) {
    super(activity, orientationState, sessionState, activityHost);
    OrientationRequester requester = new OrientationRequester(delegate, mainHandler);
    this.policy2 = policy2;
    this.orientationState = orientationState;
    this.requester = requester;
    this.executor = executor;
    this.orientationLock = orientationLock;
  }

  @Override
  public boolean isEnabled() {
    // isEnabled uses the live activity orientation, not the recorded lock state.
    return canRotate(false);
  }

  @Override
  public void cancelUpdate() {
    this.orientationLock.disable();
    Handler handler = requester.handler;
    // Clearing pendingOrientation here means the next resetPendingRequest issues a fresh request
    // for 2 instead of skipping it.
    requester.pendingOrientation = null;
    handler.removeCallbacks(requester.resetTask);
  }

  @Override
  public void scheduleUpdate() {
    executor.execute(new OrientationRunnable(this, 13));
  }

  public boolean canRotate(boolean asFullscreen) {
    OrientationRequester requester = this.requester;
    // Example: after onLockStateChanged(true, ...) a fullscreen check passes 2 to isAllowed; after
    // onLockStateChanged(false, ...) it passes 1.
    int configuration =
        asFullscreen
            ? requester.delegate.orientationController.lastRequestState
            : requester.delegate.getOrientation();
    return orientationState.isAllowed(configuration, orientationFlow);
  }

  public void resetPendingRequest() {
    OrientationRequester requester = this.requester;
    Integer pendingOrientation = requester.pendingOrientation;
    // The request is skipped only when 2 is already pending. If nothing is pending or another
    // value is pending, the queued reset is cancelled and 2 is requested, which also stores 2 as
    // pending.
    if (pendingOrientation == null || pendingOrientation.intValue() != 2) {
      requester.handler.removeCallbacks(requester.resetTask);
      requester.requestOrientation(2);
    }
  }

  public void refresh() {
    FullscreenPolicy policy = this.policy2;
    policy.addListener(this);
    if (policy.active) {
      scheduleUpdate();
    }
  }
}
