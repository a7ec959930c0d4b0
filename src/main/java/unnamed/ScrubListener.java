/*
 * Scrub callback for ScrubController. Each update first goes to the owner's own callback and moves
 * the time bar, then it is handled by state. A start or a move resets the owner's timeout and,
 * when the scrub target is active, is forwarded to it. An end or a cancel informs the target,
 * clears scrubbing and seeks the owner to the final position; an end also logs an interaction and
 * a scrubbing client event. forwarded and lastPositionMs carry a scrub from its start to its
 * finish.
 */
package unnamed;

final class ScrubListener implements ScrubCallback {
    /**
     * True once the target has seen this scrub's start; moves and the finish reach the target only
     * while it is set.
     */
    boolean forwarded;
    /**
     * Start position of the current scrub in milliseconds, or -1 when none was recorded.
     */
    private long lastPositionMs;
    final ScrubController owner;

    public ScrubListener(ScrubController owner) {
        this.owner = owner;
        this.forwarded = false;
        this.lastPositionMs = -1;
    }

    @Override
    public final void onScrub(int state, long positionMs) {
        ScrubController owner = this.owner;
        // Without a time bar the whole update is ignored, including the owner's callback.
        if (owner.timeBar != null) {
            owner.scrubCallback.onScrub(state, positionMs);
            owner.timeBar.setPosition(positionMs);

            ScrubTarget player = owner.timeBar.scrubTarget;

            switch (state) {
                case 1:
                    owner.resetTimeout();
                    if (MinSizeUtil.isLoggingEnabled(owner.config)) {
                        // The start is recorded only when logging is on; otherwise lastPositionMs
                        // stays -1.
                        this.lastPositionMs = positionMs;
                        owner.loggerHost.getInteractionLogger().logImpression(new VisualElement(VisualElementType.forId(112394)));
                    }

                    // Forwarding begins only if the target is present and active at the start; a
                    // target that becomes active mid-scrub never sees this gesture.
                    if (player != null && player.isActive()) {
                        this.forwarded = true;
                        player.onScrub(state, positionMs);
                    }
                    break;
                case 2:
                    owner.resetTimeout();
                    if (player != null && player.isActive() && this.forwarded) {
                        player.onScrub(state, positionMs);
                        player.setDragging(true);
                    }
                    break;
                case 3:
                case 4:
                    // Only a completed scrub is logged; a cancelled one just resets the state.
                    if (state == 3) {
                        if (MinSizeUtil.isLoggingEnabled(owner.config)) {
                            long startPositionMs = this.lastPositionMs;
                            if (startPositionMs >= 0L) {
                                // The distance is absolute, so a scrub from 10000 to 4000 ms logs
                                // 6000; saturatedCast clamps values beyond the int range.
                                long delta = Math.abs(positionMs - startPositionMs);
                                MessageBuilder scrubTimeline = ScrubTiming.defaultInstance.newBuilderForType();
                                int timeDelta = IntConversions.saturatedCast(delta);
                                scrubTimeline.copyOnWriteInstance();
                                ScrubTiming timing = (ScrubTiming) scrubTimeline.instance();
                                timing.setFields |= 1;
                                timing.delta = timeDelta;
                                ScrubTiming builtTiming = (ScrubTiming) scrubTimeline.build();

                                MessageBuilder scrubTimelineMessage = InteractionData.defaultInstance.newBuilderForType();
                                scrubTimelineMessage.copyOnWriteInstance();
                                InteractionData data = (InteractionData) scrubTimelineMessage.instance();
                                builtTiming.getClass();
                                data.scrubTiming = builtTiming;
                                data.setFields |= 0x800000;
                                InteractionData builtData = (InteractionData) scrubTimelineMessage.build();
                                owner.loggerHost.getInteractionLogger().logInteraction(3, new VisualElement(VisualElementType.forId(112394)), builtData);
                            }
                        }

                        MessageBuilder foreverInNanos = ScrubbingEvent.defaultInstance.newBuilderForType();
                        // Integer division truncates toward zero: 65432 ms becomes 65 s, and an
                        // unrecorded start of -1 becomes 0.
                        long startTimestampSeconds = this.lastPositionMs / 1000L;
                        foreverInNanos.copyOnWriteInstance();
                        ScrubbingEvent scrubbingEvent = (ScrubbingEvent) foreverInNanos.instance();
                        scrubbingEvent.setFields |= 2;
                        scrubbingEvent.startSeconds = startTimestampSeconds;

                        long endTimestampSeconds = positionMs / 1000L;
                        foreverInNanos.copyOnWriteInstance();
                        ScrubbingEvent scrubbingEvent1 = (ScrubbingEvent) foreverInNanos.instance();
                        scrubbingEvent1.setFields |= 4;
                        scrubbingEvent1.endSeconds = endTimestampSeconds;
                        String videoId = owner.videoId;
                        if (videoId != null) {
                            foreverInNanos.copyOnWriteInstance();
                            ScrubbingEvent scrubbingEvent2 = (ScrubbingEvent) foreverInNanos.instance();
                            scrubbingEvent2.setFields |= 1;
                            scrubbingEvent2.videoId = videoId;
                        }

                        ClientEventLogger clientEventLogger = owner.clientEventLogger;
                        // Batched loggers queue the event with the next sequence number; otherwise
                        // it is wrapped in a ClientEvent and logged at once.
                        if (clientEventLogger.batched) {
                            ClearcutEvent pendingEvent = clientEventLogger.createEvent(foreverInNanos, ClientEventContext.PLAYBACK_SCRUBBING_EVENT);
                            DelayedEventSink queue = pendingEvent.logger.sink;
                            pendingEvent.startTime = queue.nextSequence();
                            queue.enqueue(pendingEvent);
                        } else {
                            MessageBuilder clientEventBuilder = (MessageBuilder) ClientEvent.defaultInstance.newBuilderForType();
                            clientEventBuilder.copyOnWriteInstance();
                            ClientEvent clientEvent = (ClientEvent) clientEventBuilder.instance();
                            ScrubbingEvent builtEvent = (ScrubbingEvent) foreverInNanos.build();
                            builtEvent.getClass();
                            clientEvent.payload = builtEvent;
                            clientEvent.payloadCase = 339;
                            clientEventLogger.log((ClientEvent) clientEventBuilder.build());
                        }
                    }

                    // This cleanup runs for both end and cancel.
                    owner.restartTimeout();
                    // Cleared so the next scrub cannot measure from this one's start.
                    this.lastPositionMs = -1;

                    // The finish is forwarded only to a target that got the start, and forwarded
                    // is cleared first.
                    if (player != null && player.isActive() && this.forwarded) {
                        this.forwarded = false;
                        player.onScrub(state, positionMs);
                    }

                    owner.timeBar.setScrubbing(false);
                    // A cancel also seeks, to the position it reports.
                    owner.seekHandler.seekTo(positionMs);
                    break;
                default:
                    // Any other state only resets the timeout.
                    owner.resetTimeout();
                    break;
            }
        }
    }
}
