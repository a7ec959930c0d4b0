package unnamed;

/**
 * Kind 0 expects a PlayerStateChange; any other kind expects a PlaybackSnapshot. Each event
 * reaches upstream inside a trace section.
 */
public final class VideoStageEventForwarder implements bsve {
    private final int kind;
    final bsve upstream;
    final String tag;

    public VideoStageEventForwarder(bsve next, String listenerTag, int kind) {
        this.kind = kind;
        upstream = next;
        tag = listenerTag;
    }

    @Override
    public final void a(Object o) {
        String tokenKey;

        switch (kind) {
            case 0: {
                var event = (PlayerStateChange) o;
                // A null event gives a null key, which selects the ",SEQ=null" token.
                tokenKey = event != null ? event.videoId : null;

                ConditionUtils.traced(upstream, TraceSection.HANDLE_RX_VIDEO_STAGE_EVENT, SequencedTokenCache.tokenFor(tag, tokenKey)).a(event);
                break;
            }

            default: {
                var event = (PlaybackSnapshot) o;
                tokenKey = event != null ? event.videoId : null;
                ConditionUtils.traced(upstream, TraceSection.HANDLE_VIDEO_STAGE_EVENT, SequencedTokenCache.tokenFor(tag, tokenKey)).a(event);
                break;
            }
        }
    }
}
