/*
 * Handles the response to a synthesis request made by TtsControllerImpl. A null response, a zero
 * duration, or a length clipped to zero by the controller's maxDuration removes the segment.
 * Otherwise the segment gets a new timing and sample rate. A segment with an id is upserted, and
 * one without goes to the repository's state store. With autoCommit the new audio plays and codes
 * 1 and 2 are emitted.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import io.reactivex.subjects.PublishSubject;

public final class TtsResultHandler
  implements AdCallback
{
  public final TtsControllerImpl controller;
  public final TaggedValue3 segment;
  /**
   * True when the request came from addSegment: the upsert then skips code 0, the audio plays and
   * codes 1 and 2 follow.
   */
  public final boolean autoCommit;
  /**
   * True when the request came from finalizeSegment: after an id-bearing upsert, an edit is
   * committed to history.
   */
  public final boolean allowFallback;

  public TtsResultHandler(TtsControllerImpl controller, TaggedValue3 segment, boolean autoCommit, boolean allowFallback)
  {
    this.controller = controller;
    this.segment = segment;
    this.autoCommit = autoCommit;
    this.allowFallback = allowFallback;
  }

  @Override
  public final void onResult(Object obj)
  {
    TtsControllerImpl controller = this.controller;
    TaggedValue3 segment = this.segment;
    TextToSpeechResponseInfo info = (TextToSpeechResponseInfo)obj;
    // A missing response means synthesis or file creation failed, so the segment is dropped.
    if (info == null)
    {
      ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/tts/TextToSpeechControllerImpl", "addTextToSpeech", 188, "TextToSpeechControllerImpl.java")).log("Unsuccessful attempt to add text to speech or create audio file");
      controller.removeSegment(segment);
      return;
    }
    Duration duration = info.duration;
    if (duration.isZero())
    {
      ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/tts/TextToSpeechControllerImpl", "addTextToSpeech", 195, "TextToSpeechControllerImpl.java")).log("Unsuccessful attempt to add text to speech or create audio file, duration is null or zero");
      controller.removeSegment(segment);
      return;
    }
    controller.lifecycle.X(true);
    long durationMs = duration.toMillis();
    SegmentTiming segmentTiming = segment.timing;
    int startMs = (segmentTiming == null ? SegmentTiming.DEFAULT_INSTANCE : segmentTiming).startMs;
    Duration maxDuration = controller.maxDuration;
    long start = startMs;
    // Limit the length by the time left after the segment's start
    long available = Math.max(maxDuration.minusMillis(start).toMillis(), 0L);
    if (available < durationMs)
      durationMs = available;
    TaggedValue3 updated;
    if (durationMs == 0L)
    {
      updated = null;
    }
    else
    {
      MessageBuilder builder = segment.toBuilder();
      SegmentTiming currentTiming = segment.timing;
      SegmentTiming baseTiming = currentTiming == null ? SegmentTiming.DEFAULT_INSTANCE : currentTiming;
      // Cannot overflow, because the length is already at most the available time left before
      // maxDuration.
      int clippedMs = (int)durationMs;
      SegmentTiming newTiming = TtsControllerImpl.createTiming(baseTiming.startMs, clippedMs);
      builder.copyOnWriteInstance();
      TaggedValue3 instance = (TaggedValue3)builder.instance();
      newTiming.getClass();
      instance.timing = newTiming;
      instance.presenceBits |= 4;
      int sampleRate = info.sampleRate;
      builder.copyOnWriteInstance();
      TaggedValue3 instance1 = (TaggedValue3)builder.instance();
      // Bit 0x10 marks sampleRate as set, taken from the response.
      instance1.presenceBits |= 0x10;
      instance1.sampleRate = sampleRate;
      updated = (TaggedValue3)builder.build();
    }
    if (updated == null)
    {
      controller.removeSegment(segment);
    }
    else
    {
      boolean autoCommit = this.autoCommit;
      // Bit 1 means the segment has an id; without one, SegmentFinalizer passes the segment to the
      // state store instead.
      if ((updated.presenceBits & 1) != 0)
      {
        boolean allowFallback = this.allowFallback;
        // The signal is skipped under autoCommit, because codes 1 and 2 are sent below instead.
        controller.upsertSegment(updated.id, updated, !autoCommit);
        if (allowFallback)
          ((CompositionHistoryController)controller.editorHolder.get()).commitEdit(null);
      }
      else
      {
        controller.repository.stateStore.update(new SegmentFinalizer(updated, 13));
      }
      if (autoCommit)
      {
        controller.player.playFile(updated.audioPath);
        PublishSubject signal = controller.rxSignal;
        // Code 1 is always sent before code 2.
        signal.onNext(1);
        signal.onNext(2);
      }
    }
  }
}
