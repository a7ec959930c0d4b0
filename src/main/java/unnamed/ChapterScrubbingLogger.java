package unnamed;

/**
 * Logs a scrubbing client event when the current video has chapter markers.
 */
public final class ChapterScrubbingLogger {

    /** Used to report scrubbing client events. */
    private final ClientEventLogger eventLogger;

    /** Source of the video's chapter markers. */
    private final MarkerRepository chapterRepository;

    public final ActivePlayerProvider player;

    public final LifecycleCallbacks4 eventListener;

    /** Optional identifier attached to the logged event. */
    public String currentChapterId;

    public ChapterScrubbingLogger(ClientEventLogger eventLogger,
                                  MarkerRepository chapterRepository,
                                  ActivePlayerProvider player,
                                  PlayerEventSource playerEvents,
                                  ChapterEventTrigger trigger) {

        this.eventLogger = eventLogger;
        this.chapterRepository = chapterRepository;
        this.player = player;

        this.eventListener = new LifecycleCallbacks4(this, 1);

        playerEvents.addListener(new ModeListener(this, 2));

        // Links the trigger back to this logger, so committed scrubs reach logScrubEvent(1).
        trigger.chapterLogger = this;
    }

    /**
     * Logs a scrubbing event if the video has chapters.
     *
     * @param direction {@code 1} sets the event's forward flag
     */
    public final void logScrubEvent(int direction) {

        // Only videos with at least one chapter marker are logged; null and empty are treated the
        // same.
        Marker[] markers = chapterRepository.getMarkers(MarkerType.CHAPTER);

        // No chapters: nothing to log
        if (markers == null || markers.length == 0) {
            return;
        }

        MessageBuilder builder = ScrubbingEventData.defaultInstance.newBuilderForType();

        // Call copyOnWrite before every write and read builder.instance() again afterwards, so each
        // write goes to the instance the builder currently holds.
        builder.copyOnWriteInstance();
        ScrubbingEventData message = (ScrubbingEventData) builder.instance();
        // Presence bits 1, 2 and 4 mark chapterScrub, forward and chapterId as set.
        message.presenceBits |= 1;
        message.chapterScrub = true;

        boolean isForward = (direction == 1);

        builder.copyOnWriteInstance();
        message = (ScrubbingEventData) builder.instance();
        message.presenceBits |= 2;
        message.forward = isForward;

        String seriesName = currentChapterId;
        // When no chapter id is set, neither the id nor bit 4 is written.
        if (seriesName != null) {

            builder.copyOnWriteInstance();
            message = (ScrubbingEventData) builder.instance();
            message.presenceBits |= 4;
            message.chapterId = seriesName;
        }

        // Dispatch logic depending on logger configuration
        if (eventLogger.usesDelayedSink) {

            ClearcutEvent clearcutEvent =
                    eventLogger.createEvent(builder, ClientEventContext.SCRUBBING_EVENT);

            DelayedEventSink sink = clearcutEvent.logger.sink;
            // The start time is read from the sink before the event is registered with it.
            clearcutEvent.startTime = sink.getStartTime();

            sink.addListener(clearcutEvent);

        } else {

            MessageBuilder outerBuilder =
                    (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();

            outerBuilder.copyOnWriteInstance();

            ClientEventMessage clientMessage =
                    (ClientEventMessage) outerBuilder.instance();

            ScrubbingEventData finalMessage = (ScrubbingEventData) builder.build();
            // Throws NullPointerException if build returned null, before it is stored in the
            // wrapper.
            finalMessage.getClass();

            clientMessage.payload = finalMessage;
            clientMessage.payloadCase = 315;

            eventLogger.log((ClientEventMessage) outerBuilder.build());
        }
    }
}
