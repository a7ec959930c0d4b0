/*
 * Builds a MediaTrack from a track count, timescale, optional duration and source.
 */
package unnamed;

import java.util.Optional;

public interface TrackFactory {
   MediaTrack createTrack(int trackCount, long timescale, Optional duration, TrackSource source);
}
