/*
 * Drives a player for a video preview; bindMetadata must run before showOverlay. bindMetadata
 * records whether playback is enabled, derives seekOffset and the starting position, configures
 * the player and subscribes to its settings streams. showOverlay then attaches a PlaybackSession,
 * builds overlay controls when enabled, and prepares a placeholder source clipped around that
 * position. position is shared with PlaybackProgressListener, which writes it, and with
 * OverlayPlaybackControls and onResume, which read it. Lifecycle callbacks pause, resume or tear
 * down the player, and showControls releases the subscriptions, player, controls and session.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.libraries.youtube.player.ui.PlayerView;

import java.time.Duration;

import java.io.IOException;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class VideoIngestionController implements PlaybackOverlay, DefaultLifecycleObserver {
  public static final int NO_INDEX;
  private static final Duration SEEK_THRESHOLD;
  /**
   * Holds the settings-stream subscriptions. It is cleared on each bindMetadata, so a rebind
   * replaces the subscriptions instead of stacking them, and again on teardown.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  /**
   * Derived in bindMetadata. It is reported by getDuration, sets the placeholder source length,
   * and is compared against the threshold in clampSeekTarget.
   */
  private Duration seekOffset = Duration.ZERO;
  private final Context context;

  // State fields
  public Duration position;
  /**
   * Set only by bindMetadata. When false, getPosition asks the player, showOverlay builds no
   * controls, and onPause, onResume and reset do nothing.
   */
  private boolean isEnabled;
  private PlaybackSession playbackSession;
  private ControlsController overlayController;
  public View view;

  // Dependencies
  public final ComponentProvider2 playerProvider;
  private final ComponentProvider2 settingsProvider;
  private final ActivityTracker playerFactory;
  private final ComponentProvider2 overlayProvider;

  static {
    NO_INDEX = 0;
    // Amount trimmed from seekOffset in bindMetadata once seekOffset exceeds it.
    SEEK_THRESHOLD = Duration.ofMillis(80L);
  }

  public VideoIngestionController(ComponentProvider2 playerProvider, Context context,
      ComponentProvider2 settingsProvider, ActivityTracker playerFactory,
      ComponentProvider2 overlayProvider) {
    this.playerProvider = playerProvider;
    this.context = context;
    this.settingsProvider = settingsProvider;
    this.playerFactory = playerFactory;
    this.overlayProvider = overlayProvider;
  }

  /**
   * Returns zero whenever seekOffset is at or below threshold. Otherwise it keeps a nonzero
   * target, and only a zero target with settings present falls back to getFallbackMs. For example,
   * seekOffset 3920 ms with threshold 10 s gives zero, while seekOffset 3920 ms, threshold 2 s and
   * target 0 gives the fallback value.
   */
  private Duration clampSeekTarget(Duration target, Duration threshold, TimeSource settings) {
    Duration result;
    if (seekOffset.compareTo(threshold) <= 0) {
      result = Duration.ZERO;
    } else if (!target.isZero() || settings == null) {
      result = target;
    } else {
      result = Duration.ofMillis(settings.getFallbackMs());
    }
    return result;
  }

  @Override
  public final Duration getPosition() {
    // When disabled, the player is the source of the position; when enabled, the stored value is
    // used, or zero if none has been set yet.
    if (!isEnabled) {
      return Duration.ofMillis(((PlayerController) playerProvider.get()).getCurrentPositionMs());
    } else {
      return position != null ? position : Duration.ZERO;
    }
  }

  @Override
  public final Duration getDuration() {
    return this.seekOffset;
  }

  @Override
  public final void showOverlay(RelativeLayout relativeLayout, Duration start, Duration end) {
    // The getClass calls throw NullPointerException on null arguments before any state changes.
    relativeLayout.getClass();
    start.getClass();
    end.getClass();

    this.view = relativeLayout.findViewById(2131431228);
    TimeSource seekSettings = ((SettingsState) settingsProvider.get()).getSeekSettings();

    // Relies on the seekOffset set by bindMetadata.
    Duration seekThreshold = clampSeekTarget(start, end, seekSettings);
    PlayerController player = (PlayerController) playerProvider.get();
    this.playbackSession = playerFactory.attachSession(player, end, relativeLayout,
      context,
      new PlaybackProgressListener(this));

    // Any earlier controls are disposed before new ones are created, so repeated calls keep at
    // most one live controller.
    if (isEnabled) {
      ControlsController overlayController2 = overlayController;
      if (overlayController2 != null) {
        overlayController2.dispose();
      }
      ControlsFactory overlayController3 = (ControlsFactory) overlayProvider.get();
      ViewGroup group = (ViewGroup) relativeLayout.findViewById(2131431439);
      group.getClass();
      overlayController = overlayController3.create(group);
    }

    VideoRenderer imageSource2;
    try {
      // Placeholder source with an empty Uri, a length of seekOffset converted from milliseconds
      // to microseconds, and one frame time at 0.
      VideoSourceBuilder sourceBuilder = new VideoSourceBuilder();
      sourceBuilder.uri = Uri.EMPTY;
      sourceBuilder.durationUs = seekOffset.toMillis() * 1000L;
      sourceBuilder.setFrameTimes(new long[]{0L});
      VideoSource imageSource = sourceBuilder.build();
      ElapsedTimer elapsedTimer = new ElapsedTimer(null);
      elapsedTimer.sessionStart = imageSource;
      elapsedTimer.markStopped();
      imageSource2 = elapsedTimer.snapshot();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    // Clip window in microseconds runs from seekThreshold to seekThreshold plus end. For example,
    // 0 ms and an end of 10 s give 0 to 10,000,000.
    imageSource2.setStartUs(seekThreshold.toMillis() * 1000L);
    imageSource2.setEndUs(seekThreshold.plus(end).toMillis() * 1000L);

    playbackSession.prepare(seekOffset, end, seekThreshold.toMillis(), true, imageSource2);
  }

  @Override
  public final void hideOverlay() {
    PlayerController player = (PlayerController) playerProvider.get();
    player.stop();
  }

  @Override
  public final void bindMetadata(String title, String subtitle, Duration position, Duration duration, Duration second, boolean isEnabled2) {
    // Stored first, so getPosition and the lifecycle handlers see the new mode.
    this.isEnabled = isEnabled2;
    Checks.requireNonNull(title);
    Checks.requireNonNull(subtitle);
    position.getClass();
    duration.getClass();

    TimeSource seekSettings = ((SettingsState) settingsProvider.get()).getSeekSettings();
    Duration duration3;
    // The settings start value wins. Without settings, one second is taken off a value over one
    // second, so 5 s becomes 4 s, while 800 ms stays 800 ms.
    if (seekSettings != null) {
      duration3 = Duration.ofMillis(seekSettings.getStartMs());
      this.seekOffset = duration3;
    } else {
      if (second.compareTo(Duration.ofSeconds(1L)) > 0) {
        duration3 = second.minusSeconds(1L);
      } else {
        duration3 = second;
      }
      this.seekOffset = duration3;
    }

    // Anything above 80 ms then loses 80 ms: 4 s becomes 3920 ms, while 60 ms stays 60 ms.
    if (this.seekOffset.compareTo(SEEK_THRESHOLD) > 0) {
      this.seekOffset = this.seekOffset.minus(SEEK_THRESHOLD);
    }

    // Starting position, which is zero whenever seekOffset does not exceed duration.
    Duration seekThreshold = clampSeekTarget(position, duration, seekSettings);
    this.position = seekThreshold;
    PlayerController controller = (PlayerController) playerProvider.get();
    controller.configure(0L, new OverlayPlaybackControls(this, duration),
        seekThreshold.toMillis(), title, subtitle, isEnabled2);

    CompositeDisposable bag = disposables;
    bag.clear();

    AccountManager2 seekHandler = ((PlayerController) playerProvider.get()).getSettings();
    // Only PLAYBACK_LOADED events reach the seek handler, and only updates with status 2 or 3
    // reach the view updater.
    bag.add(seekHandler.events()
        .filter(new VideoIngestionPredicates(0))
        .subscribe(new LoggingHandler(new SeekHandler(this, seekThreshold, 8), "VIPC", 0)));
    bag.add(seekHandler.updates()
        .filter(new VideoIngestionPredicates(2))
        .subscribe(new ViewUpdater(this, 19)));
  }

  // Lifecycle event handlers
  @Override
  public final void onDestroy(LifecycleOwner lifecycleOwner) {
    // Destruction reuses the full teardown in showControls.
    showControls();
  }

  @Override
  public final void onPause(LifecycleOwner lifecycleOwner) {
    // The user pause is recorded only when playback is enabled.
    if (isEnabled) {
      ((PlayerController) playerProvider.get()).setUserPaused(true);
    }
  }

  @Override
  public final void onResume(LifecycleOwner lifecycleOwner) {
    if (isEnabled) {
      ComponentProvider2 provider = playerProvider;
      ((PlayerController) provider.get()).setUserPaused(false);
      // Returns to the last stored position, if one is known, before resuming.
      Duration duration = position;
      if (duration != null) {
        ((PlayerController) provider.get()).seekTo(duration.toMillis());
      }
      ((PlayerController) provider.get()).resumeIfNeeded();
    }
  }

  @Override
  public final void onCreate(LifecycleOwner lifecycleOwner) {
  }

  @Override
  public final void onStart(LifecycleOwner lifecycleOwner) {
  }

  @Override
  public final void onStop(LifecycleOwner lifecycleOwner) {
  }

  @Override
  public final void showControls() {
    // Subscriptions are cleared before the player is paused and destroyed; the controls, session
    // and view are released afterwards.
    disposables.clear();
    PlayerController player = (PlayerController) playerProvider.get();
    player.pauseIfPlaying();
    // onActivityStopped is sent only when the context is an Activity.
    if (context instanceof Activity) {
      ((PlayerController) playerProvider.get()).onActivityStopped((Activity) context);
    }
    ((PlayerController) playerProvider.get()).destroy();
    ControlsController overlayController2 = overlayController;
    if (overlayController2 != null) {
      overlayController2.dispose();
      overlayController = null;
    }
    playbackSession = null;
    view = null;
  }

  @Override
  public final void hideControls() {
    ((PlayerController) playerProvider.get()).resumeIfNeeded();
  }

  @Override
  public final void seekToPosition(Duration timestamp) {
    long timestampMs = timestamp.toMillis();

    // The session seek is skipped before showOverlay and after teardown, but the player is always
    // sought.
    PlaybackSession playbackSession = this.playbackSession;
    if (playbackSession != null) {
      playbackSession.seekTo(timestampMs);
    }

    PlayerController player = (PlayerController) playerProvider.get();
    player.seekTo(timestampMs);
  }

  @Override
  public final void attachView(PlayerView playerView) {
    ((PlayerController) playerProvider.get()).playerView = playerView;
  }

  @Override
  public final void reset() {
    // Works as a toggle. A ready player is paused, stopped and its controls shown; otherwise it is
    // unpaused, resumed and its controls hidden.
    if (isEnabled) {
      ComponentProvider2 provider = playerProvider;
      if (((PlayerController) provider.get()).isReady()) {
        ((PlayerController) provider.get()).setUserPaused(true);
        ((PlayerController) provider.get()).stop();
        ControlsController controlsController = overlayController;
        if (controlsController != null) {
          controlsController.show();
        }
      } else {
        ((PlayerController) provider.get()).setUserPaused(false);
        ((PlayerController) provider.get()).resumeIfNeeded();
        ControlsController controlsController = overlayController;
        if (controlsController != null) {
          controlsController.hide();
        }
      }
    }
  }
}
