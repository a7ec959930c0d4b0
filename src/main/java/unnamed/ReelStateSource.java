package unnamed;

import io.reactivex.Observable;

/**
 * A Shorts player state that the reel components observe as a stream of values; release lets go
 * of what the source holds. ReelDefaultStateProvider always emits false.
 */
public interface ReelStateSource {
	void release();

	Observable observe();
}
