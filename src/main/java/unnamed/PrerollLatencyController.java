/*
 * Measures preroll ad latency. A stage event for a video with ad info posts a LatencyStartEvent,
 * logs tick aw_i and sets prerollPending. The next onPlaybackStarted then posts a LatencyEndEvent,
 * logs aw_c and clears the flag. Seeking and ad-break stage events set flags that block the start.
 * The constructor subscribes ControllerConsumer instances to the player-state stream and to the
 * deduplicated video stream.
 */
package unnamed;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class PrerollLatencyController extends PlayerStageObserver {
    public final CacheEventSink eventBus;
    public QueueSink latencyLogger;
    public boolean adBreakActive;
    public boolean isSeeking;
    public boolean prerollPending;
    private final Flowable videoFlow;
    private final Flowable playerStateFlow;
    public String currentCpn;

    @Override
    public final void onStageEvent(PlayerEvent snapshot) {
        // Ordinal 3 may start a measurement, 5 sets adBreakActive and stores the cpn, and 8 sets
        // isSeeking; any other stage returns with no effect.
        int ordinal = snapshot.stage.ordinal();
        if (ordinal != 3) {
            if (ordinal != 5) {
                if (ordinal == 8) isSeeking = true;
                return;
            }
            this.adBreakActive = true;
            this.currentCpn = snapshot.cpn;
            return;
        } else if (this.isSeeking || this.adBreakActive) return;

        PlayerVideo video = snapshot.video;
        // A video without ad info ends handling here and leaves prerollPending unchanged.
        if (video == null || video.getAdInfo() == null) return;

        eventBus.post(new LatencyStartEvent(0));

        QueueSink logger = this.latencyLogger;
        if (logger != null) {
            // The latency info carries the preroll break type, with bit 1 of c set to mark that
            // field present, and is attached before the tick is logged.
            MessageBuilder builder = ClientConfig3.DEFAULT_INSTANCE.newBuilderForType();
            LatencyAdBreakType breakType = LatencyAdBreakType.LATENCY_AD_BREAK_TYPE_PREROLL;
            builder.copyOnWriteInstance();
            ClientConfig3 instance = (ClientConfig3) builder.instance();
            instance.C = breakType.number;
            instance.c |= 1;
            logger.setLatencyInfo((ClientConfig3) builder.build());
            latencyLogger.logTick("aw_i");
        }
        this.prerollPending = true;
    }

    @Override
    public final void onPlaybackStarted() {
        // With no pending preroll start, playback start posts and logs nothing.
        if (this.prerollPending) {
            eventBus.post(new LatencyEndEvent(0));
            QueueSink logger = this.latencyLogger;
            if (logger != null) {
                MessageBuilder builder = ClientConfig3.DEFAULT_INSTANCE.newBuilderForType();
                LatencyAdBreakType breakType = LatencyAdBreakType.LATENCY_AD_BREAK_TYPE_PREROLL;
                builder.copyOnWriteInstance();
                ClientConfig3 instance = (ClientConfig3) builder.instance();
                instance.C = breakType.number;
                instance.c |= 1;
                logger.setLatencyInfo((ClientConfig3) builder.build());
                latencyLogger.logTick("aw_c");
            }
            this.prerollPending = false;
        }
    }

    public PrerollLatencyController(CacheEventSink eventBus, Flowable playerStateFlow, Flowable videoFlow) {
        super(0);
        eventBus.getClass();
        this.eventBus = eventBus;
        this.playerStateFlow = playerStateFlow;
        this.videoFlow = videoFlow;
        this.currentCpn = null;
        CompositeDisposable disposables = new CompositeDisposable();
        disposables.add(playerStateFlow.subscribe(new ControllerConsumer(this, 5)));
        // Each ControllerConsumer gets this controller plus a distinct int, 5 for player state and
        // 6 for videos.
        StageFunction stageFunction = new StageFunction(6);
        // Consecutive repeats from the video stream are dropped by distinctUntilChanged() before
        // the mapping runs.
        Flowable distinctVideos = videoFlow.distinctUntilChanged().map(new MappingFunction12(stageFunction, 7));
        ControllerConsumer videoConsumer = new ControllerConsumer(this, 6);
        disposables.add(distinctVideos.subscribe(new TaggedConsumer(videoConsumer, "PACSIC", 0)));
    }
}
