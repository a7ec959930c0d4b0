/*
 * Adapts an Activity to orientation and lock-state callbacks. Orientation reads and lock checks go
 * through ActivityUtils, writes go straight to setRequestedOrientation, and lock changes are only
 * recorded in lastRequestState, which FullscreenOrientationController.canRotate(true) reads.
 */
package unnamed;

import android.app.Activity;

public final class ActivityOrientationController implements LockStateListener {

  public final Activity activity;

  // Last lock state: 2 while locked, 1 otherwise.
  int lastRequestState;

  public ActivityOrientationController(Activity activity) {
    this.activity = activity;
  }

  public int getOrientation() {
    return ActivityUtils.getOrientation(activity);
  }

  @Override
  public void onLockStateChanged(boolean locking, int activityLockState) {
    updateLockState(locking, activityLockState);
  }

  @Override
  public void updateLockState(boolean locking, int activityLockState) {
    // activityLockState is ignored here; only the boolean decides whether 2 or 1 is stored.
    lastRequestState = locking ? 2 : 1;
  }

  public void setOrientation(int orientation) {
    activity.setRequestedOrientation(orientation);
  }

  public boolean isOrientationLocked() {
    return ActivityUtils.isOrientationLocked(activity);
  }
}
