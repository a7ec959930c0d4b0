/*
 * Immutable StateEvent pairing a GalleryState with a position.
 */
package unnamed;

public final class PlaybackStateEvent extends StateEvent {
    private final GalleryState state;
    private final int position;

    public PlaybackStateEvent(GalleryState state, int position) {
        this.state = state;
        this.position = position;
    }

    @Override
    public final int getPosition() {
        return position;
    }

    @Override
    public final GalleryState getState() {
        return state;
    }

    @Override
    public final boolean equals(Object o) {
        // Matches any StateEvent, not only this class, that has an equal state and the same
        // position.
        boolean result = true;
        if (o != this) {
            if (o instanceof StateEvent) {
                StateEvent other = (StateEvent) o;
                if (state.equals(other.getState()) && position == other.getPosition()) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes state and position using multiplier 1000003 and XOR, consistent with equals.
        return (state.hashCode() ^ 1000003) * 1000003 ^ position;
    }

    @Override
    public final String toString() {
        // For example, state EMPTY at position 3 prints Event{state=EMPTY, position=3}.
        return "Event{state=" + state.toString() + ", position=" + position + "}";
    }
}
