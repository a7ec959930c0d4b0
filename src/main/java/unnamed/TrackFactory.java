package unnamed;

import j$.util.Optional;

public interface TrackFactory {
   /**
    * duration is an Optional and may be empty.
    */
   MediaTrack createTrack(int trackCount, long timescale, Optional duration, TrackSource source);
}
