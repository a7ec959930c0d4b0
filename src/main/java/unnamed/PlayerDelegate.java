package unnamed;

import io.reactivex.Observable;

/**
 * The view a player shows its content in (implementations are view groups): whether it is ready
 * to draw, the size of the frames it shows, and the stream of its playback events.
 */
public interface PlayerDelegate {
	boolean isReady();

	Observable getEventStream();

	int getFrameWidth();

	int getFrameHeight();
}
