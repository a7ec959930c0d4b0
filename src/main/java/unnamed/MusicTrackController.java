/*
 * Keeps music track media segments in step with a recording timeline: it holds an optional current
 * and alternate track, records one MusicSegment per recorded segment into a list indexed by
 * segmentCount, and derives start, end, elapsed and remaining times from the PlaybackClock, the
 * player position and the loop range in SourceConfig. Three flags fixed at construction
 * (shortsEnabled, musicEnabled, seekEnabled) choose which formula each getter uses. Project-state
 * changes arrive through the subscription made in the constructor, and event-bus callbacks only
 * between startListening and stopListening. onItemChanged realigns track start times through
 * applyOffset, while stopListening and setRecording(false) tear the tracks down through
 * clearTracks.
 */
package unnamed;

import android.net.Uri;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.disposables.Disposable;

public final class MusicTrackController implements PlaybackListener, RecordingListener, PositionProvider {
    public static final Duration TOLERANCE = Duration.ofMillis(100L);
    /**
     * Number of segments that currently count; getCurrentSegment scans only indices below it, and
     * recordSegment writes at this index.
     */
    public int segmentCount;
    public boolean needsRecord;
    boolean recording;
    public boolean resetPending;
    public boolean flagged;
    private boolean listening;
    /**
     * Recorded MusicSegment entries, one slot per segment index; entries at or past segmentCount
     * are stale and get overwritten by recordSegment.
     */
    final ArrayList segments = new ArrayList<>();
    public Disposable subscription;
    /**
     * Last segment built by recordSegment; toProto serializes it, and it stays empty until the
     * first record.
     */
    private Optional pendingSegment;
    /**
     * Snapshot of the current segment taken in onRelease while a track URI is present.
     */
    public Optional lastSegment;
    /**
     * Start offset whose millisecond value goes into each new TimedSegment in recordSegment; it
     * starts at ZERO.
     */
    public Duration offset;
    public Optional currentTrack;
    public Optional alternateTrack;
    public SourceConfig sourceInfo;
    public long pendingSeek;
    public final CameraSessionHost player;
    public final CameraEffectController eventBus;
    public final Executor executor;
    public final ActivityTracker listener;
    public final boolean seekEnabled;
    private final EffectCallback playerListener;
    private final EffectSink visibilityListener;
    public final boolean shortsEnabled;
    public final boolean musicEnabled;
    public final PlaybackClock clock;

    /**
     * Starts with empty tracks and a no-op subscription, which is replaced by the live
     * project-state subscription at the end of setup.
     */
    public MusicTrackController(CameraSessionHost player, CameraEffectController eventBus, ProjectStateManager projectStateManager, ErrorReporter errorReporter, ExperimentFlags experimentFlags, PlaybackClock clock, Executor executor, RenderKind renderKind, boolean seekEnabled, ActivityTracker listener) {
        Runnable emptyAction = NoOpActions.EMPTY_RUNNABLE;
        subscription = new ActionSubscriptionHandle(emptyAction);
        pendingSegment = Optional.empty();
        lastSegment = Optional.empty();
        offset = Duration.ZERO;
        currentTrack = Optional.empty();
        alternateTrack = Optional.empty();
        sourceInfo = null;
        pendingSeek = -1L;
        this.player = player;
        this.eventBus = eventBus;
        this.executor = executor;
        this.listener = listener;
        this.seekEnabled = seekEnabled;
        // Both adapters are created once so startListening and stopListening add and remove the
        // same instances on the event bus.
        playerListener = new PlayerCallbackAdapter(this, 1);
        visibilityListener = new SinkAdapter(this, 1);
        shortsEnabled = experimentFlags.isFlag45646314();
        musicEnabled = experimentFlags.isFlag45797897();
        this.clock = clock;
        // Only project messages that pass MessagePredicate(12) and are ProjectState instances
        // reach the dispatcher; errors go to the ErrorReporter.
        subscription = projectStateManager.observeProject().filter(new MessagePredicate(12)).ofType(ProjectState.class)
                .subscribe(new EventDispatcher7(this, 8), new EventDispatcher7(errorReporter, 9));
        // Playback is enabled for collab and green-screen sources, or for any source when that
        // boolean flag is set; the flag defaults to false.
        player.setPlaybackEnabled(renderKind == RenderKind.VISUAL_SOURCE_TYPE_COLLAB || renderKind == RenderKind.VISUAL_SOURCE_TYPE_GREEN_SCREEN
                || experimentFlags.primaryFlags.getBooleanFlag(305, 45680653L, false));
    }

    /**
     * Replaces any duration that ProtoEnumUtil.isPositive rejects with ZERO.
     */
    public static Duration validOrZero(Duration duration) {
        return !ProtoEnumUtil.isPositive(duration) ? Duration.ZERO : duration;
    }

    @Override
    public final Duration getPosition() {
        // Starts from the current track's end time, or ZERO when there is no track or the end time
        // is null.
        Optional currentTrack = this.currentTrack;
        Duration duration = (Duration) (true == currentTrack.isPresent() ? Optional.ofNullable(((MediaEngineSegment) currentTrack.get()).getEndTime()) : currentTrack)
                .orElse(Duration.ZERO);
        // Looping only applies when all three flags are on; otherwise the raw end time is returned
        // even if it lies in the past.
        if (shortsEnabled && musicEnabled && seekEnabled) {
            Optional track = this.currentTrack;
            Duration period = (Duration) (true == track.isPresent() ? Optional.ofNullable(((MediaEngineSegment) track.get()).period) : track)
                    .orElse(Duration.ZERO);
            if (period.compareTo(Duration.ZERO) > 0) {
                // Advance by whole loop periods until the end lies past the clock.
                Duration now = clock.now;
                // The loop stops at the first end strictly after now, e.g. end 3s, period 2s, now
                // 6s gives 3s, 5s, 7s, so 7s is returned.
                for (; duration.compareTo(now) <= 0; duration = duration.plus(period)) {}
            }
        }
        return duration;
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onStateChange(boolean z) {}

    @Override
    public final void onClosed() {}

    /**
     * Walks from index segmentCount-1 down to 0 and returns the newest segment with a non-null
     * URI, or MusicSegment.EMPTY when none has one or segmentCount is 0.
     */
    public final MusicSegment getCurrentSegment() {
        MusicSegment segment;
        for (int i = segmentCount - 1; i >= 0; i--) {
            segment = (MusicSegment) segments.get(i);
            if (segment.uri != null) {
                return segment;
            }
        }
        segment = MusicSegment.EMPTY;
        return segment;
    }

    /**
     * Serializes pendingSegment into a TimeSpan; with no pending segment it returns an empty
     * TimeSpan built from a fresh builder.
     */
    public final TimeSpan toProto() {
        MessageBuilder builder = TimeSpan.DEFAULT_INSTANCE.newBuilderForType();
        Optional pendingSegment = this.pendingSegment;
        BuilderHolder builderHolder = new BuilderHolder(builder, 2);
        // The local pendingSegment is reused to hold the built TimeSpan; the field itself is left
        // unchanged.
        if (true == pendingSegment.isPresent()) {
            Object segmentObject = pendingSegment.get();
            Object heldBuilder = builderHolder.builder;
            MusicSegment segment = (MusicSegment) segmentObject;
            Uri uri = segment.uri;
            TimeSpan timeSpan;
            // A segment without a URI yields a TimeSpan with no fields set.
            if (uri == null) {
                timeSpan = (TimeSpan) ((MessageBuilder) heldBuilder).build();
            } else {
                long startTime = segment.startTime;
                long duration = segment.duration;
                String path = uri.toString();
                MessageBuilder messageBuilder = (MessageBuilder) heldBuilder;
                messageBuilder.copyOnWriteInstance();
                TimeSpan instance = (TimeSpan) messageBuilder.instance();
                // Each setter copies the builder's instance on write, then marks its presence bit:
                // 1 for path, 4 for startTime, 2 for duration.
                instance.presence |= 1;
                instance.path = path;
                messageBuilder.copyOnWriteInstance();
                TimeSpan instance1 = (TimeSpan) messageBuilder.instance();
                instance1.presence |= 4;
                instance1.startTime = startTime;
                messageBuilder.copyOnWriteInstance();
                TimeSpan instance2 = (TimeSpan) messageBuilder.instance();
                instance2.presence |= 2;
                instance2.duration = duration;
                timeSpan = (TimeSpan) messageBuilder.build();
            }
            pendingSegment = Optional.ofNullable(timeSpan);
        }
        return (TimeSpan) pendingSegment.orElse((TimeSpan) builder.build());
    }

    /**
     * With shorts on, uri must be non-null, because equals is called on it.
     */
    public final Duration getStartPosition(Uri uri) {
        Duration duration;
        if (shortsEnabled) {
            MusicSegment segment = getCurrentSegment();
            boolean equals = uri.equals(segment.uri);
            PlaybackClock clock = this.clock;
            if (equals) {
                long elapsed = segment.duration;
                // For the segment being recorded, backs off its duration from now, e.g. now 5000ms
                // and duration 1200ms give 3800ms; a result that is not positive becomes ZERO.
                duration = validOrZero(clock.now.minus(Duration.ofMillis(elapsed)));
            } else {
                duration = clock.now;
            }
        } else {
            // getElapsedTime(0) skips the segment lookup, so the result comes only from the
            // source's loop range, or 0ms when that does not apply.
            duration = musicEnabled ? getElapsedTime(0) : Duration.ZERO;
        }
        return duration;
    }

    /**
     * Result depends on the flags: with shorts on it is track end (looped when music is on) minus
     * now, clamped at ZERO.
     */
    public final Duration getRemainingTime() {
        boolean shortsEnabled = this.shortsEnabled;
        boolean musicEnabled = this.musicEnabled;
        Duration duration;
        if (shortsEnabled) {
            Duration position;
            if (musicEnabled) {
                position = getPosition();
            } else {
                Optional currentTrack = this.currentTrack;
                position = (Duration) (true == currentTrack.isPresent() ? Optional.ofNullable(((MediaEngineSegment) currentTrack.get()).getEndTime()) : currentTrack)
                        .orElse(Duration.ZERO);
            }
            duration = validOrZero(position.minus(clock.now));
        } else {
            Optional currentTrack = this.currentTrack;
            // Without shorts, music mode subtracts elapsed recording time from the track end and
            // clamps; otherwise it is the track period minus the player position, which is not
            // clamped and can be negative.
            duration = musicEnabled
                    ? validOrZero(((Duration) (true == currentTrack.isPresent() ? Optional.ofNullable(((MediaEngineSegment) currentTrack.get()).getEndTime()) : currentTrack)
                    .orElse(Duration.ZERO)).minus(getElapsedTime(segmentCount)))
                    : ((Duration) (true == currentTrack.isPresent() ? Optional.ofNullable(((MediaEngineSegment) currentTrack.get()).period) : currentTrack)
                    .orElse(Duration.ZERO)).minus(player.getPlayerPosition());
        }
        return duration;
    }

    /**
     * count only gates the lookup; the segment read comes from getCurrentSegment, which uses
     * segmentCount rather than count.
     */
    public final Duration getElapsedTime(int count) {
        long elapsed;
        // A positive count no larger than the list size is needed; the segment's duration only
        // counts when its URI matches the current track's URI.
        if (segments.size() >= count && count > 0) {
            MusicSegment segment = getCurrentSegment();
            Uri uri = segment.uri;
            if (uri != null) {
                Optional trackUri = getCurrentTrackUri();
                if (trackUri.isPresent() && trackUri.get().equals(uri)) {
                    elapsed = segment.duration;
                } else {
                    elapsed = 0L;
                }
            } else {
                elapsed = 0L;
            }
        } else {
            elapsed = 0L;
        }
        // In music mode, the loop range from sourceInfo applies only when flag bit 2 is set; bit
        // 0x10 also subtracts the offset block's start.
        if (this.musicEnabled) {
            SourceConfig sourceInfo = this.sourceInfo;
            if (sourceInfo != null && (sourceInfo.flags & 2) != 0) {
                RangeBlock range = sourceInfo.range;
                long start = (range == null ? RangeBlock.DEFAULT_INSTANCE : range).startMs;
                if ((sourceInfo.flags & 0x10) != 0) {
                    RangeBlock offset = sourceInfo.offset;
                    start -= (long) (offset == null ? RangeBlock.DEFAULT_INSTANCE : offset).startMs;
                }
                // A negative start skips the adjustment and keeps the raw elapsed value.
                if (start >= 0L) {
                    RangeBlock range1 = sourceInfo.range;
                    long period = (range1 == null ? RangeBlock.DEFAULT_INSTANCE : range1).periodMs;
                    // Elapsed time before the start is raised to the start itself. With elapsed
                    // 7000, start 1000 and period 2500, looped is 6000, which wraps to 1000, so
                    // 2000ms is returned.
                    long looped = elapsed - start;
                    if (looped < 0L) {
                        looped = 0L;
                    }
                    // Wrap the part past the start into the loop period when seeking is enabled.
                    elapsed = (period > 0L && seekEnabled ? looped % period : looped) + start;
                }
            }
        }
        return Duration.ofMillis(elapsed);
    }

    /**
     * Remembers the newest URI-bearing segment so it outlives later changes to the list.
     */
    @Override
    public final void onRelease() {
        if (getCurrentTrackUri().isPresent()) {
            lastSegment = Optional.of(getCurrentSegment());
        }
    }

    @Override
    public final void onItemChanged(PhotoItem item, Duration duration) {
        // Only ProjectState items count. segmentCount follows the layout size before the
        // start is realigned.
        if (item instanceof ProjectState) {
            segmentCount = item.getLayout().items.size();
            if (seekEnabled) {
                Optional currentTrack = this.currentTrack;
                CaptureHolder captureHolder = new CaptureHolder(this, duration, 9, null);
                if (true == currentTrack.isPresent()) {
                    Object track = currentTrack.get();
                    Object owner = captureHolder.owner;
                    Object value = captureHolder.value;
                    MediaEngineSegment segment = (MediaEngineSegment) track;
                    Duration startTime = segment.startTime;
                    MusicTrackController controller = (MusicTrackController) owner;
                    // Computed from the controller's own segmentCount, which has just been set
                    // above; only the non-music branch uses it.
                    Duration elapsed = controller.getElapsedTime(controller.segmentCount);
                    if (controller.musicEnabled) {
                        Duration position = (Duration) value;
                        // A position before the track start means the start must move back.
                        if (position.compareTo(startTime) < 0) {
                            Duration period = segment.period;
                            if (period.compareTo(Duration.ZERO) > 0) {
                                // Step back whole periods until the start is not after the position.
                                Duration newStart;
                                for (newStart = startTime; position.compareTo(newStart) < 0; newStart = newStart.minus(period)) {}
                                // For example, start 10s, period 4s and position 3s step through
                                // 6s to 2s, and applyOffset(2s) follows; an unchanged start
                                // triggers no refresh.
                                if (!newStart.equals(startTime)) {
                                    controller.applyOffset(newStart);
                                }
                            }
                        } else if (controller.shortsEnabled) {
                            Duration period = segment.period;
                            if (period.compareTo(Duration.ZERO) > 0) {
                                // Step forward whole periods while the next one still starts before the position.
                                Duration next = startTime.plus(period);
                                Duration newStart = startTime;
                                // For example, start 2s, period 4s and position 11s move the start
                                // to 6s, then to 10s, and stop because 14s is past 11s, so
                                // applyOffset(10s) follows.
                                for (; position.compareTo(next) >= 0; next = newStart.plus(period)) {
                                    newStart = newStart.plus(period);
                                }
                                if (!newStart.equals(startTime)) {
                                    controller.applyOffset(newStart);
                                }
                            }
                        }
                    } else {
                        // With nothing elapsed, the track start simply snaps to the new position
                        // and the method returns.
                        if (Objects.equals(elapsed, Duration.ZERO)) {
                            Duration position = (Duration) value;
                            if (!position.equals(startTime)) {
                                controller.applyOffset(position);
                                return;
                            }
                        }
                        Duration position = (Duration) value;
                        // Otherwise, when the position is before the start, the start moves to the
                        // position minus the elapsed time, and only if that result is positive.
                        if (position.compareTo(startTime) < 0) {
                            Duration shifted = position.minus(elapsed);
                            if (ProtoEnumUtil.isPositive(shifted)) {
                                controller.applyOffset(shifted);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Forwards to the player's RecordingListener when one is present; does nothing otherwise.
     */
    @Override
    public final void onRecordingDiscarded() {
        Optional optional = player.getListener();
        if (true == optional.isPresent()) {
            ((RecordingListener) optional.get()).onRecordingDiscarded();
        }
    }

    /**
     * The three indices are carried through a TrackIndexConsumer and forwarded in the same order.
     */
    @Override
    public final void onRecordingProgress(int i, int i1, int i2) {
        Optional optional = this.player.getListener();
        TrackIndexConsumer trackIndexConsumer = new TrackIndexConsumer(i, i1, i2);
        if (true == optional.isPresent()) {
            Object o = optional.get();
            int firstIndex = trackIndexConsumer.firstIndex;
            int secondIndex = trackIndexConsumer.secondIndex;
            int thirdIndex = trackIndexConsumer.thirdIndex;
            ((RecordingListener) o).onRecordingProgress(firstIndex, secondIndex, thirdIndex);
        }
    }

    @Override
    public final void onRecordingResumed() {
        // With shorts on the resume is ignored entirely: no forwarding and no segment is recorded.
        if (!shortsEnabled) {
            CameraSessionHost player = this.player;
            Optional optional = player.getListener();
            if (true == optional.isPresent()) {
                ((RecordingListener) optional.get()).onRecordingResumed();
            }
            // Records at the player's current position; recordSegment only acts if needsRecord is
            // set.
            recordSegment(player.getPlayerPosition());
        }
    }

    /**
     * Empty when there is no current track or its source URI is null.
     */
    public final Optional getCurrentTrackUri() {
        Optional currentTrack = this.currentTrack;
        return true == currentTrack.isPresent() ? Optional.ofNullable(((MediaEngineVideoSegment) currentTrack.get()).source.getUri()) : currentTrack;
    }

    public final void startListening() {
        // The listening flag keeps the adapters from being registered twice.
        if (!listening) {
            listening = true;
            CameraEffectController eventBus = this.eventBus;
            eventBus.addCallback(playerListener);
            eventBus.addSink(visibilityListener);
        }
    }

    /**
     * Stops the event-bus session of each present track by its id and empties that slot; notify
     * only matters when at least one track was cleared.
     */
    public final void clearTracks(boolean notify) {
        AtomicBoolean cleared = new AtomicBoolean(false);
        Optional currentTrack = this.currentTrack;
        CaptureHolder captureHolder = new CaptureHolder(this, cleared, 7, null);
        if (true == currentTrack.isPresent()) {
            Object track = currentTrack.get();
            Object owner = captureHolder.owner;
            Object value = captureHolder.value;
            UUID id = ((MediaEngineSegment) track).id;
            MusicTrackController controller = (MusicTrackController) owner;
            controller.eventBus.stopSession(id, false);
            controller.currentTrack = Optional.empty();
            ((AtomicBoolean) value).set(true);
        }
        Optional alternateTrack = this.alternateTrack;
        CaptureHolder captureHolder1 = new CaptureHolder(this, cleared, 8, null);
        if (true == alternateTrack.isPresent()) {
            Object track = alternateTrack.get();
            Object owner = captureHolder1.owner;
            Object value = captureHolder1.value;
            UUID id = ((MediaEngineSegment) track).id;
            MusicTrackController controller = (MusicTrackController) owner;
            controller.eventBus.stopSession(id, false);
            controller.alternateTrack = Optional.empty();
            ((AtomicBoolean) value).set(true);
        }
        // getTimestamp is called only when a track was actually cleared and the caller asked to
        // notify.
        if (cleared.get() && notify) {
            this.eventBus.getTimestamp();
        }
    }

    /**
     * Unregisters only if currently listening, but the tracks are always cleared.
     */
    public final void stopListening(boolean notify) {
        if (this.listening) {
            this.listening = false;
            CameraEffectController eventBus = this.eventBus;
            eventBus.removeCallback(playerListener);
            eventBus.removeSink(visibilityListener);
        }
        clearTracks(notify);
    }

    /**
     * Turning recording off also clears both tracks with notification.
     */
    public final void setRecording(boolean recording) {
        this.recording = recording;
        if (!recording) {
            clearTracks(true);
        }
    }

    /**
     * One-shot per needsRecord: the flag is cleared first, so later calls are no-ops until it is
     * set again.
     */
    public final void recordSegment(Duration duration) {
        if (needsRecord) {
            needsRecord = false;
            long elapsed = duration.toMillis();
            MusicSegment segment;
            if (recording) {
                // resetPending forces this segment's elapsed time to 0 once and is then consumed.
                if (resetPending) {
                    resetPending = false;
                    elapsed = 0L;
                }
                // The URI can be null when there is no track; such segments are skipped by
                // getCurrentSegment.
                Uri uri = (Uri) getCurrentTrackUri().orElse(null);
                long startTime = this.offset.toMillis();
                MusicSegment empty = MusicSegment.EMPTY;
                segment = new TimedSegment(uri, startTime, elapsed);
            } else {
                segment = MusicSegment.EMPTY;
            }
            pendingSegment = Optional.of(segment);
            ArrayList segments = this.segments;
            int size = segments.size();
            int segmentCount = this.segmentCount;
            // The segment is stored at index segmentCount. With size 3 and segmentCount 1 it
            // overwrites index 1; with size 1 and segmentCount 1 it is appended; if the list is
            // shorter than segmentCount, nothing is stored.
            if (size > segmentCount) {
                segments.set(segmentCount, segment);
            } else if (segments.size() == this.segmentCount) {
                segments.add(segment);
            }
        }
    }

    /**
     * Sets the count, then seeks the player to the elapsed time that count yields.
     */
    @Deprecated
    public final void setSegmentCount(int segmentCount) {
        this.segmentCount = segmentCount;
        player.setPosition(getElapsedTime(segmentCount));
    }

    public final void onVideoLoaded(ProjectState cameraController2) {
        // sourceInfo is stored on the calling thread before the posted work runs, so
        // getElapsedTime sees the new loop range right away.
        sourceInfo = cameraController2.info;
        Executor mainExecutor = FutureUtils.MAIN_EXECUTOR;
        // The rest of the handling runs on the main thread through a CaseRunnable3 wrapped by
        // ActivityUtil.
        ThreadChecks.runOnMainThread(ActivityUtil.wrap(new CaseRunnable3(this, cameraController2, 0)));
    }

    /**
     * Gives both current and alternate tracks the same start time.
     */
    public final void applyOffset(Duration duration) {
        Optional currentTrack = this.currentTrack;
        DurationHolder durationHolder = new DurationHolder(duration, 3);
        if (true == currentTrack.isPresent()) {
            Object track = currentTrack.get();
            Duration value = (Duration) durationHolder.value;
            ((MediaEngineSegment) track).setStartTime(value);
        }
        Optional alternateTrack = this.alternateTrack;
        DurationHolder durationHolder1 = new DurationHolder(duration, 4);
        if (true == alternateTrack.isPresent()) {
            Object track = alternateTrack.get();
            Duration value = (Duration) durationHolder1.value;
            ((MediaEngineSegment) track).setStartTime(value);
        }
        // The player is refreshed even when neither track is present.
        player.refresh();
    }
}
