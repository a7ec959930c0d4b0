/*
 * Tracks where a preview player should stand while segments are recorded, keeping one player-state
 * entry per segment in entries, positioned by currentIndex. Recording and segment callbacks move
 * the index and record entries. The duration methods combine those entries, the player's end and
 * loop times, the recording timeline and the project's clip timing into offsets and remaining
 * time. Two experiment flags read once in the constructor, useTimeline and supportsRewind,
 * together with repeating select which formula each method uses. startListening and stopListening
 * pair the session registrations, and recordEntry acts only after pendingUpdate has been set.
 */
package unnamed;

import android.net.Uri;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PreviewTimingController implements LifecycleListener, RecordingCallback, SegmentsListener {
    public static final Duration DEFAULT_TICK_INTERVAL = Duration.ofMillis(100);

    public final PreviewPlayerHost playerHost;
    private final PlaybackStateListener playerListener;
    private final PlaybackPositionListener seekListener;
    public final ActionCallback3 ticker;
    /**
     * Entries by segment index; recordEntry only replaces an existing slot or appends at the end.
     */
    final ArrayList entries;
    public final boolean supportsRewind;
    public final Executor executor;
    public final boolean useTimeline;
    private boolean listening;
    public final RecordingTimeline timeline;
    public final ShortsCreationSession listenerRegistry;
    boolean active;
    /**
     * Number of segments already recorded, taken from the snapshot in onSegmentsChanged; entries
     * below it belong to earlier segments, and recordEntry writes at it.
     */
    public int currentIndex;
    public Subscription2 subscription;
    private Optional lastEntry;
    public final boolean repeating;
    public Optional currentEntry;
    public boolean pendingUpdate;
    public boolean resetPending;
    public Duration offset;
    public Optional player;
    public Optional secondaryPlayer;
    public boolean paused;
    public ClipTimingProto timingConfig;
    public long lastTimestamp;

    public final void clearPlayerStates(final boolean b) {
        // One flag is shared by the consumers run on both players; if it is true afterwards and b
        // is set, the session's elapsed time is requested and the result discarded.
        final AtomicBoolean b2 = new AtomicBoolean(false);
        this.player.ifPresent(new ConsumerAction(this, b2, 5));
        this.secondaryPlayer.ifPresent(new ConsumerAction(this, b2, 6));
        if (b2.get() && b) {
            this.listenerRegistry.getElapsedTime();
        }
    }

    public PreviewTimingController(final PreviewPlayerHost playerHost, final ShortsCreationSession listenerRegistry, final ProjectStateStore projectStateStore, final ErrorLogger errorLogger, final ExperimentFlags2 experimentFlags2, final RecordingTimeline timeline, final Executor executor, final VisualSourceType visualSourceType, final boolean repeating, final ActionCallback3 ticker) {
        this.entries = new ArrayList();
        this.subscription = new RunnableSubscription(NoOpActions.EMPTY_RUNNABLE);
        this.lastEntry = Optional.empty();
        this.currentEntry = Optional.empty();
        this.offset = Duration.ZERO;
        this.player = Optional.empty();
        this.secondaryPlayer = Optional.empty();
        this.timingConfig = null;
        this.lastTimestamp = -1L;
        this.playerHost = playerHost;
        this.listenerRegistry = listenerRegistry;
        this.executor = executor;
        this.ticker = ticker;
        this.repeating = repeating;
        this.playerListener = new PlaybackListener(this, 1);
        this.seekListener = new PositionListener(this, 1);
        this.useTimeline = experimentFlags2.isTimelineEnabled();
        this.supportsRewind = experimentFlags2.isRewindEnabled();
        this.timeline = timeline;
        // Replaces the placeholder subscription: only updates passing the filter and of type
        // ProjectState reach this controller, and errors go to errorLogger.
        this.subscription = projectStateStore.stateUpdates().filter(new IndexedPredicate(7)).ofType(ProjectState.class).subscribe(new IndexedConsumer(this, 15), new IndexedConsumer(errorLogger, 16));
        // Player sync is on for collab and green-screen sources, and for any other source only
        // when the flag store enables it.
        playerHost.setSyncEnabled(visualSourceType == VisualSourceType.VISUAL_SOURCE_TYPE_COLLAB || visualSourceType == VisualSourceType.VISUAL_SOURCE_TYPE_GREEN_SCREEN || ((ExperimentFlags2) experimentFlags2.flagStore).getBoolean(45680653L, false));
    }

    /**
     * Keeps subtractions from going negative: -2s or zero becomes Duration.ZERO, while 3s stays
     * 3s.
     */
    public static Duration clampPositive(final Duration duration) {
        if (DurationChecks.isPositive(duration)) {
            return duration;
        }
        return Duration.ZERO;
    }

    public final Optional getCurrentUri() {
        final Optional player = this.player;
        if (!player.isPresent()) {
            return player;
        }
        // The media source's URI may be null, which gives an empty result, as when no player is
        // set.
        return Optional.ofNullable(((MediaSegment) player.get()).mediaSource.getUri());
    }

    @Override
    public final void updateCurrentEntry() {
        final Optional currentUri = this.getCurrentUri();
        if (currentUri.isPresent()) {
            // The entry is refreshed only while the player has a URI; otherwise the previous
            // currentEntry is kept.
            this.currentEntry = Optional.of(this.findLatestEntryWithUri());
        }
    }

    @Override
    public final Duration currentPosition() {
        // The base position is the player's end time, or zero when there is no player.
        final Duration duration = (Duration) this.player.map(segment -> ((TimedSegment) segment).getEndTime()).orElse(Duration.ZERO);
        Duration plus = duration;
        if (this.useTimeline && this.supportsRewind && this.repeating) {
            final Duration duration2 = (Duration) this.player.map(segment -> ((TimedSegment) segment).loopDuration).orElse(Duration.ZERO);
            plus = duration;
            // The loop runs only for a positive loop length, which guarantees it ends; with end
            // 3s, loop 2s and timeline 6s, it goes 3s, 5s, 7s and returns 7s.
            if (duration2.compareTo(Duration.ZERO) > 0) {
                final Duration b = this.timeline.currentDuration;
                plus = duration;
                // Extend by whole loops until the position passes the timeline.
                while (plus.compareTo(b) <= 0) {
                    plus = plus.plus(duration2);
                }
            }
        }
        return plus;
    }

    @Override
    public final void onPauseChanged(final boolean paused) {
    }

    /**
     * Scans from currentIndex - 1 down to 0 for the nearest entry with a URI; returns EMPTY when
     * none has one or currentIndex is 0.
     */
    public final VisualRemixPlayerState findLatestEntryWithUri() {
        int i = this.currentIndex;
        while (--i >= 0) {
            final VisualRemixPlayerState visualRemixPlayerState = (VisualRemixPlayerState)this.entries.get(i);
            if (visualRemixPlayerState.uri != null) {
                return visualRemixPlayerState;
            }
        }
        return VisualRemixPlayerState.EMPTY;
    }

    public final PlayerStateProto buildStateProto() {
        final MessageBuilder builder = PlayerStateProto.DEFAULT_INSTANCE.newBuilderForType();
        // Without a last entry an empty PlayerStateProto is built; otherwise the last entry is
        // mapped through the same builder.
        return (PlayerStateProto)this.lastEntry.map(new FunctionAdapter2(builder, 4)).orElse((PlayerStateProto)builder.build());
    }

    public final Duration getDurationForUri(final Uri uri) {
        if (this.useTimeline) {
            final VisualRemixPlayerState latestEntryWithUri = this.findLatestEntryWithUri();
            // For the latest entry's URI this returns the part of the timeline after that entry
            // ends, e.g. timeline 10s and end 4000 ms give 6s; any other URI gets the whole
            // timeline.
            if (uri.equals(latestEntryWithUri.uri)) {
                return clampPositive(this.timeline.currentDuration.minus(Duration.ofMillis(latestEntryWithUri.videoEndTimeStamp)));
            }
            return this.timeline.currentDuration;
        }
        else {
            if (this.supportsRewind) {
                // Passing index 0 skips the entry lookup in getElapsedDuration, so only the
                // clip-timing adjustment applies to a zero start.
                return this.getElapsedDuration(0);
            }
            return Duration.ZERO;
        }
    }

    public final Duration getRemainingDuration() {
        final boolean useTimeline = this.useTimeline;
        final boolean supportsRewind = this.supportsRewind;
        Duration duration;
        // Timeline mode: returns how far the player position (looped with rewind, plain end time
        // without) lies beyond the timeline, clamped at zero.
        if (useTimeline) {
            if (supportsRewind) {
                duration = this.currentPosition();
            }
            else {
                duration = (Duration) this.player.map(segment -> ((TimedSegment) segment).getEndTime()).orElse(Duration.ZERO);
            }
            return clampPositive(duration.minus(this.timeline.currentDuration));
        }
        final Optional player = this.player;
        if (supportsRewind) {
            return clampPositive(((Duration) player.map(segment -> ((TimedSegment) segment).getEndTime()).orElse(Duration.ZERO)).minus(this.getElapsedDuration(this.currentIndex)));
        }
        // Neither timeline nor rewind: loop length minus recorded duration, unclamped, so it turns
        // negative once recording outlasts the loop.
        return ((Duration) player.map(segment -> ((TimedSegment) segment).loopDuration).orElse(Duration.ZERO)).minus(this.playerHost.getRecordedDuration());
    }

    public final Duration getElapsedDuration(final int n) {
        long videoEndTimeStamp = 0L;
        // The latest entry's end counts only for 0 < n <= entries.size() and only when its URI
        // equals the player's current one; every other case starts from 0 ms.
        if (this.entries.size() >= n && n > 0) {
            final VisualRemixPlayerState latestEntryWithUri = this.findLatestEntryWithUri();
            final Uri uri = latestEntryWithUri.uri;
            if (uri != null) {
                final Optional currentUri = this.getCurrentUri();
                if (currentUri.isPresent()) {
                    videoEndTimeStamp = latestEntryWithUri.videoEndTimeStamp;
                    if (!currentUri.get().equals(uri)) {
                        videoEndTimeStamp = 0L;
                    }
                }
                else {
                    videoEndTimeStamp = 0L;
                }
            }
        }
        long n2;
        if (this.supportsRewind) {
            final ClipTimingProto timingConfig = this.timingConfig;
            n2 = videoEndTimeStamp;
            if (timingConfig != null) {
                n2 = videoEndTimeStamp;
                // Clip timing applies only with rewind and when bit 0x2 marks created as present;
                // bit 0x10 also subtracts deleted.minor, and a negative difference leaves the raw
                // end time.
                if ((timingConfig.bitField & 0x2) != 0x0) {
                    final TimeRangeProto created = timingConfig.created;
                    long minor = (long)(created == null ? TimeRangeProto.DEFAULT_INSTANCE : created).minor;
                    if ((timingConfig.bitField & 0x10) != 0x0) {
                        final TimeRangeProto deleted = timingConfig.deleted;
                        minor -= (long)(deleted == null ? TimeRangeProto.DEFAULT_INSTANCE : deleted).minor;
                    }
                    n2 = videoEndTimeStamp;
                    if (minor >= 0L) {
                        final TimeRangeProto created2 = timingConfig.created;
                        final long v = (created2 == null ? TimeRangeProto.DEFAULT_INSTANCE : created2).patch;
                        // Example: end 7000 ms, minor 1000, patch 2500, repeating: 7000 - 1000 =
                        // 6000, 6000 % 2500 = 1000, plus 1000 gives 2000 ms; without repeating the
                        // result is 7000 ms.
                        final long n3 = videoEndTimeStamp - minor;
                        long n4 = n3;
                        if (n3 < 0L) {
                            n4 = 0L;
                        }
                        long n5 = n4;
                        // When repeating, wrap the position into a single loop.
                        if (v > 0L) {
                            n5 = n4;
                            if (this.repeating) {
                                n5 = n4 % v;
                            }
                        }
                        n2 = n5 + minor;
                    }
                }
            }
        }
        else {
            n2 = videoEndTimeStamp;
        }
        return Duration.ofMillis(n2);
    }

    @Override
    public final void onSegmentsChanged(final ProjectSnapshot projectSnapshot, final Duration duration) {
        // The next entry belongs after the last existing segment, so the index becomes the segment
        // count.
        this.currentIndex = projectSnapshot.getSegmentList().segments.size();
        if (this.repeating) {
            this.player.ifPresent(new ConsumerAction(this, duration, 7));
        }
    }

    @Override
    public final void onRecorderPrepared() {
    }

    @Override
    public final void onRecordingStarted() {
        final PreviewPlayerHost playerHost = this.playerHost;
        final Optional k = playerHost.getRecordingCallback();
        // Events are forwarded only when the host currently exposes a recording callback.
        if (k.isPresent()) {
            ((RecordingCallback)k.get()).onRecordingStarted();
        }
    }

    @Override
    public final void onRecorderInfo(final int n, final int n2, final int n3) {
        this.playerHost.getRecordingCallback().ifPresent(new IntTripleConsumer(n, n2, n3));
    }

    @Override
    public final void onRecordingStopped() {
        // In timeline mode, the stop is neither forwarded nor recorded as an entry here.
        if (!this.useTimeline) {
            final PreviewPlayerHost playerHost = this.playerHost;
            final Optional k = playerHost.getRecordingCallback();
            if (k.isPresent()) {
                ((RecordingCallback)k.get()).onRecordingStopped();
            }
            // The host's recorded duration becomes the new entry's end time.
            this.recordEntry(playerHost.getRecordedDuration());
        }
    }

    public final void startListening() {
        // The flag makes repeated calls harmless: each listener is registered once and
        // unregistered once.
        if (!this.listening) {
            this.listening = true;
            final ShortsCreationSession listenerRegistry = this.listenerRegistry;
            listenerRegistry.registerListener(this.playerListener);
            listenerRegistry.registerCallback(this.seekListener);
        }
    }

    public final void stopListening(final boolean b) {
        if (this.listening) {
            this.listening = false;
            final ShortsCreationSession listenerRegistry = this.listenerRegistry;
            listenerRegistry.unregisterListener(this.playerListener);
            listenerRegistry.unregisterCallback(this.seekListener);
        }
        // Player states are cleared even when no listeners were registered.
        this.clearPlayerStates(b);
    }

    public final void setEnabled(final boolean active) {
        // Assignment, not comparison: enabling only stores true, while disabling also clears
        // player states with the elapsed-time request.
        if (this.active = active) {
            return;
        }
        this.clearPlayerStates(true);
    }

    public final void recordEntry(final Duration duration) {
        // Each setting of pendingUpdate yields at most one entry; further calls are ignored until
        // it is set again.
        if (!this.pendingUpdate) {
            return;
        }
        this.pendingUpdate = false;
        long toMillis = duration.toMillis();
        VisualRemixPlayerState empty;
        if (this.active) {
            long n = toMillis;
            // A pending reset zeroes the end time of this single entry and is consumed with it.
            if (this.resetPending) {
                this.resetPending = false;
                n = 0L;
            }
            // The entry stores the current URI (or null), the offset in milliseconds and the end
            // time in milliseconds.
            empty = new ParcelableUriRange((Uri) this.getCurrentUri().orElse(null), this.offset.toMillis(), n);
        }
        else {
            // While inactive, an EMPTY placeholder still fills the slot, so indices stay aligned
            // with segments.
            empty = VisualRemixPlayerState.EMPTY;
        }
        this.lastEntry = Optional.of(empty);
        final ArrayList entries = this.entries;
        // An existing slot is overwritten and index == size appends; a larger index, e.g. 4 with
        // two entries, changes only lastEntry.
        if (entries.size() > this.currentIndex) {
            entries.set(this.currentIndex, empty);
            return;
        }
        if (entries.size() == this.currentIndex) {
            entries.add(empty);
        }
    }

    @Deprecated
    public final void setCurrentIndex(final int currentIndex) {
        this.currentIndex = currentIndex;
        // The host's playback offset is recomputed for the new index through getElapsedDuration.
        this.playerHost.setPlaybackOffset(this.getElapsedDuration(currentIndex));
    }

    public final void setTimingConfig(final ProjectState projectState) {
        // The timing is stored at once, so getElapsedDuration sees it; the rest of the work runs
        // later through AsyncUtils.
        this.timingConfig = projectState.clipTiming;
        final Executor defaultExecutor = AsyncUtils.DEFAULT_EXECUTOR;
        AsyncUtils.execute(CallbackUtils.wrap(new ActionRunnable4(this, projectState, 0)));
    }

    public final void updatePlayerPositions(final Duration duration) {
        this.player.ifPresent(new CameraUiConsumer(duration, 18));
        this.secondaryPlayer.ifPresent(new CameraUiConsumer(duration, 19));
        // The host is invalidated only after both players have received the new position.
        this.playerHost.invalidate();
    }
}
