/*
 * Activity callbacks that drive a ColdStartTracker. Before an activity is created with the flag
 * on, the tracker's pending action runs. On activity start, markResumed is called while startedAt
 * is still -1.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ColdStartActivityCallbacks extends BaseActivityCallbacks {
  final ColdStartTracker tracker;

  public ColdStartActivityCallbacks(ColdStartTracker coldStartTracker) {
    this.tracker = coldStartTracker;
  }

  @Override
  public final void onActivityPreCreated(Activity activity, Bundle bundle) {
    ColdStartTracker coldStartTracker = this.tracker;
    if (coldStartTracker.featureFlags.isEnabled(1073815422)) {
      synchronized (coldStartTracker.lock) {
        Runnable runnable = coldStartTracker.pendingAction;
        if (runnable != null) {
          runnable.run();
          // Cleared only after run returns, so a later pre-create skips it, while an exception
          // leaves it set.
          coldStartTracker.pendingAction = null;
        }
      }
    }
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    ColdStartTracker coldStartTracker = this.tracker;
    if (coldStartTracker.startedAt == -1) {
      coldStartTracker.markResumed();
    }
  }
}
