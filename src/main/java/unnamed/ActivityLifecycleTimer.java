/*
 * Keeps a shared SessionTimestamps in step with the app moving between foreground and background.
 * register() stamps the foreground state and then subscribes this object through the flags object.
 * onBackground() clears the foreground bit and stamps the background time. onForeground() stamps
 * the foreground time only when the bit was clear, so repeated foreground callbacks keep the first
 * time.
 */
package unnamed;

import android.app.Activity;

import java.time.Instant;

public final class ActivityLifecycleTimer implements ActivityStartListener, ActivityStopListener {
  private final SessionTimestamps timestamps;
  private final ProviderHandle flagsProvider;

  public ActivityLifecycleTimer(SessionTimestamps timestamps, ProviderHandle flagsProvider) {
    // getClass() acts as a null check: a null argument throws NullPointerException before any
    // field is set.
    timestamps.getClass();
    flagsProvider.getClass();
    this.timestamps = timestamps;
    this.flagsProvider = flagsProvider;
  }

  // Records the time of the transition back to the foreground, once per transition.
  private final void markForeground() {
    SessionTimestamps timestamps = this.timestamps;
    // SessionTimestamps starts with the bit set, so register() on a fresh instance leaves
    // lastForegroundTime at Instant.EPOCH until a background transition has happened.
    if (timestamps.isInForeground()) {
      return;
    }
    timestamps.setInForeground(true);
    Instant instant = timestamps.clock.now();
    instant.getClass();
    timestamps.lastForegroundTime = instant;
  }

  public final void register() {
    markForeground();
    ExperimentFlags4 flags = (ExperimentFlags4) this.flagsProvider.get();
    flags.registerLifecycleListener(this);
  }

  @Override
  public final void onBackground(Activity activity) {
    activity.getClass();
    SessionTimestamps timestamps = this.timestamps;
    timestamps.setInForeground(false);
    Instant instant = timestamps.clock.now();
    instant.getClass();
    timestamps.lastBackgroundTime = instant;
  }

  @Override
  public final void onForeground(Activity activity) {
    activity.getClass();
    markForeground();
  }
}
