/*
 * Keeps the audio segments of a track set open and playing in step with a render position, while a
 * separate render thread receives start, play and pause requests. updateTrackSet diffs each
 * incoming track set against segmentsByUuid and reports whether anything needs a re-seek, which
 * setTrackSet then performs. seekInternal closes segments no longer wanted near the target time,
 * opens those starting inside a lookahead window, tells the render thread where to begin and only
 * then starts each queued segment. activeSegments holds the open segments, and
 * closeFinishedSegments trims it from its head. Most entry points first check they run on the
 * builder's looper thread, and generation is bumped on each change of rendering state.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.protobuf.MessageLite;

import java.time.Duration;
import java.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.UUID;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

/**
 * Renders the audio segments of a {@link TrackSet} as a continuous sound mix.
 *
 * <p>Reacts to changes of audio volume, source, timing, playback speed and looping of segments.
 *
 * <p>All methods must be called on the thread of the looper given by the {@link
 * RendererBuilder}.
 *
 * <p>Optionally, the renderer caches already-loaded source data in a {@link SourceCache}.
 */
public final class SegmentAudioRenderer implements Renderer {

  public static final LogTag LOGGER = new LogTag("aaya");

  private final RenderCallbacks renderCallbacks;
  public Handler handler;
  public final Timeline timeline;
  public final RenderThread renderThread;
  /**
   * Present only when the settings ask for caching and no extra sources were supplied; its entries
   * are released when a segment leaves the track set or playback stops.
   */
  public final Optional sourceCache;
  public final Runnable onStop;
  public final SourceSpec audioConfig;
  /**
   * Every known segment, sorted and rebuilt from segmentsByUuid on each updateTrackSet;
   * segmentIndex walks it to find the next segment to open.
   */
  public ImmutableList segments = ImmutableList.of();
  public final RenderMode legacyMode;
  public final Context context;
  public final MediaClock mediaClock;
  public final Optional sourceFactory;
  public final Optional extraSources;
  /**
   * Open segments; closeFinishedSegments inspects only the head, so an ended segment queued behind
   * an unfinished one stays open until the head goes.
   */
  public final PriorityQueue activeSegments =
      new PriorityQueue<>(10, Comparator.comparing(new SegmentComparator(8)));
  /**
   * Keeps each Segment object, and with it any open audio source, across track set updates.
   */
  private final Map segmentsByUuid = new HashMap<>();
  private final Looper looper;
  public final dcj scheduler;
  /**
   * Index in segments of the first segment not yet considered for opening; seekInternal and
   * stopPlayback reset it to 0.
   */
  public int segmentIndex = 0;
  public int generation;
  public final int lookaheadMillis;
  private final int closeMarginMillis;
  /**
   * Non-null exactly while started: seekInternal sets it to the seek time, stopPlayback clears it,
   * and isStarted tests it.
   */
  private Duration renderStart;
  public Duration currentTime = Duration.ZERO;
  public Duration renderPosition = Duration.ZERO;
  public boolean renderPending;
  /**
   * Future handed out by the latest seek; a newer seek cancels it.
   */
  public SettableFuture pendingFuture;
  /**
   * Last track set offset seen; a change in it alone makes updateTrackSet return true.
   */
  private Duration trackSetOffset = Duration.ZERO;
  public boolean paused = true;
  public final Duration frameDuration;
  public final SourceResolver sourceResolver;
  public final MediaSource mediaSource;
  public final VideoOutput videoOutput;
  public final AudioSink audioSink;

  public SegmentAudioRenderer(RendererBuilder builder) {
    this.context = builder.context;
    this.looper = builder.looper;
    RendererSettings settings = builder.settings;
    this.audioConfig = settings.audioConfig;
    this.legacyMode = settings.legacyMode;
    this.extraSources = builder.extraSources;
    this.sourceFactory = builder.sourceFactory;
    this.onStop = builder.onStop;
    this.mediaClock = builder.mediaClock;
    this.sourceCache =
        (settings.cacheSources && this.extraSources.isEmpty())
            ? Optional.of(new SourceCache(this.context, this.audioConfig.cacheConfig))
            : Optional.empty();
    if (this.sourceCache.isPresent()) {
      ((SourceCache) this.sourceCache.get()).initialize();
    }
    this.scheduler = builder.clock.b(this.looper, null);
    this.renderCallbacks = new RenderCallbacks(this, null);
    this.timeline = builder.timeline;
    this.renderThread =
        new RenderThread(
            builder.clock,
            builder.outputProvider,
            this.renderCallbacks,
            this.timeline,
            this.audioConfig);
    // Posts onto the render thread's looper, not the caller's.
    this.handler = new Handler(this.renderThread.looper);
    this.lookaheadMillis = builder.lookaheadMillis;
    this.closeMarginMillis = builder.closeMarginMillis;
    // One frame at the timeline's frame rate; at 30 fps this is 33,333,333 ns, since
    // Duration.dividedBy truncates to whole nanoseconds.
    this.frameDuration = Duration.ofSeconds(1L).dividedBy(this.timeline.frameRate);
    this.sourceResolver = builder.sourceResolver;
    this.mediaSource = builder.mediaSource;
    this.videoOutput = builder.videoOutput;
    this.audioSink = builder.audioSink;
    TrackSet trackSet = builder.initialTrackSet;
    // The initial track set only creates Segment objects; nothing is opened until the first seek
    // or play.
    if (trackSet != null) {
      this.generation++;
      this.renderThread.setTrackSet(trackSet);
      updateTrackSet(builder.initialTrackSet, Duration.ZERO);
    }
  }

  /**
   * Short summary used in the start and close log lines.
   */
  private static String describe(Segment segment) {
    return "Segment[id="
        + segment.id()
        + ", start="
        + segment.startTime()
        + ", duration="
        + segment.duration();
  }

  /**
   * Rebuilds the queue of open segments around time, then restarts rendering from it. If already
   * started, action 12 is applied to each active segment and the render thread is reset first. The
   * window ends one frame plus one microsecond plus lookaheadMillis after time: at 10 s, 30 fps
   * and a 500 ms lookahead it ends at 10.533334333 s.
   */
  private final void seekInternal(Duration time) {
    checkThread();
    if (isStarted()) {
      activeSegments.forEach(new ActionConsumer11(12));
      generation++;
      renderThread.reset();
    }
    Duration lookahead =
        time.plus(frameDuration).plusNanos(1000L).plusMillis(lookaheadMillis);
    // Every entry leaves the queue; only those failing the test below are closed, and kept ones
    // are queued again by the scan that follows.
    while (!activeSegments.isEmpty()) {
      Segment segment = (Segment) activeSegments.remove();
      Duration end = segment.startTime().plus(segment.duration());
      // Segments that are still wanted around the new position stay open and are re-added below.
      if (segmentsByUuid.containsKey(segment.id())
          && segment.startTime().compareTo(lookahead) <= 0
          && end.compareTo(time) > 0) {
        continue;
      }
      closeSegment(segment);
    }
    // Rescans from the first segment and stops at the first one starting past the window; segments
    // ending at or before time are passed over, but segmentIndex still advances past them.
    segmentIndex = 0;
    while (segmentIndex < segments.size()) {
      Segment segment = (Segment) segments.get(segmentIndex);
      if (segment.startTime().compareTo(lookahead) > 0) {
        break;
      }
      if (segment.startTime().plus(segment.duration()).compareTo(time) > 0) {
        // The audio source is opened on demand; a segment whose source stays null or whose source
        // state is 2 is not queued.
        if (segment.audioSource == null) {
          segment.openAudioSource();
        }
        AudioSource audioSource = segment.audioSource;
        if (audioSource != null) {
          int i = audioSource.state;
          if (i == 0) {
            throw null;
          }
          if (i != 2) {
            segment.prepareOutput((Duration) awyw.i(time, segment.startTime()));
            activeSegments.add(segment);
          }
        }
      }
      segmentIndex++;
    }
    // Render start, current time and render position all begin at time, so closeFinishedSegments
    // measures its cutoff from here.
    new MediaLogStatement(LOGGER, LogLevel.INFO).log("Starting render from %s", time);
    renderStart = time;
    currentTime = time;
    renderPosition = time;
    renderPending = false;
    // Prepares the first unscanned segment at its own start time so that its output is ready
    // before it is reached.
    prepareNextSegment();
    generation++;
    RenderThread renderThread = this.renderThread;
    long startTimestamp = DurationConversions.toTimestamp(time);
    AudioSink sink = audioSink;
    sink.getClass();
    // The start request carries the seek time as a timestamp plus the sink, and it goes out before
    // any queued segment is started below.
    auxl.db(!renderThread.rendering);
    RenderStartRequest request = new RenderStartRequest(startTimestamp, sink);
    renderThread.handler.k(2, request).B();
    renderThread.rendering = true;
    for (Segment segment2 : (PriorityQueue<Segment>) activeSegments) {
      startSegment(segment2);
    }
  }

  @Override
  public final void play() {
    checkThread();
    // When not yet started, play needs a sink and begins with a seek to zero; when already
    // started, it applies action 11 to each open segment.
    if (!isStarted()) {
      auxl.db(audioSink != null);
      seekInternal(Duration.ZERO);
    } else {
      activeSegments.forEach(new ActionConsumer11(11));
    }
    generation++;
    RenderThread renderThread = this.renderThread;
    auxl.db(renderThread.rendering);
    // Sends message 4 to the render thread, which must already be rendering.
    renderThread.handler.j(4).B();
    paused = false;
  }

  /**
   * Does nothing once every segment has been scanned.
   */
  public final void prepareNextSegment() {
    if (segmentIndex < segments.size()) {
      Segment segment = (Segment) segments.get(segmentIndex);
      segment.prepareOutput(segment.startTime());
    }
  }

  /**
   * Returns true when the change needs a re-seek: a segment removed or added, an open segment
   * restarted or refiltered, an ended segment whose span now covers time, or a new track set
   * offset.
   */
  private final boolean updateTrackSet(TrackSet trackSet, Duration time) {
    ImmutableMap screenFilters = computeScreenFilters(trackSet.timelineEntries());
    ImmutableMap desiredSegments =
        (ImmutableMap)
            trackSet.elements().stream()
                .filter(new SegmentFilter(18))
                .filter(new SegmentFilter(17))
                .map(new SegmentComparator(5))
                .collect(awyw.B(new SegmentComparator(6)));
    // Iterates over a copy of the keys, because entries are removed from the map inside the loop
    // and the live key set would throw ConcurrentModificationException.
    Iterator iterator = ImmutableSet.copyOf(segmentsByUuid.keySet()).iterator();
    boolean delayed = false;

    while (iterator.hasNext()) {
      UUID uuid = (UUID) iterator.next();
      AudioSegment desiredProto = (AudioSegment) desiredSegments.get(uuid);
      // Ids missing from the new track set are dropped, along with any cache entry stored under
      // the id.
      if (desiredProto == null) {
        segmentsByUuid.remove(uuid);
        BuilderField removal = new BuilderField(uuid, 14);
        if (sourceCache.isPresent()) {
          Object key = removal.value;
          Map entries = ((SourceCache) sourceCache.get()).entries;
          if (entries.containsKey(key)) {
            CacheEntry cacheEntry = (CacheEntry) entries.remove(key);
            if (cacheEntry != null) {
              cacheEntry.release();
            }
          }
        }
        delayed = true;
        continue;
      }
      Segment segment = (Segment) segmentsByUuid.get(uuid);
      segment.getClass();
      ScreenFilter screenFilter = (ScreenFilter) screenFilters.get(uuid);
      ImmutableSet sourceNodes = ImmutableSet.copyOf(desiredProto.sourceNodes());
      AudioSource audioSource = segment.audioSource;
      boolean segmentChanged;
      // Without an open audio source, only a timing change counts as a change.
      if (audioSource == null) {
        segmentChanged =
            SegmentDiffer.INSTANCE
                .diff(segment.audioSegment, desiredProto)
                .has(ChangeType.TIMING);
      } else {
        AudioSegment previous = audioSource.audioSegment;
        SegmentDiff diff = SegmentDiffer.INSTANCE.diff(previous, desiredProto);
        audioSource.audioSegment = desiredProto;
        if (diff.has(ChangeType.AUDIO_VOLUME)) {
          audioSource.handler.post(new AudioSourceRunnable(audioSource, 3));
        }
        // Records whether playback of this source must be re-established.
        boolean restart;
        if (!diff.has(ChangeType.AUDIO_SOURCE)
            && !diff.has(ChangeType.AUDIO_TIMING)
            && !diff.has(ChangeType.AUDIO_PLAYBACK_SPEED)) {
          restart = false;
        } else {
          // The player gets a new media source built from the updated segment.
          audioSource.invalidatePlayback();
          audioSource.player.h(AudioSource.createMediaSource(audioSource.audioSegment));
          audioSource.state = 1;
          restart = true;
        }
        if (diff.has(ChangeType.TIMING)) {
          audioSource.invalidatePlayback();
          restart = true;
        }
        if (diff.has(ChangeType.AUDIO_LOOPING)) {
          // Passes 2 when looping and 0 otherwise.
          audioSource.player.I(desiredProto.looping ? 2 : 0);
        }
        boolean filtersChanged = audioSource.updateFilters(screenFilter, sourceNodes);
        segmentChanged = restart || filtersChanged;
      }
      segment.audioSegment = desiredProto;
      segment.screenFilter = screenFilter;
      segment.sourceNodes = sourceNodes;
      // An ended segment has to be replayed if the current time now lies within it.
      boolean coversTime;
      // Example: a segment that starts at 2 s and lasts 3 s covers times from 2 s up to but not
      // including 5 s.
      if (segment.ended) {
        int startCompare = time.compareTo(segment.audioSegment.startTime);
        TimedSegment timedSegment = segment.audioSegment;
        int endCompare = time.compareTo(timedSegment.startTime.plus(timedSegment.duration));
        coversTime = startCompare >= 0 && endCompare < 0;
      } else {
        coversTime = false;
      }
      if (coversTime | segmentChanged) {
        delayed = true;
      }
    }

    // Ids new to the track set get a fresh Segment with no audio source opened yet.
    Iterator desiredIterator = desiredSegments.entrySet().iterator();
    while (desiredIterator.hasNext()) {
      Map.Entry desiredEntry = (Map.Entry) desiredIterator.next();
      if (!segmentsByUuid.containsKey(desiredEntry.getKey())) {
        UUID uuid = (UUID) desiredEntry.getKey();
        ScreenFilter screenFilter = (ScreenFilter) screenFilters.get(uuid);
        ImmutableSet sourceNodes = ImmutableSet.copyOf(((AudioSegment) desiredEntry.getValue()).sourceNodes());
        segmentsByUuid.put(
            uuid,
            new Segment(this, (AudioSegment) desiredEntry.getValue(), screenFilter, sourceNodes));
        delayed = true;
      }
    }

    segments =
        ImmutableList.sortedCopyOf(
            Comparator.comparing(new SegmentComparator(7)),
            segmentsByUuid.values());
    // A new offset returns true even when no segment changed.
    if (!trackSetOffset.equals(trackSet.offset())) {
      trackSetOffset = trackSet.offset();
      return true;
    }
    return delayed;
  }

  /**
   * Closes ended segments from the head of the queue whose end lies at or before the render
   * position minus closeMarginMillis; at 12 s with a 250 ms margin, the cutoff is 11.75 s.
   */
  public final void closeFinishedSegments() {
    Duration cutoff = renderPosition.minusMillis(closeMarginMillis);
    while (true) {
      Segment segment = (Segment) activeSegments.peek();
      if (segment == null || !segment.ended || segment.endTime().compareTo(cutoff) > 0) {
        return;
      }
      new MediaLogStatement(LOGGER, LogLevel.INFO).log("Closing %s", describe(segment));
      closeSegment((Segment) activeSegments.remove());
    }
  }

  /**
   * Runtime exceptions are logged rather than thrown; if close throws, audioSource, output and
   * primed keep their old values.
   */
  private static final void closeSegment(Segment segment) {
    try {
      AudioSource audioSource = segment.audioSource;
      if (audioSource != null) {
        audioSource.close();
        segment.audioSource = null;
      }
      segment.output = null;
      segment.primed = false;
    } catch (RuntimeException e) {
      MediaLogStatement entry = new MediaLogStatement(LOGGER, LogLevel.WARNING);
      entry.cause = e;
      entry.withStackTrace();
      entry.log("Exception while closing audio source.");
    }
  }

  public final boolean isStarted() {
    checkThread();
    return renderStart != null;
  }

  /**
   * Compares the current thread with the looper's thread rather than checking Looper.myLooper.
   */
  public final void checkThread() {
    if (Thread.currentThread() != looper.getThread()) {
      throw new IllegalStateException(
          "Audio renderer is accessed on the wrong thread.");
    }
  }

  /**
   * No-op unless started; otherwise closes every open segment, empties and releases the cache, and
   * resets the render thread.
   */
  public final void stopPlayback() {
    checkThread();
    if (!isStarted()) {
      return;
    }
    new MediaLogStatement(LOGGER, LogLevel.INFO).log("Stopping");
    renderStart = null;
    segmentIndex = 0;
    while (!activeSegments.isEmpty()) {
      closeSegment((Segment) activeSegments.remove());
    }
    if (sourceCache.isPresent()) {
      SourceCache cache = (SourceCache) sourceCache.get();
      Map entries = cache.entries;
      // Action 13 is applied to each cached entry before the map is cleared.
      entries.values().forEach(new ActionConsumer11(13));
      entries.clear();
      CacheStore store = cache.store;
      if (store != null) {
        store.close();
      }
      cache.release();
    }
    generation++;
    renderThread.reset();
  }

  /**
   * Stops playback before closing the render thread; the handler is nulled so it no longer refers
   * to the closed thread.
   */
  @Override
  public final void close() {
    checkThread();
    stopPlayback();
    renderThread.close();
    handler = null;
    scheduler.f();
  }

  /**
   * No-op when already paused; if never started, only the flag changes and the render thread gets
   * no message.
   */
  public final void pause() {
    checkThread();
    if (paused) {
      return;
    }
    if (isStarted()) {
      activeSegments.forEach(new ActionConsumer11(12));
      generation++;
      RenderThread renderThread = this.renderThread;
      auxl.db(renderThread.rendering);
      renderThread.handler.j(3).B();
    }
    paused = true;
  }

  /**
   * Requires renderStart and an open audio source, since the getClass calls throw
   * NullPointerException on null. A missing output is prepared late and logged, because it is
   * normally prepared beforehand.
   */
  public final void startSegment(Segment segment) {
    new MediaLogStatement(LOGGER, LogLevel.INFO).log("Starting %s", describe(segment));
    Duration start = renderStart;
    start.getClass();
    Duration time = (Duration) awyw.i(start, segment.startTime());
    AudioSource source = segment.audioSource;
    source.getClass();
    if (segment.output == null) {
      segment.prepareOutput(time);
      MediaLogStatement warning = new MediaLogStatement(LOGGER, LogLevel.WARNING);
      warning.withStackTrace();
      warning.log("Output should have been initialized in a previous progress update.");
    }
    segment.primed = false;
    SegmentOutput output = segment.output;
    output.getClass();
    source.start(time, output);
    segment.ended = false;
  }

  /**
   * Re-seeks to time only when updateTrackSet reports a change, and calls play again only if
   * playback was running before.
   */
  public final void setTrackSet(TrackSet trackSet, Duration time) {
    checkThread();
    audioSink.getClass();
    boolean wasPaused = paused;
    if (updateTrackSet(trackSet, time)) {
      generation++;
      renderThread.setTrackSet(trackSet);
      seekInternal(time);
      if (!wasPaused) {
        play();
      }
    }
  }

  /**
   * Allowed only while paused or not started; the returned future is not completed here, and the
   * previous one is cancelled without interruption.
   */
  @Override
  public final ListenableFuture seek(Duration position) {
    checkThread();
    auxl.db(paused || !isStarted());
    seekInternal(position);
    SettableFuture oldFuture = pendingFuture;
    SettableFuture f = SettableFuture.create();
    pendingFuture = f;
    if (oldFuture != null) {
      oldFuture.cancel(false);
    }
    return f;
  }

  /** Maps each segment id to the transitions leading into and out of that segment. */
  private static ImmutableMap computeScreenFilters(Set entries) {
    // If several transitions leave, or enter, the same segment, the last one iterated wins.
    Map segmentToScreenFilterPair = new HashMap<>();
    for (TimelineEntry entry : (Set<TimelineEntry>) entries) {
      if (entry instanceof TimelineTransition) {
        TimelineTransition transition = (TimelineTransition) entry;
        TimedSegment outgoingSegment = transition.fromSegment;
        if (outgoingSegment != null) {
          UUID segmentId = outgoingSegment.id;
          if (!segmentToScreenFilterPair.containsKey(segmentId)) {
            segmentToScreenFilterPair.put(
                segmentId, new ScreenFilter((char[]) null));
          }
          ((ScreenFilter) segmentToScreenFilterPair.get(segmentId))
              .exitTransition = transition;
        }
        TimedSegment incomingSegment = transition.toSegment;
        if (incomingSegment != null) {
          UUID segmentId = incomingSegment.id;
          if (!segmentToScreenFilterPair.containsKey(segmentId)) {
            segmentToScreenFilterPair.put(
                segmentId, new ScreenFilter((char[]) null));
          }
          ((ScreenFilter) segmentToScreenFilterPair.get(segmentId))
              .entryTransition = transition;
        }
      }
    }
    return ImmutableMap.copyOf(segmentToScreenFilterPair);
  }

  @Override
  public final MessageLite toProto() {
    throw null;
  }
}
