package unnamed;

import java.util.Set;

/**
 * Puts the tracks a muxer is to write into the given set.
 */
public interface TrackCollector {
	void collectTracks(Set set);
}
