package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.processors.BehaviorProcessor;

/**
 * A boolean state of the downloads feature (such as whether a list is loading) kept in a
 * BehaviorProcessor: observe streams it, stateHolder gives the processor itself, and snapshot
 * gives its current value once.
 */
public abstract class DownloadsState {
	public abstract Flowable observe();

	public abstract BehaviorProcessor stateHolder();

	public abstract Single snapshot();
}
