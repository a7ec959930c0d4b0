package unnamed;

/** A stage change of a stream: the state it reached and the tag of the playback it belongs to. */
public final class StreamStageEvent {
    public final StreamState state;
    public final String tag;

    public StreamStageEvent(StreamState state, String tag) {
        this.state = state;
        this.tag = tag;
    }
}
