/*
 * Tracks a playback position as frame counts at a fixed sample rate, along with scheduled start,
 * pause, resume and seek times that take effect lazily. Mutators record a pending time while
 * holding lock. isPaused later compares those times with the system nano clock and applies any
 * that are due through KindedConsumer kinds 0, 1 and 2. seekTo calls getPendingSeek while already
 * holding lock, and this nesting works because Java monitors are reentrant.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

public final class MediaClock {
  public static final int INITIAL_VALUE = 0;

  public Optional<Duration> pendingPauseAt = Optional.empty();
  
  private static final LogTag LOGGER = new LogTag("abac");

  public final Object lock = new Object();

  /**
   * -1 means no frames have been counted since the last resume was scheduled; onFrameAdvanced
   * increments it.
   */
  public int pendingFrames = -1;



  private final int sampleRate;

  public final TimeSource timeSource;

  public Optional<Duration> pendingSeek = Optional.empty();

  public Optional<Duration> pausePosition = Optional.empty();

  /**
   * This is the base time for frame math: resume sets it, and accept measures the next frame's
   * offset from it.
   */
  public Duration lastSeekPosition = Duration.ZERO;

  public Optional<Duration> pendingPosition = Optional.empty();

  public Optional<Duration> playbackStartedAt = Optional.empty();


  public MediaClock(TimeSource timeSource, int sampleRate)
  {
    this.timeSource = timeSource;
    this.sampleRate = sampleRate;
  }

  public static final boolean hasPassed(Duration paramDuration1, Duration paramDuration2)
  {
    return TimeOrder.isAfter(paramDuration2, paramDuration1);
  }
  
  private final void dispatchPendingSeek()
  {
    // When present, the offset from getPendingSeek is passed to a kind-3 DispatchConsumer;
    // otherwise a kind-7 DispatchRunnable runs.
    getPendingSeek().ifPresentOrElse(new DispatchConsumer(this, 3), new DispatchRunnable(this, 7));
  }
  
  public final Duration getCurrentPosition()
  {
    synchronized (this.lock)
    {
      return this.currentPosition;
    }
  }
  

  public final Duration getEstimatedPosition()
  {
    synchronized (this.lock)
    {
      Optional<Duration> localOptional = this.pendingResume;
      if (localOptional.isPresent()) {
        // Example: a resume at 2 s with pendingFrames 480 at 48000 Hz gives 2.01 s. Without a
        // pending resume, the raw nano clock is returned.
        localOptional = Optional.ofNullable(localOptional.get().plus(framesToDuration(this.pendingFrames)));
      }
      return localOptional.orElse(Duration.ofNanos(Clocks.nanoTime()));
    }
  }
  
  public final Duration framesToDuration(long paramLong)
  {
    // Microseconds are frames × 1,000,000 / sampleRate, rounded and clamped at zero. So 480 frames
    // at 48000 Hz is 10 ms, and -1 frames gives 0.
    long l = this.sampleRate;

    return DurationUtil.fromMicros(Math.max(0L, Math.round((double)(1000000L * paramLong) / l)));
  }


  // Offset of the pending seek from the pause position, if the seek is not before it.
  public final Optional<Duration> getPendingSeek()
  {
    synchronized (this.lock)
    {
      Optional<Duration> localOptional = this.pendingSeek;
      if (localOptional.isPresent())
      {
        Duration seek = localOptional.get();
        // With no pause position there is no offset, so the result is empty even when a seek is
        // pending.
        localOptional = this.pausePosition;
        if (localOptional.isPresent() && !TimeOrder.isBeyond(seek, localOptional.get())) {
          localOptional = Optional.empty();
        }
        if (localOptional.isPresent()) {
          localOptional = Optional.ofNullable(seek.minus(localOptional.get()));
        }
      }
      return localOptional;
    }
  }

  public final Optional<Duration> getPausePosition()
  {
    synchronized (this.lock)
    {
      return this.pausePosition;
    }
  }


  public Optional<Duration> pendingResume = Optional.empty();

  public long framePosition = -1L;

  private Duration currentPosition = Duration.ZERO;


  public final void addPlayedDuration(Duration paramDuration, boolean paramBoolean)
  {
    // A zero-length chunk is skipped unless the caller forces it.
    if (true == (!paramBoolean && (paramDuration.isZero()))) {
      return;
    }
    synchronized (this.lock)
    {
      this.playedDuration = this.playedDuration.plus(paramDuration);
      this.currentPosition = this.currentPosition.plus(paramDuration);
      return;
    }
  }

  public final void onFrameAdvanced(boolean paramBoolean)
  {
    synchronized (this.lock)
    {
      // pendingFrames always grows. framePosition moves only on a forced advance while the
      // scheduled pause time is still at least now.
      if ((paramBoolean) && (this.pendingPauseAt.isPresent())) {
        Duration localDuration = Duration.ofNanos(Clocks.nanoTime());
        if (TimeOrder.isAtLeast(this.pendingPauseAt.get(), localDuration)) {
          this.framePosition += 1L;
        }
      }
      this.pendingFrames += 1;
      return;
    }
  }

  public Duration playedDuration = Duration.ZERO;



  public final void resume(Duration paramDuration)
  {
    // Whenever isPaused reports true, this returns early with a warning and leaves all state as it
    // was.
    if (isPaused())
    {
      MediaLogStatement localEntry = new MediaLogStatement(LOGGER, LogLevel.WARNING);
      localEntry.withStackTrace();
      localEntry.log("seekTo() is not supported when the MediaClock is playing.");
      return;
    }
    synchronized (this.lock)
    {
      this.lastSeekPosition = paramDuration;

      // Converts the time to frames: 10 ms (10,000 µs) at 48000 Hz gives 480,000,000 / 1,000,000 =
      // 480 frames.
      long l1 = DurationUtil.toMicros(paramDuration) * this.sampleRate;

      long l2 = l1 / 1000000L;

      long l3 = l2;

      // Round toward negative infinity when the division leaves a remainder.
      if ((l1 - l2 * 1000000L != 0L) && (((l1 ^ 0xF4240) >> 63 | 0x1) < 0L)) {
        l3 -= 1L;
      }

      this.framePosition = l3;this.currentPosition = paramDuration;
    }
  }
  
  public final void seekTo(Duration paramDuration)
  {
    synchronized (this.lock)
    {
      this.pendingSeek = Optional.of(paramDuration);
      dispatchPendingSeek();
      return;
    }
  }
  
  public final void accept(Duration paramDuration)
  {
    // Ignored while isPaused reports true, so an existing pause position is not overwritten.
    if (true == isPaused()) {
      return;
    }
    synchronized (this.lock)
    {
      this.pausePosition = Optional.of(paramDuration);
      // The offset is the next frame's time minus the seek base. For example, framePosition 479 at
      // 48000 Hz with a base of 9.99 ms gives 10 ms - 9.99 ms = 10 µs, so the pause is scheduled
      // that long after the given time.
      Duration localOffset = framesToDuration(this.framePosition + 1L).minus(this.lastSeekPosition);
      FutureUtils.checkState(!localOffset.isNegative(), "Next playback position is smaller than the last paused position.");

      this.pendingPauseAt = Optional.of(paramDuration.plus(localOffset));

      Duration localDuration = Duration.ofNanos(Clocks.nanoTime());

      Optional<Duration> localOptional = this.pendingSeek;
      // The pending seek is cleared only once TimeOrder.isBeyond(now, seek) holds; otherwise it
      // stays and is dispatched.
      if (localOptional.isPresent() && !TimeOrder.isBeyond(localDuration, localOptional.get())) {
        localOptional = Optional.empty();
      }
      if (localOptional.isPresent()) {
        this.pendingSeek = Optional.empty();
      }

      dispatchPendingSeek();
      return;
    }
  }
  
  // Applies the scheduled start, pause and seek that are due, then reports the clock state.
  public final boolean isPaused()
  {
    // The clock is read once, so every check below compares against the same instant.
    Duration localDuration = Duration.ofNanos(Clocks.nanoTime());
    synchronized (this.lock)
    {
      Optional<Duration> localOptional = this.pausePosition;
      if (localOptional.isPresent())
      {
        Duration start = localOptional.get();
        // The start is skipped once its time has passed or when it already equals
        // playbackStartedAt, so repeated calls do not keep resetting playedDuration.
        if (hasPassed(start, localDuration) || !this.playbackStartedAt.isEmpty() && this.playbackStartedAt.get().equals(start)) {
          localOptional = Optional.empty();
        }
      }
      if (localOptional.isPresent()) {
        new KindedConsumer(this, 1).accept(localOptional.get());
      }
      
      localOptional = this.pendingPauseAt;
      if (localOptional.isPresent())
      {
        Duration pauseAt = localOptional.get();
        if (!hasPassed(pauseAt, localDuration))
        {
          Optional<Duration> resume = this.pendingResume;
          // The pending pause is not applied when a pending resume exists and pauseAt is at least
          // that resume.
          if (resume.isPresent() && !TimeOrder.isAtLeast(pauseAt, resume.get())) {
            resume = Optional.empty();
          }
          if (!resume.isEmpty()) {
            localOptional = Optional.empty();
          }
        }
        else
        {
          localOptional = Optional.empty();
        }
      }
      if (localOptional.isPresent()) {
        new KindedConsumer(this, 0).accept(localOptional.get());
      }
      
      localOptional = this.pendingSeek;
      if (localOptional.isPresent() && hasPassed(localOptional.get(), localDuration)) {
        localOptional = Optional.empty();
      }
      if (localOptional.isPresent()) {
        new KindedConsumer(this, 2).accept(localOptional.get());
      }
      
      // Returns true while a pause position exists that hasPassed does not yet report as reached.
      localOptional = this.pausePosition;
      if (localOptional.isPresent() && hasPassed(localOptional.get(), localDuration)) {
        localOptional = Optional.empty();
      }
      return localOptional.isPresent();
    }
  }
}
