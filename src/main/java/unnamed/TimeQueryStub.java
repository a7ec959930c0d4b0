/*
 * A TimeQuery that holds a PlaybackController; its checkTime throws a NullPointerException on
 * every call instead of returning a result.
 */
package unnamed;

import com.google.android.libraries.youtube.media.interfaces.Time;

// Not supported; always throws.
final class TimeQueryStub implements TimeQuery {
    final PlaybackController player;

    public TimeQueryStub(PlaybackController player) {
        this.player = player;
    }

    @Override
    public final boolean checkTime(Time time) {
        throw null;
    }
}
