package unnamed;

import com.google.android.libraries.youtube.media.interfaces.Time;

/**
 * Asks whether a given playback time meets a condition; TimeQueryStub answers for a player.
 */
public interface TimeQuery {
	boolean checkTime(Time time);
}
