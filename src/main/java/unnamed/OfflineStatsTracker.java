/*
 * Tracks which video is current and whether it has been reported, from player events delivered
 * through the event-handler dispatch. A PlayerEvent runs inside a trace span and replaces the
 * current video id, playback info and report flag when the id changes. A PlaybackUpdate may be
 * filtered by an experiment flag and is then passed to the executor, so its work runs off the
 * caller's thread. bindStreams holds one pair of stream subscriptions at a time and disposes the
 * previous pair when it is called again.
 */
package unnamed;

import java.util.concurrent.Executor;
import io.reactivex.Flowable;

public final class OfflineStatsTracker implements EventHandler {
    public final SettingsHolder configProvider;
    public final ComponentProvider primaryProvider;
    public final ComponentProvider secondaryProvider;
    private final Executor executor;
    private final ExperimentFlags4 experiments;
    private final ExperimentFlags2 settings;

    public String currentVideoId;
    public String currentPlaybackInfo;
    public boolean hasReported;
    private io.reactivex.disposables.CompositeDisposable streamSubscriptions;

    public OfflineStatsTracker(SettingsHolder configProvider,
                               ComponentProvider primaryProvider,
                               ComponentProvider secondaryProvider,
                               Executor executor,
                               ExperimentFlags4 experiments,
                               ExperimentFlags2 settings) {
        this.configProvider = configProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.executor = executor;
        this.experiments = experiments;
        this.settings = settings;
    }

    protected final synchronized void handleEvent(PlayerEvent event) {
        // When this settings flag is set, video changes are ignored and the tracked state stays as
        // it was.
        if (settings.isFlagSet(16L)) {
            return;
        }
        TraceSpan span = PlayerSupport.eventBusVideoStageEvent(event, "OVSC");
        // The span is closed on both the normal and the failing path; a failure from close is
        // attached to the original throwable as suppressed, so the original is the one rethrown.
        try {
            updateCurrentVideo(event);
        } catch (Throwable throwable) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    public final void updateCurrentVideo(PlayerEvent event) {
        String newVideoId = event.videoId;
        if (newVideoId != null) {
            ResolvedStreams resolvedStreams = event.streams;
            // The state changes only when the event has both an id and resolved streams and the id
            // differs from the current one, so repeated events for the same video keep hasReported
            // as it is.
            if (resolvedStreams != null && !newVideoId.equals(currentVideoId)) {
                currentVideoId = newVideoId;
                currentPlaybackInfo = resolvedStreams.getVideoId();
                // A new video starts unreported.
                hasReported = false;
            }
        }
    }

    public synchronized void maybeRefreshState(PlaybackUpdate event) {
        // The flag defaults to false; when it is on, an update is dropped if neither the video nor
        // the audio format is present and playable.
        if (experiments.getBooleanFlag(45656339L, false)) {
            FormatConfig audio = event.audioFormat;
            FormatConfig video = event.videoFormat;
            if ((video == null || !video.isPlayable()) && (audio == null || !audio.isPlayable())) {
                return;
            }
        }
        Runnable task = ActivityUtil.wrap(new DispatchRunnable2(this, event, 6, null));
        executor.execute(task);
    }

    public void bindStreams(PlayerStreams event) {
        Flowable mergedStream = event.getActiveStream();
        FilterCallback filter = new FilterCallback(this, 20);
        FilteredStream filtered = new FilteredStream(filter, "OVSC", 1);
        io.reactivex.disposables.Disposable sub1 = mergedStream.subscribe(filtered);

        EventAdapter adapter = new EventAdapter(this, 1);
        io.reactivex.disposables.Disposable sub2 = event.mergedStream.subscribe(adapter);

        // The new subscriptions are made before the old composite is disposed, so both pairs are
        // briefly live; afterwards only the latest pair is held.
        if (streamSubscriptions != null) {
            streamSubscriptions.dispose();
        }
        streamSubscriptions = new io.reactivex.disposables.CompositeDisposable(sub1, sub2);
    }

    @Override
    public final Class[] handleEvent(Class eventType, Object event, int op) {
        // Op -1 returns the handled event types, and each type's position in the array matches its
        // op code: 0 for PlaybackUpdate, 1 for PlayerEvent.
        if (op == -1) {
            return new Class[]{PlaybackUpdate.class, PlayerEvent.class};
        }
        if (op == 0) {
            maybeRefreshState((PlaybackUpdate) event);
            return null;
        }
        if (op == 1) {
            handleEvent((PlayerEvent) event);
            return null;
        }
        throw new IllegalStateException(ArgChecks.concat(op, "unsupported op code: "));
    }
}
