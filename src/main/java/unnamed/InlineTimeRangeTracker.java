/*
 * Holds the time range configured in the current player response, in activeInterval, and runs a
 * playback-event subscription while started. onPlayerStateChanged sets the range from the
 * response's time-range extension or clears it. Starting, through the lifecycle or startObserving,
 * opens the subscription. Stopping closes it, and when a range is held it also releases the
 * playback handle and drops the range.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.Disposable;

/**
 * Tracks time ranges for inline playback based on lifecycle and player state changes.
 */
public final class InlineTimeRangeTracker implements FragmentCallbacks, AudioEventListener, PlaybackCallbacks3 {
  public PlaybackContext activeInterval;
  private final Provider eventSource;
  public boolean isActive;
  public final Provider playerHolder;
  private Disposable subscription;

  public InlineTimeRangeTracker(Provider playerHolder, Provider eventSource, AudioTrackRegistry audioTrackRegistry) {
    this.playerHolder = playerHolder;
    this.eventSource = eventSource;
    audioTrackRegistry.addListener(this);
  }

  /** Returns true when playback range is valid and bounded. */
  public static boolean isValidRange(PlaybackContext range) {
    // Needs 0 <= start < end, with end strictly below Long.MAX_VALUE - 1. For example, start 0
    // with end 5000 passes, start 5000 with end 5000 fails, and any negative start fails.
    long start = range.start;
    if (start >= 0) {
      long end = range.end;
      if (start < end && end < 9223372036854775806L) {
        return true;
      }
    }
    return false;
  }

  public static boolean isSupportedStatus(int status) {
    // Only types 3, 4 and 5 are accepted.
    return status == 3 || status == 4 || status == 5;
  }

  private final void clearState() {
    // Does nothing when no range is held, so the handle is released at most once for each range
    // held.
    if (activeInterval != null) {
      isActive = false;
      PlaybackHandle playbackHandle = (PlaybackHandle) playerHolder.get();
      playbackHandle.release();
      activeInterval = null;
    }
  }

  private final void subscribe() {
    Provider provider = eventSource;
    PlaybackComponents playbackComponents = (PlaybackComponents) provider.get();
    CaseFunction function1 = new CaseFunction(13);
    CaseFunction function2 = new CaseFunction(14);
    // The combined stream is composed with ThreadHopOperator(1) and dispatched to case 20. The
    // returned handle is stored so unsubscribe can dispose it.
    subscription = playbackComponents.combineTasks(function1, function2)
        .compose(new ThreadHopOperator(1))
        .subscribe(new CaseDispatcher(this, 20), new CaseErrorConsumer(5));
  }

  private final void unsubscribe() {
    // The stored subscription is cast to an AtomicReference and disposed through SubscriptionRefs.
    // The clearState call after it makes stopping also drop any held range.
    AtomicReference atomicReference = (AtomicReference) subscription;
    SubscriptionRefs.dispose(atomicReference);
    clearState();
  }

  @Override
  public final void dispatchStop() {
    ConfigUtils.dispatchStop(this);
  }

  @Override
  public final void dispatchStart() {
    ConfigUtils.dispatchStart(this);
  }

  @Override
  public final void onPlayerStateChanged(AudioItemEvent audioItemEvent, int i, int i2) {
    // Mode 0 drops the range and releases the handle, mode 1 reads a new range from the response,
    // and any other mode changes nothing.
    switch (i2) {
      case 0:
        clearState();
        return;
      case 1:
        // Starts as null, so a missing response or extension, an unsupported type or an invalid
        // range all leave activeInterval null.
        PlaybackContext range = null;
        ExtendableMessage response = audioItemEvent.player.getResponse();
        if (response != null) {
          GeneratedExtension extension = TimeRangeExtensions.instance;
          if (response.hasExtension(extension)) {
            GeneratedExtension extension2 = TimeRangeExtensions.instance;
            Object value = response.getExtension(extension2);
            PlaybackConfig playbackConfig =
                (PlaybackConfig) (value == null ? extension2.getDefaultValue() : value);
            TimeRangeConfig timeRangeConfig = playbackConfig.timeRangeConfig;
            PlaybackContext configured =
                (timeRangeConfig == null ? TimeRangeConfig.DEFAULT_INSTANCE : timeRangeConfig).range;
            // A null config or a null range resolves to its default instance, so this read never
            // works on null.
            int type = ProtoEnumUtil.forNumber(
                (configured == null ? PlaybackContext.DEFAULT_INSTANCE : configured).type);
            // An unset type counts as 1.
            if (isSupportedStatus(type != 0 ? type : 1)) {
              TimeRangeConfig timeRangeConfig2 = playbackConfig.timeRangeConfig;
              PlaybackContext candidate =
                  (timeRangeConfig2 == null ? TimeRangeConfig.DEFAULT_INSTANCE : timeRangeConfig2).range;
              if (candidate == null) {
                candidate = PlaybackContext.DEFAULT_INSTANCE;
              }
              if (isValidRange(candidate)) {
                range = candidate;
              }
            }
          }
        }
        // Assigned directly, replacing any earlier range.
        activeInterval = range;
        return;
      default:
        return;
    }
  }

  @Override
  public final void onCreate(LifecycleOwner lifecycleOwner) {
  }

  @Override
  public final void onDestroy(LifecycleOwner lifecycleOwner) {
  }

  @Override
  public final void onPause(LifecycleOwner lifecycleOwner) {
  }

  @Override
  public final void onResume(LifecycleOwner lifecycleOwner) {
  }

  /**
   * onStart and onStop pair subscribe with unsubscribe, the same as startObserving and
   * stopObserving below. The other lifecycle callbacks do nothing.
   */
  @Override
  public final void onStart(LifecycleOwner lifecycleOwner) {
    subscribe();
  }

  @Override
  public final void onStop(LifecycleOwner lifecycleOwner) {
    unsubscribe();
  }

  @Override
  public final void startObserving() {
    subscribe();
  }

  @Override
  public final void stopObserving() {
    unsubscribe();
  }
}
