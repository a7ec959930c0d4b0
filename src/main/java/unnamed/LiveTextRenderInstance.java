package unnamed;

import java.time.Duration;
import java.util.Optional;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Live render instance backed by a PlayerRenderer. It owns the player and the graph and closes
 * both.
 */
final class LiveTextRenderInstance extends RenderInstance {

    final LiveTextSegmentRenderer owner;
    final PlayerRenderer player;
    final OverrideLayout layout;
    final SampleTimeline timeline;
    final AtomicBoolean playbackEnded;

    public LiveTextRenderInstance(LiveTextSegmentRenderer renderer, PlayerRenderer player,
                                  FrameGraph graph, SessionEvent session, OverrideLayout layout, SampleTimeline timeline,
                                  AtomicBoolean playbackEnded) {
        super(renderer);
        this.owner = renderer;
        this.player = player;
        this.session = Optional.of(session);
        this.layout = layout;
        this.timeline = timeline;
        this.playbackEnded = playbackEnded;
        this.setGraph(graph);
    }

    /**
     * A reset runs on timing or source changes, on APPLIED_EFFECTS, or on effect-presence or crop
     * changes that matter for this segment. The method returns true only when the player's sources
     * were set again, so APPLIED_EFFECTS alone resets without returning true.
     */
    @Override
    protected final boolean applyChanges(ChangeSet diff) {
        boolean needsReset = true;
        boolean result = false;
        if (diff.contains(ChangeType.VIDEO_PLAYBACK_SPEED)
                || diff.contains(ChangeType.VIDEO_SOURCE)
                || diff.contains(ChangeType.TIMING)
                || diff.contains(ChangeType.VIDEO_TIMING)) {
            PlayerRenderer playerRenderer = this.player;
            LiveTextSegmentRenderer liveOwner = this.owner;
            playerRenderer.setSources(liveOwner.getSources());
            LiveTextSegmentRenderer.applyStartOffset(layout, liveOwner.environment);
            timeline.setDuration(liveOwner.environment.getDuration());
            result = true;
        }

        boolean changed = diff.contains(ChangeType.APPLIED_EFFECTS) | result;
        LiveTextSegmentRenderer liveOwner = this.owner;
        boolean effectPresenceChanged =
                ((VideoSegmentData) liveOwner.environment.segment).hasEffects
                        && diff.contains(ChangeType.EFFECT_PRESENCE);
        boolean cropChanged =
                ((VideoSegmentData) liveOwner.environment.segment).usesCrop(liveOwner.context
                        .getConfig().cropSettings) && diff.contains(ChangeType.CROP_MATRIX);
        if (!effectPresenceChanged && !cropChanged) {
            needsReset = changed;
        } else {
            this.player.setSources(liveOwner.getSources());
            result = true;
        }
        if (needsReset) {
            SampleTimeline sampleTimeline = this.timeline;
            // The generation is written under the timeline's own lock.
            synchronized (sampleTimeline.lock) {
                sampleTimeline.generation = 1L;
            }
            // Playback is paused before the graph is flushed and its range set again, the same
            // order seek uses.
            this.player.pausePlayback();
            FrameGraph graph = this.graph;
            graph.getClass();
            graph.flush();
            graph = this.graph;
            graph.getClass();
            graph.setTimeRange(this.owner.environment.startOffset, this.owner.environment.getDuration());
        }
        return result;
    }

    /**
     * The request is mapped to source time relative to the segment start and clamped at zero. For
     * example, a source time of 2 s with a start of 3 s seeks to 0 ms. The seek itself runs on the
     * player thread.
     */
    @Override
    protected final synchronized void seek(Duration timestamp) {
        PlayerRenderer playerRenderer = this.player;
        playerRenderer.pausePlayback();

        FrameGraph graph = this.graph;
        graph.getClass();
        graph.flush();
        LiveTextSegmentRenderer liveOwner = this.owner;
        Duration relativeTimestamp =
                TimeUtils.normalize(timeline.toSourceTime(timestamp).minus(liveOwner.environment.startOffset));
        Comparable clampedTimestamp = ComparableUtils.max(Duration.ZERO, relativeTimestamp);
        new LogEntry(PlayerRenderer.LOGGER, LogLevel.INFO).log("seek to %d ms", ((Duration) clampedTimestamp).toMillis());
        long seekMillis = ((Duration) clampedTimestamp).toMillis();
        playerRenderer.runOnPlayerThread(new SeekAction(playerRenderer, seekMillis, clampedTimestamp, 12));
    }

    @Override
    protected final synchronized RenderResult renderAt(Duration requestedInstant, int flags) {
        RenderResult result = super.renderAt(requestedInstant, flags);
        if (result.type == RenderResultType.WAIT && this.timeline.isPrefetching()) {
            // Only on a WAIT while prefetching. The prefetch time moves forward to the later of
            // the segment start and the request, and never moves back.
            Comparable actualInstant = ComparableUtils.max(this.owner.environment.startOffset, requestedInstant);
            actualInstant.getClass();
            if (ComparableUtils.isLessThan(this.timeline.getPrefetchTime(), actualInstant)) {
                this.timeline.setPrefetchTime((Duration) actualInstant);
            }
        }
        return result;
    }

    /**
     * Listeners are detached after pausing and before the graph and player are closed.
     */
    @Override
    public final void close() throws IOException, InterruptedException {
        this.player.pausePlayback();
        this.player.setPlaybackListener(null);
        FrameGraph graph = this.graph;
        graph.getClass();
        graph.close();
        this.player.close();
    }
}
