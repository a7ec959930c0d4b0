package unnamed;

import java.util.concurrent.Executor;
import io.reactivex.Flowable;

/**
 * Handles arbitrary loops and exposes publish/subscribe channels for various player events.
 */
public final class LoopController {
  private final FlagsSource settingsProvider;
  public final AppSettings appSettings;
  private final FlagReader flags;
  public final Executor executor;
  public final PlaybackListener2 playbackListener;
  public final EventSource dismissedEvents;
  private final EventSource runningEvents;
  public final EventSource repeatingEvents;

  /**
   * Null until the first player event arrives through LoopStateConsumer mode 0.
   */
  public CueTimeline session = null;
  private TimelineCue endTask = null;
  private TimelineCue startTask = null;
  private TimelineCue seekTask = null;
  public PlaybackInfo playbackInfo = null;

  /**
   * Volatile so that a request stored here is seen by the executor thread that replays it.
   */
  public volatile LoopRequest pendingRequest = null;
  /**
   * True from the first beginLoop until stopLoop, dismissLoop or a playback teardown. It gates the
   * one-time LoopRestartTask.
   */
  public boolean started = false;
  public boolean deferred = false;
  public int loopCount = 0;

  public LoopController(
          Flowable stateObservable,
          Flowable playbackObservable,
          AccountManager2 accountManager2,
          Executor executor,
          EventSource dismissedSignal,
          EventSource runningSignal,
          EventSource repeatingSignal,
          PlaybackListener2 playbackListener,
          FlagsSource settingsProvider,
          AppSettings appSettings,
          FlagReader flags) {
    stateObservable.subscribe(new LoopStateConsumer(this, 0), new LoopErrorHandler(7));
    playbackObservable.subscribe(new LoopStateConsumer(this, 1), new LoopErrorHandler(7));
    accountManager2
            .observeState()
            .subscribe(new LoopAbandonConsumer(this, null), new LoopErrorHandler(7));
    this.executor = executor;
    this.dismissedEvents = dismissedSignal;
    this.runningEvents = runningSignal;
    this.repeatingEvents = repeatingSignal;
    this.playbackListener = playbackListener;
    this.settingsProvider = settingsProvider;
    this.appSettings = appSettings;
    this.flags = flags;
  }

  /**
   * Requires a non-null session. Adds all three cues to it.
   */
  public final void registerTasks() {
    CueTimelines.add(session, startTask);
    CueTimelines.add(session, endTask);
    CueTimelines.add(session, seekTask);
  }

  public final void beginLoop(
          long startTimeMs,
          long endTimeMs,
          boolean seekToStart,
          boolean isRepeat,
          SeekReason seekSource) {
    // When this flag bit is set, a missing timeline parks the request. When it is clear, a null
    // session throws NullPointerException at the getClass call.
    int flagMask = 1 << WatchFeature.WATCH_REPEAT_CHAPTER_PLAYBACK_LOOP_CONTROLLER.getNumber();
    boolean flaggedOff = flags.hasBit(1074419032, flagMask);

    if (flaggedOff) {
      // Without a timeline yet, keep the request until one is available.
      if (session == null) {
        pendingRequest = new LoopRequest(startTimeMs, endTimeMs, seekToStart, isRepeat, seekSource);
        return;
      }
    } else {
      session.getClass();
    }

    // Drops any parked request and the previous loop's count and cues before the new cues replace
    // them.
    pendingRequest = null;
    loopCount = 0;
    clearTasks();

    // Leaves a 5000 ms gap before the start, and the end cue begins 1 ms after the end. A loop
    // from 60000 to 90000 gives cues ending at 55000 and starting at 90001.
    startTask = new LoopStartTask(this, -5000L + startTimeMs, isRepeat, startTimeMs, endTimeMs, seekSource);
    endTask = new LoopEndTask(this, 1L + endTimeMs, isRepeat, startTimeMs, endTimeMs, seekSource);
    seekTask = new LoopSeekTask(this, startTimeMs, seekSource);

    boolean useDeferred = ((ExperimentFlags2) settingsProvider.get())
            .getBoolean(0, 45364993L, false);

    // With the setting on, a non-repeating or seeking loop that is not yet started waits for
    // LoopAbandonConsumer to see state 2 before its cues are added. A loop already started
    // registers at once.
    if (useDeferred && (!isRepeat || seekToStart)) {
      if (started) {
        registerTasks();
      } else {
        deferred = true;
      }
    } else {
      registerTasks();
    }

    // The first repeating event reports a count of 0.
    if (isRepeat) {
      repeatingEvents.publish(new PlaybackLoopRepeatingEvent(startTimeMs, endTimeMs, loopCount));
    }
    runningEvents.publish(new PlaybackLoopRunningEvent(startTimeMs, endTimeMs));

    // The restart task is scheduled only when no loop is running. A new beginLoop during a running
    // loop just swaps the cues.
    if (!started) {
      executor.execute(
              ActivityUtil.wrap(new LoopRestartTask(this, seekToStart, startTimeMs, 2)));
      started = true;
    }
  }

  /**
   * attachTasks removes the current cues from the session. With no session there is nothing to
   * remove, and the fields are still nulled.
   */
  public final void clearTasks() {
    if (session != null) {
      attachTasks();
    }
    startTask = null;
    endTask = null;
    seekTask = null;
  }

  /**
   * Always drops a parked request. The reason 2 dismissal and the count reset happen only while a
   * loop is started.
   */
  public final void stopLoop() {
    pendingRequest = null;
    if (started) {
      clearTasks();
      started = false;
      dismissedEvents.publish(new PlaybackLoopDismissedEvent(2));
      loopCount = 0;
    }
  }

  /**
   * Publishes the dismissal even if no loop is running. loopCount is kept until the next beginLoop
   * resets it.
   */
  public final void dismissLoop(int reason) {
    clearTasks();
    started = false;
    PlaybackLoopDismissedEvent dismissed = new PlaybackLoopDismissedEvent(reason);
    dismissedEvents.publish(dismissed);
  }

  /**
   * Start looping the given time range.
   *
   * @param startTimeMs The start time of the loop, in milliseconds.
   * @param endTimeMs The end time of the loop, in milliseconds.
   */
  public final void startLoop(long startTimeMs, long endTimeMs) {
    beginLoop(startTimeMs, endTimeMs, true, false, SeekReason.SEEK_SOURCE_UNKNOWN);
  }

  /**
   * Removes all three cues from the session.
   */
  public final void attachTasks() {
    CueTimelines.remove(session, startTask);
    CueTimelines.remove(session, endTask);
    CueTimelines.remove(session, seekTask);
  }

  public final void seekTo(
          long timeMs,
          boolean bypassChecks,
          SeekReason reason) {
    // Without playback info, or with a target before minTimeMs, the loop is dismissed with reason
    // 1 instead of seeking.
    PlaybackInfo info = playbackInfo;
    if (info == null) {
      dismissLoop(1);
      return;
    }
    if (timeMs < info.minTimeMs) {
      dismissLoop(1);
    } else {
      // With bypassChecks, the seek goes out as SEEK_SOURCE_UNKNOWN and the given reason is
      // dropped.
      if (bypassChecks) {
        playbackListener.seekToWithReasonLegacy(timeMs, SeekReason.SEEK_SOURCE_UNKNOWN);
      } else {
        playbackListener.seekToWithReasonLegacy(timeMs, reason);
      }
    }
  }

  /**
   * Seek to {@code startTimeMs} and start playing the given loop.
   *
   * @param startTimeMs The start time of the loop, in milliseconds.
   * @param endTimeMs The end time of the loop, in milliseconds.
   */
  public final void startLoopWithSeek(long startTimeMs, long endTimeMs) {
    beginLoop(startTimeMs, endTimeMs, true, true, SeekReason.SEEK_SOURCE_UNKNOWN);
  }

  /**
   * Start repeating the given loop. Unlike {@link #startLoop}, this will not seek to {@code
   * startTimeMs} of the loop.
   *
   * @param startTimeMs The start time of the loop, in milliseconds.
   * @param endTimeMs The end time of the loop, in milliseconds.
   */
  public final void startRepeatingLoop(long startTimeMs, long endTimeMs) {
    beginLoop(startTimeMs, endTimeMs, false, true, SeekReason.SEEK_SOURCE_UNKNOWN);
  }
}
