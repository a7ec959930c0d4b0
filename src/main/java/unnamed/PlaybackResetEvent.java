/*
 * Stateless playback-reset event: every instance equals every other, with a fixed hashCode to
 * match, and INSTANCE is the shared one.
 */
package unnamed;

public final class PlaybackResetEvent implements WatchPlaybackEvent {
    public static final PlaybackResetEvent INSTANCE = new PlaybackResetEvent(0);

    private PlaybackResetEvent() {
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof PlaybackResetEvent)) {
                return false;
            }
            PlaybackResetEvent playbackResetEvent = (PlaybackResetEvent) o;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1082015028;
    }

    @Override
    public final String toString() {
        return "PlaybackReset";
    }

    /**
     * Builds INSTANCE; the int argument is ignored.
     */
    public PlaybackResetEvent(final int unused) {
    }
}
