/*
 * Ties a playback-state subscription to playback and resume events, behind one experiment flag.
 * The hasSubscribed flag is shared by onPlaybackStart and onResume, so only whichever runs first
 * while the flag is on does its work. onPlaybackStop clears the subscriptions and the flag so the
 * next start or resume can do it again. The remaining lifecycle hooks are empty, and the two
 * dispatch methods hand this object to ConfigUtils.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;

public final class VisibilityWatcher
    implements FragmentLifecycleHook, PlaybackCallbacks3 {
  public final Context context;
  public final NetworkState networkState;
  public final ComponentProvider2 playerOverlay;
  public final ExperimentFlags2 experiments;
  public final PlaybackSource playbackSource;
  public final Scheduler scheduler;
  public boolean visible;
  private final CompositeDisposable subscriptions = new CompositeDisposable();
  /**
   * Set by either entry path and reset only by onPlaybackStop, so onPause or onStop alone does not
   * allow a second subscription.
   */
  private boolean hasSubscribed = false;
  private final ActivityHost contentHost;
  public final ActivityHost secondaryHost;

  public VisibilityWatcher(Context context, NetworkState networkState,
      ComponentProvider2 playerOverlay, ExperimentFlags2 experimentFlags,
      PlaybackSource playbackSource, ActivityHost content, Scheduler scheduler,
      ActivityHost secondaryContent)
  {
    this.context = context;
    this.networkState = networkState;
    this.playerOverlay = playerOverlay;
    experiments = experimentFlags;
    this.playbackSource = playbackSource;
    contentHost = content;
    this.scheduler = scheduler;
    secondaryHost = secondaryContent;
  }

  public final void onPlaybackStart()
  {
    // The flag is checked on each call, so while it is off nothing subscribes and hasSubscribed
    // stays false.
    if (experiments.getBoolean(41, 45411094L, false) && !hasSubscribed)
    {
      // The state stream is passed through ad() and Z(scheduler), and the handler is kept in
      // subscriptions so onPlaybackStop can dispose it.
      subscriptions.add(playbackSource.stateStream.ad()
          .Z(scheduler)
          .aH(new PlaybackEventHandler2(this, 17)));
      hasSubscribed = true;
    }
  }

  public final void onPlaybackStop()
  {
    // Any work registerResumeCallback scheduled is not in this bag, so this does not dispose it.
    subscriptions.clear();
    hasSubscribed = false;
  }

  public final void onCreate(LifecycleOwner owner)
  {
  }

  public final void onDestroy(LifecycleOwner owner)
  {
  }

  public final void onPause(LifecycleOwner owner)
  {
  }

  public final void onResume(LifecycleOwner owner)
  {
    // This path only schedules work on the content host and adds nothing to subscriptions itself,
    // yet it still sets hasSubscribed and so stops onPlaybackStart from subscribing.
    if (experiments.getBoolean(41, 45411094L, false) && !hasSubscribed)
    {
      registerResumeCallback();
      hasSubscribed = true;
    }
  }

  public final void onStart(LifecycleOwner owner)
  {
  }

  public final void onStop(LifecycleOwner owner)
  {
  }

  public final void dispatchResume()
  {
    ConfigUtils.dispatchResume(this);
  }

  public final void registerResumeCallback()
  {
    // Runs a LazySubscriber for this watcher on the content host instead of subscribing right
    // away.
    contentHost.execute(new LazySubscriber(this, 18));
  }

  public final void dispatchPause()
  {
    ConfigUtils.dispatchPause(this);
  }
}
