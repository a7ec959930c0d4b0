package unnamed;

import io.reactivex.Flowable;

/**
 * The injected source of the watch page's state: its current value and the stream of its changes.
 */
public interface WatchLayoutStateSource {
	Flowable states();

	Object current();
}
