package unnamed;

import java.util.Optional;

/**
 * A source of frames that a TrackPool hands out and takes back; release frees what it holds.
 */
public interface FrameTrack {
	Optional getFrame();

	void release();
}
