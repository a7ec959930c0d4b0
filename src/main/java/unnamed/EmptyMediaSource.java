package unnamed;

/**
 * Media source that never emits; observers always receive an empty stream.
 */
public final class EmptyMediaSource implements MediaSource {
    @Override
    public final EventStream observeMedia() {
        return EventStream.empty();
    }
}
