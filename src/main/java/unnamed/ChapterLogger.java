/*
 * Builds a chapter scrub event from the player's chapter markers and the last chapter id. It then
 * either queues the event as a batched event or wraps it in a ClientErrorReport and logs it at
 * once. The constructor attaches itself to the ChapterHolder, so ChapterHolder.onScrubStart
 * reaches logScrub(1), and it registers a DelegatingCallback with the listener source.
 * lastChapterId is assigned from outside; while it is null the event carries no chapter id.
 */
package unnamed;

public final class ChapterLogger {
    private final ScrubEventLogger eventLogger;
    private final PlayerStore playerStore;
    public final PlayerApi config;
    public String lastChapterId;
    public final DelegatingListener chapterListener;

    public ChapterLogger(ScrubEventLogger eventLogger, PlayerStore playerStore, PlayerApi config,
            ChapterListenerSource listenerUtil, ChapterHolder chapterHolder) {
        this.eventLogger = eventLogger;
        this.playerStore = playerStore;
        this.config = config;

        this.chapterListener = new DelegatingListener(this, 1);
        // The callback is registered before chapterHolder.logger is assigned, so the holder only
        // starts forwarding scrubs once this constructor has finished.
        listenerUtil.addListener(new DelegatingCallback(this, 2));
        chapterHolder.logger = this;
    }

    public final void logScrub(int state) {
        TimelineMarker[] chapters = this.playerStore.getMarkers(MarkerType.CHAPTER);
        // Without chapter markers nothing is built or logged, so scrubbing a video with no
        // chapters leaves no trace.
        if (chapters == null || chapters.length == 0) {
            return;
        }

        MessageBuilder builder = ChapterScrubEvent.DEFAULT_INSTANCE.newBuilderForType();
        // copyOnWrite runs before each write to builder.instance(). The presence bits are 1 for
        // hasChapters, 2 for scrubStarted and 4 for chapterId.
        builder.copyOnWriteInstance();
        ChapterScrubEvent chapterEvent = (ChapterScrubEvent) builder.instance();
        chapterEvent.presenceBits |= 1;
        chapterEvent.hasChapters = true;

        // Only state 1 counts as a started scrub; ChapterHolder always passes 1, and any other
        // value records false.
        boolean scrubbing = state == 1;
        builder.copyOnWriteInstance();
        ChapterScrubEvent scrubEvent = (ChapterScrubEvent) builder.instance();
        scrubEvent.presenceBits |= 2;
        scrubEvent.scrubStarted = scrubbing;

        String chapterId = this.lastChapterId;
        if (chapterId != null) {
            builder.copyOnWriteInstance();
            ChapterScrubEvent titleEvent = (ChapterScrubEvent) builder.instance();
            titleEvent.presenceBits |= 4;
            titleEvent.chapterId = chapterId;
        }

        ScrubEventLogger logger = this.eventLogger;
        // With batching on, the event takes the sink's next sequence number as its start time
        // before it is queued; otherwise it goes out at once inside an error report of kind 315.
        if (logger.batchingEnabled) {
            ClearcutEvent experimentEvent = logger.createEvent(builder, EventType.SCRUBBING_EVENT);
            DelayedEventSink queue = experimentEvent.logger.sink;
            experimentEvent.startTime = queue.nextSequence();
            queue.enqueue(experimentEvent);
        } else {
            MessageBuilder errorBuilder = (MessageBuilder) ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
            errorBuilder.copyOnWriteInstance();
            ClientErrorReport report = (ClientErrorReport) errorBuilder.instance();
            ChapterScrubEvent built = (ChapterScrubEvent) builder.build();
            // Throws NullPointerException here if build() returned null, before the payload is
            // attached to the report.
            built.getClass();
            report.payload = built;
            report.kind = 315;
            logger.log((ClientErrorReport) errorBuilder.build());
        }
    }
}
