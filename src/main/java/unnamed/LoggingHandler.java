/*
 * Wraps a delegate consumer so that each event is handled through a per-event wrapper from
 * ExecutorFactory2, keyed by a PerfMarker and by a token built from this handler's tag and an id
 * read from the event. Kind 0 takes a StreamStageEvent's tag, kind 1 an AdSnapshot's playback id,
 * and any other kind a BufferEvent's video id.
 */
package unnamed;

public final class LoggingHandler implements Consumer2
{
    private final int kind;
    /**
     * Receives every event once it has been wrapped.
     */
    final Consumer2 delegate;
    /**
     * First part of every token this handler builds, shared across all its events.
     */
    final String tag;
    
    public LoggingHandler(final Consumer2 delegate, final String tag, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.tag = tag;
    }
    
    @Override
    public final void accept(final Object o) {
        // Stays null when the event is null, so tokenFor gets a null second argument and the null
        // event is still passed on.
        String eventTag = null;
        switch (this.kind) {
            default: {
                final BufferEvent bufferEvent = (BufferEvent) o;
                final PerfMarker handle_VIDEO_TIME_EVENT = PerfMarker.HANDLE_VIDEO_TIME_EVENT;
                if (bufferEvent != null) {
                    eventTag = bufferEvent.videoId;
                }
                ExecutorFactory2.forEvent(this.delegate, handle_VIDEO_TIME_EVENT, SequencedTokenCache.tokenFor(this.tag, eventTag)).accept(bufferEvent);
                return;
            }
            case 1: {
                final AdSnapshot adSnapshot = (AdSnapshot) o;
                final PerfMarker handle_VIDEO_STAGE_EVENT = PerfMarker.HANDLE_VIDEO_STAGE_EVENT;
                if (adSnapshot != null) {
                    eventTag = adSnapshot.playbackId;
                }
                ExecutorFactory2.forEvent(this.delegate, handle_VIDEO_STAGE_EVENT, SequencedTokenCache.tokenFor(this.tag, eventTag)).accept(adSnapshot);
                return;
            }
            case 0: {
                final StreamStageEvent streamStageEvent = (StreamStageEvent) o;
                final PerfMarker handle_RX_VIDEO_STAGE_EVENT = PerfMarker.HANDLE_RX_VIDEO_STAGE_EVENT;
                if (streamStageEvent != null) {
                    eventTag = streamStageEvent.tag;
                }
                ExecutorFactory2.forEvent(this.delegate, handle_RX_VIDEO_STAGE_EVENT, SequencedTokenCache.tokenFor(this.tag, eventTag)).accept(streamStageEvent);
            }
        }
    }
}
