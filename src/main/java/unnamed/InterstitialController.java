/*
 * Holds the playback, position and ad-snapshot state of an interstitial ad and turns it into calls
 * on PlaybackCallbacks: ad status changes, a resolved display state, progress stats and captions.
 * Other code writes the public fields, then calls updateDisplayState, dispatchProgress or
 * updateAdStatus to publish the result. onStart subscribes the streams built by
 * InterstitialExtensions into one CompositeDisposable, and onDestroy clears it. Where ads are
 * enabled, onDestroy also stops the progress ticker and drops adSources. adSources is shared with
 * the ticker and guarded by lock, and the ticker reruns its action every 10 seconds.
 */
package unnamed;

import android.text.Spanned;

import java.util.Objects;
import java.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class InterstitialController
  implements AdController, ScreenLifecycleObserver
{
  public Disposable subscription;
  private AdStatus lastAdStatus;
  public boolean isDirect;
  public boolean isSkippable;
  public boolean isMuted;
  public boolean isLooping;
  public boolean isReady;
  public boolean isOptional;
  public boolean isDibs;
  public boolean isFinal;
  public AdSnapshot adSnapshot;
  public VideoState3 playbackState;
  public InterstitialDisplayState displayState;
  public Map adExtras;
  public long currentPosition;
  public long currentDuration;
  public long bufferedPosition;
  public long maxPosition;
  public long minPosition;
  public long lastPosition;
  public AdSourceItem[] adSources;
  /**
   * Guards adSources: setTickingEnabled reads it under this monitor and onDestroy nulls it under
   * the same monitor.
   */
  public final Object lock = new Object();
  public Optional adInfo;
  /**
   * Receives this at construction and reaches back through its owner field for adSources, clock
   * and scheduler.
   */
  public final ProgressTask ticker;
  public final SessionSource sessionSource;
  private final PlayerHost streamContext;
  public final PlaybackCallbacks callbacks;
  public final LifecycleCallbacks2 lifecycleCallbacks;
  public final ScheduledExecutorService scheduler;
  public final Executor executor;
  public final AppSettings playerConfig;
  /**
   * Filled by onStart and cleared by onDestroy; it is not exposed, so those two methods own its
   * contents.
   */
  private final CompositeDisposable subscriptions;
  public final AdSession adSession;
  public final InterstitialExtensions graphBuilder;
  public final AdRegistry stateMonitor;
  public final RefreshTimer refreshTimer;
  public final ExperimentFlags2 flagProvider;
  public final WatchPageRxFactory adAnalytics;
  private final ExperimentFlags2 configFlags;
  public final Clock4 clock;
  
  /**
   * Only callbacks, lifecycleCallbacks, scheduler and executor are null-checked; playerConfig,
   * configFlags, clock, streamContext and adSession may be null, and the methods guard each before
   * use. The helpers built here get this before flagProvider, adAnalytics, configFlags and clock
   * are assigned.
   */
  public InterstitialController(SessionSource sessionSource, PlayerHost streamContext, AdSession adSession, PlaybackCallbacks callbacks, LifecycleCallbacks2 lifecycleCallbacks, ScheduledExecutorService scheduler, Executor executor, AppSettings playerConfig, ExperimentFlags2 flagProvider, WatchPageRxFactory adAnalytics, ExperimentFlags2 configFlags, Clock4 clock)
  {
    this.adInfo = Optional.empty();
    this.ticker = new ProgressTask(this);
    this.sessionSource = sessionSource;
    this.streamContext = streamContext;
    Objects.requireNonNull(callbacks);
    this.callbacks = callbacks;
    Objects.requireNonNull(lifecycleCallbacks);
    this.lifecycleCallbacks = lifecycleCallbacks;
    Objects.requireNonNull(scheduler);
    this.scheduler = scheduler;
    Objects.requireNonNull(executor);
    this.executor = executor;
    this.playerConfig = playerConfig;
    this.subscriptions = new CompositeDisposable();
    this.adSession = adSession;
    this.graphBuilder = new InterstitialExtensions(this);
    this.stateMonitor = new AdRegistry(this);
    this.refreshTimer = new RefreshTimer(this, 8);
    this.flagProvider = flagProvider;
    this.adAnalytics = adAnalytics;
    this.configFlags = configFlags;
    this.clock = clock;
  }
  
  /**
   * True only when all three hold: the state is INTERSTITIAL_REQUESTED or INTERSTITIAL_PLAYING, a
   * dibsVideo exists, and its attributes carry the "dibs" flag.
   */
  public static final boolean isDibsInterstitial(AdSnapshot snapshot)
  {
    return snapshot.state.isOneOf(new VideoState3[] { VideoState3.INTERSTITIAL_REQUESTED, VideoState3.INTERSTITIAL_PLAYING }) && (snapshot.dibsVideo != null) && (snapshot.dibsVideo.getAttributes().hasFlag("dibs"));
  }

  @Override
  public final ControllerState createInitialState()
  {
    return new InitialState(1);
  }
  
  public final void dispatchRefresh()
  {
    this.callbacks.onSeekStart();
  }
  
  /**
   * Two flag gates run in order. The first drops every non-terminal status while isDibs is set.
   * The second drops a status equal to the previous one; lastAdStatus is only tracked while that
   * flag is on. Example with only the second flag on: A, A, B reaches the callback as A, B.
   */
  public final void updateAdStatus(AdStatus status)
  {
    AppSettings settings = playerConfig;
    
    boolean shouldSuppress = settings != null
            && settings.flags.getBoolean(476, 45837332L, false)
            && isDibs
            && !status.isTerminal();

    if (shouldSuppress) return;
    
    boolean shouldSuppress2 = settings != null
            && settings.flags.isSet(95, 45618144L);

    if (shouldSuppress2)
    {
    if (status.equals(lastAdStatus)) {
      return;
    }
    lastAdStatus = status;
    }

    callbacks.onPlayerStateChanged(status);
  }

  /**
   * The whole method does nothing while flag 38/45647048 is set. Enabling cancels any pending run
   * first, so a second call does not leave two schedules running. It copies adSources under lock,
   * then stores startTime and segments under the ticker's monitor. startTime is 0 when there is no
   * clock.
   */
  public final void setTickingEnabled(boolean enabled)
  {
    AppSettings settings = playerConfig;

    if (settings == null || !settings.flags.getBoolean(38, 45647048L, false)) {
      if (enabled) {
        ticker.cancelPending();
        InterstitialController owner = ticker.owner;
        AdSourceItem[] currentAdSources;
        synchronized (owner.lock) {
          currentAdSources = owner.adSources;
        }
        synchronized (ticker) {
          InterstitialController taskOwner = ticker.owner;
          Clock4 ownerClock = taskOwner.clock;
          ticker.startTime = ownerClock != null ? ownerClock.now() : 0L;
          ticker.segments = currentAdSources;
          if (taskOwner.isFeatureEnabled()) {
            // Both branches use the same schedule: first run immediately, then every 10 seconds.
            // With the feature on, it is scheduled while the ticker's monitor is still held.
            ticker.pendingTask = taskOwner.scheduler.scheduleAtFixedRate(ticker.cancelAction, 0L, 10L, TimeUnit.SECONDS);
            return;
          }
        }
        InterstitialController taskOwner = ticker.owner;
        ticker.pendingTask = taskOwner.scheduler.scheduleAtFixedRate(ticker.cancelAction, 0L, 10L, TimeUnit.SECONDS);
      } else {
        ticker.cancelPending();
      }
    }
  }

  public final void notifyIfEnabled()
  {
    if (hasListener())
    {
      adSession.refresh();
    }
  }
  
  /**
   * Does nothing without a snapshot. An interrupted state, or a state that is neither active nor
   * at READY, leaves resolvedState null, so no callback fires. Checks run in priority order:
   * direct, then dibs, then theme for active playback; direct, interstitial, info card, ended
   * card, then expanded, final and looping for READY.
   */
  public final void updateDisplayState()
  {
    if (adSnapshot == null) return;
    
    boolean isExpandedWithVideo = (adSnapshot.expanded && adSnapshot.video != null && adSnapshot.video.isPlayable());
    
    // Set only when the ad flags carry both bit 8 and bit 0x10
    boolean isHiddenUI = false;
    VideoData video = adSnapshot.video;
    if (video != null) {
      AdPlaybackConfig playbackConfig = video.getDetails().adPlaybackConfig;
      // A missing playback config or flag set falls back to the default instance, so a video with
      // no config counts as having neither bit.
      AdFlags adFlags = (playbackConfig == null ? AdPlaybackConfig.DEFAULT_INSTANCE : playbackConfig).adFlags;
      if (((adFlags == null ? AdFlags.DEFAULT_INSTANCE : adFlags).bits & 8) != 0) {
        AdPlaybackConfig playbackConfig2 = video.getDetails().adPlaybackConfig;
        AdFlags adFlags2 = (playbackConfig2 == null ? AdPlaybackConfig.DEFAULT_INSTANCE : playbackConfig2).adFlags;
        if (((adFlags2 == null ? AdFlags.DEFAULT_INSTANCE : adFlags2).bits & 0x10) != 0) {
          isHiddenUI = true;
        }
      }
    }
    
    InterstitialDisplayState resolvedState = null;
    if (playbackState != VideoState3.PLAYBACK_INTERRUPTED) {
      if (playbackState.isActive()) {
        if (isDirect) {
          resolvedState = (adSnapshot.renderer == null) ? InterstitialDisplayState.GATED_WITHOUT_CUE : InterstitialDisplayState.GATED_WITH_CUE;
        } else if (isDibsInterstitial(adSnapshot)) {
          resolvedState = InterstitialDisplayState.DIBS;
        } else {
          String theme = null;
          if (playerConfig != null) {
            theme = AdPlayerConfigs.resolve(playerConfig.context).theme;
          }
          
          // Objects.equals lets a null theme, when there is no playerConfig, fall through to
          // DEFAULT_LABEL.
          if (Objects.equals(theme, "red")) {
            resolvedState = InterstitialDisplayState.RED_LABEL;
          } else if (Objects.equals(theme, "gray")) {
            resolvedState = InterstitialDisplayState.GRAY_LABEL;
          } else if (Objects.equals(theme, "hidden")) {
            resolvedState = InterstitialDisplayState.HIDDEN_LABEL;
          } else {
            resolvedState = InterstitialDisplayState.DEFAULT_LABEL;
          }
        }
      } else if (playbackState.hasReached(VideoState3.READY)) {
        if (isDirect) {
          if (adSnapshot.expanded) {
            resolvedState = isExpandedWithVideo ? InterstitialDisplayState.READY_EXPANDED : InterstitialDisplayState.READY_COLLAPSED;
          } else if (isFinal) {
            resolvedState = isOptional ? InterstitialDisplayState.READY_LOOP_FINAL : InterstitialDisplayState.READY_LOOP;
          } else if (isLooping) {
            resolvedState = InterstitialDisplayState.READY_SKIPPABLE;
          } else {
            resolvedState = InterstitialDisplayState.READY_PLAIN;
          }
        } else {
          boolean interstitialPlaying = isInterstitialPlaying();
          if (interstitialPlaying) {
            resolvedState = (playerConfig != null && playerConfig.isInterstitialAllowed()) ? InterstitialDisplayState.PAUSED_EXPANDED : InterstitialDisplayState.PAUSED_PLAIN;
          } else {
            // The info card needs pre-play mode and adInfo present. isInterstitialPlaying already
            // returned false here, so that path is not taken.
            if (playerConfig != null && playerConfig.isPrePlay() && adInfo.isPresent()) {
              resolvedState = InterstitialDisplayState.INFO_CARD;
            } else {
              InterstitialDisplayState endedState = null;
              VideoData endedVideo = adSnapshot.video;
              if (endedVideo != null) {
                VideoDetails details = endedVideo.getDetails().videoDetails;
                // An ended card needs bit 0x800 set in the video details and field j resolving to
                // 2 or 3. Any other value falls through to the expanded, final and looping checks.
                if (((details == null ? VideoDetails.DEFAULT_INSTANCE : details).b & 0x800) != 0) {
                  VideoDetails details1 = endedVideo.getDetails().videoDetails;
                  int enumNumber = ProtoEnumUtil.toEnumNumber((details1 == null ? VideoDetails.DEFAULT_INSTANCE : details1).j);
                  if (enumNumber != 0 && enumNumber == 2) {
                    endedState = InterstitialDisplayState.ENDED_CARD;
                  } else {
                    VideoDetails details2 = endedVideo.getDetails().videoDetails;
                    int enumNumber2 = ProtoEnumUtil.toEnumNumber((details2 == null ? VideoDetails.DEFAULT_INSTANCE : details2).j);
                    if (enumNumber2 != 0 && enumNumber2 == 3) {
                      endedState = InterstitialDisplayState.ENDED_CARD;
                    }
                  }
                }
              }
              
              if (endedState != null) {
                resolvedState = endedState;
              } else if (adSnapshot.expanded && !isHiddenUI) {
                resolvedState = isExpandedWithVideo ? InterstitialDisplayState.PLAYING_EXPANDED : InterstitialDisplayState.PLAYING_COLLAPSED;
              } else if (isFinal) {
                resolvedState = isOptional ? InterstitialDisplayState.READY_LOOP_FINAL : InterstitialDisplayState.READY_LOOP;
              } else if (isLooping) {
                resolvedState = InterstitialDisplayState.PLAYING_SKIPPABLE;
              } else {
                resolvedState = InterstitialDisplayState.PLAYING;
              }
            }
          }
        }
      }
    }
    
    // With bit 0 of configFlags long 63 set, a state equal to the current displayState is not
    // re-sent. Example: PLAYING, PLAYING, PAUSED_PLAIN reports PLAYING once, then PAUSED_PLAIN.
    // Otherwise every resolved state is reported.
    if (resolvedState != null && (configFlags == null || (configFlags.getLong(63, 45793111L, 0L) & 1L) == 0 || !Objects.equals(resolvedState, displayState))) {
      displayState = resolvedState;
      callbacks.onErrorEvent(resolvedState);
    }
  }


  /**
   * setTickingEnabled(false) itself returns without cancelling while flag 38/45647048 is set.
   */
  @Override
  public final void onDestroy()
  {
    subscriptions.clear();
    AppSettings settings = playerConfig;
    if (settings != null && settings.isAdsEnabled()) {
      setTickingEnabled(false);
      synchronized (lock) {
        adSources = null;
      }
    }
  }

  /**
   * clamped is lastPosition limited to [minPosition, maxPosition]; for min 0, max 100, last 150 it
   * is 100. When the interstitial is playing with adInfo, the position becomes relative to the
   * interstitial offset (5000 − 3000 = 2000), buffered becomes 0 and the interstitial timing
   * replaces maxPosition.
   */
  public final void dispatchProgress()
  {
    long clamped = Math.min(Math.max(minPosition, lastPosition), maxPosition);
    AppSettings settings = playerConfig;
    if (settings != null && settings.isInterstitialAllowed() && isInterstitialPlaying() && adInfo.isPresent()) {
      long offset = currentPosition - ((InterstitialState)adInfo.get()).offset;
      callbacks.onStats(offset, currentDuration, 0L, ((InterstitialState)adInfo.get()).timing.getMillis(), clamped);
    }
    else {
      callbacks.onStats(currentPosition, currentDuration, bufferedPosition, maxPosition, clamped);
    }
  }

  /**
   * Without a streamContext no streams are subscribed, and the controller only reacts to direct
   * calls.
   */
  @Override
  public final void onStart()
  {
    if (streamContext != null) {
      subscriptions.addAll(graphBuilder.getExtensions(streamContext));
    }
  }
  
  public final boolean hasListener()
  {
    return adSession != null;
  }
  
  /**
   * Reads adSnapshot without a null check, so adSnapshot must be set before this is called.
   */
  public final boolean isInterstitialPlaying()
  {
    if (adSnapshot.video != null && adSnapshot.video.getPlayerData().isInterstitialReady() && adInfo.isPresent()) {
      return true;
    }
    return false;
  }
  
  /**
   * Needs a clock and playerConfig as well as the flag. setTickingEnabled checks this to pick
   * where it schedules.
   */
  public final boolean isFeatureEnabled()
  {
    if (clock != null) {
      if (playerConfig != null) {
        if (playerConfig.flags.isEnabled(45870565L, false)) {
          return true;
        }
      }
    }
    return false;
  }
  
  /**
   * data must be AccessibilityData. The formatted text goes out as a caption, and each call
   * returns a new adapter.
   */
  @Override
  public final AdBinding bindAdContent(Object data, EventSink sink)
  {
      Spanned fmt = AccessibilityFormatter.format(null, (AccessibilityData) data, 0, null, null);
      callbacks.onCaption(fmt);
      return new CallbackAdapter3(1);
  }
}
