/*
 * Performs one audio output step for the engine and returns a Duration measured from now, or
 * empty. It takes the stream timestamp from the audio clock's start time plus its played duration,
 * then asks the clock whether it is paused. After that it outputs the pending chunk, drops it when
 * it lags too far, or, with no chunk, re-seeks both clocks. Each chunk that is output or dropped
 * advances the engine's and the clock's played counters together.
 */
package unnamed;

import com.google.android.libraries.video.mediaengine.api.streams.AudioStreamData;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

public final class PlaybackStep
  implements Supplier
{
  public final PlaybackEngine owner;
  
  public final Object get()
  {
    Duration now = Duration.ofNanos(Clocks.nanoTime());
    PlaybackEngine engine = this.owner;
    MediaClock audioClock = engine.audioSyncQueue;
    Duration streamTimestamp;
    // Start time and played duration are read under the clock's lock so they stay consistent; with
    // no start time, the nano clock is used instead.
    synchronized (audioClock.lock)
    {
      Optional<Duration> started = audioClock.playbackStartedAt;
      if (started.isPresent()) {
        started = Optional.ofNullable(started.get().plus(audioClock.playedDuration));
      }
      streamTimestamp = started.orElse(Duration.ofNanos(Clocks.nanoTime()));
    }
    MediaClock syncQueue = engine.audioSyncQueue;
    AtomicReference pendingAudio = engine.pendingAudio;
    // isPaused applies any due start, pause or seek to the clock before the checks below read it.
    boolean paused = syncQueue.isPaused();
    AudioStreamData data = (AudioStreamData) pendingAudio.get();
    Object current = data;
    // After a completed run, the engine's played and playback durations are reset so the next run
    // starts from zero.
    if (!paused && !engine.audioPlayedDuration.isZero() && engine.isPlaybackComplete())
    {
      engine.audioPlayedDuration = Duration.ZERO;
      engine.playbackDuration.set(Duration.ZERO);
    }
    if (paused)
    {
      AudioClock mixer = engine.mixer;
      mixer.update();
      if (mixer.needsReset) {
        mixer.reset();
      }
      AtomicReference playbackDuration = engine.playbackDuration;
      // The seek offset is recorded only if no playback duration has been stored yet.
      if (((Duration) playbackDuration.get()).isZero())
      {
        Optional<Duration> seek = syncQueue.getPendingSeek();
        if (seek.isPresent()) {
          new KindedConsumer(playbackDuration, 3).accept(seek.get());
        }
      }
    }
    if (current != null)
    {
      engine.timelineController.onAudioActive();
      // Enqueues the shared AudioStreamData.a value instead of the chunk, which stays pending.
      if (!paused && (engine.audioPlayedDuration.isZero() || engine.isPlaybackComplete()))
      {
        engine.audioConfig.enqueue(AudioStreamData.a);
        return Optional.empty();
      }
      if (engine.isPlaybackComplete())
      {
        // getAndSet clears the slot and returns its content, so the chunk is released only once.
        AudioStreamData previous = (AudioStreamData) pendingAudio.getAndSet(null);
        if (previous != null) {
          previous.c();
        }
        return Optional.empty();
      }
      if (paused)
      {
        Duration lag = now.minus(streamTimestamp);
        Duration latency = engine.audioLatency;
        // The drop test compares lag (now - streamTimestamp) with twice audioLatency; for example,
        // 20 ms of latency gives 40 ms.
        if (TimeOrder.isAfter(latency.plus(latency), lag))
        {
          MediaLogStatement entry = new MediaLogStatement(PlaybackEngine.LOGGER, LogLevel.WARNING);
          entry.withStackTrace();
          entry.log("Dropping audio data with streamTimestamp %dms at %dms", streamTimestamp.toMillis(), now.toMillis());
          Optional split = engine.splitAudioForPlayback(data);
          Duration dropped;
          // When splitting succeeds, only the split-off piece is released; otherwise the whole
          // chunk is released and the slot is emptied.
          if (split.isPresent())
          {
            dropped = PlaybackEngine.durationOf((AudioStreamData) split.get());
            ((AudioStreamData) split.get()).c();
          }
          else
          {
            dropped = PlaybackEngine.durationOf(data);
            pendingAudio.set(null);
            data.c();
          }
          // Dropped audio still advances both played counters, so later timestamps move past it.
          syncQueue.addPlayedDuration(dropped, true);
          engine.audioPlayedDuration = engine.audioPlayedDuration.plus(dropped);
          return Optional.of(Duration.ZERO);
        }
      }
      Optional split = engine.splitAudioForPlayback(data);
      if (split.isPresent()) {
        current = split.get();
      }
      AudioStreamData chunk = (AudioStreamData) current;
      Duration chunkDuration = PlaybackEngine.durationOf(chunk);
      Duration endTimestamp = streamTimestamp.plus(chunkDuration);
      // While paused, a chunk that ends after now is held back, and the time until its end is
      // returned.
      if (paused && PlaybackEngine.endsAfter(endTimestamp, now)) {
        return Optional.of(endTimestamp.minus(now));
      }
      AudioStreamData output = AudioStreamData.a(chunk.audioBuffer(), streamTimestamp, new DispatchRunnable(current, 9));
      // The slot is cleared only when no split was taken, because only then has the whole chunk
      // been used.
      if (split.isEmpty()) {
        pendingAudio.set(null);
      }
      if (output.audioBuffer().remaining() == 0)
      {
        new MediaLogStatement(PlaybackEngine.LOGGER, LogLevel.WARNING)
            .log("executeAudioTask: Dropped unexpected 0-byte audio buffer right before output!");
        output.c();
        return Optional.of(Duration.ZERO);
      }
      FrameGroup result = engine.audioConfig.enqueue(output);
      // A failed enqueue is logged, but the chunk's duration is still counted below.
      if (result.status != 1)
      {
        MediaLogStatement entry = new MediaLogStatement(PlaybackEngine.LOGGER, LogLevel.ERROR);
        entry.withStackTrace();
        entry.log("Failed to add audio stream data. Reason: %s", ((Optional) result.reason).orElse(""));
      }
      engine.audioPlayedDuration = engine.audioPlayedDuration.plus(chunkDuration);
      syncQueue.addPlayedDuration(chunkDuration, paused);
      // Example: a timestamp of 100 ms and a 20 ms chunk give an end of 120 ms and a next of 140
      // ms, so at now = 105 ms the result is 35 ms.
      Duration nextTimestamp = endTimestamp.plus(chunkDuration);
      return Optional.of(PlaybackEngine.endsAfter(nextTimestamp, now) ? nextTimestamp.minus(now) : Duration.ZERO);
    }
    // With no pending chunk while the engine runs, both clocks are seeked to their pause positions
    // and the seek offset is stored.
    if (engine.running.get())
    {
      Optional<Duration> pause = syncQueue.getPausePosition();
      if (pause.isPresent()) {
        new KindedConsumer(engine, 4).accept(pause.get());
      }
      Optional<Duration> videoPause = engine.videoSyncQueue.getPausePosition();
      if (videoPause.isPresent()) {
        new KindedConsumer(engine, 5).accept(videoPause.get());
      }
      Optional<Duration> seek = syncQueue.getPendingSeek();
      if (seek.isPresent()) {
        new KindedConsumer(engine.playbackDuration, 3).accept(seek.get());
      }
      engine.audioConfig.enqueue(AudioStreamData.a);
      engine.timelineController.onAudioActive();
      return Optional.empty();
    }
    // On the idle path, the shared value is enqueued only when not paused.
    if (!paused) {
      engine.audioConfig.enqueue(AudioStreamData.a);
    }
    engine.timelineController.onAudioIdle();
    return Optional.empty();
  }
  
  public PlaybackStep(PlaybackEngine paramPlaybackEngine)
  {
    this.owner = paramPlaybackEngine;
  }
}
