package unnamed;

import io.reactivex.Flowable;

/**
 * Supplies a stream; EmptyProvider supplies one that completes at once.
 */
public interface ObservableProvider {
	Flowable get();
}
