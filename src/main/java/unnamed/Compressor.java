package unnamed;

import io.reactivex.Flowable;

/** Player state source shared through the component graph: a stream of player state updates. */
public class Compressor {
	public final Flowable playerSource;

	public Compressor(Flowable playerSource) {
		this.playerSource = playerSource;
	}
}
