package unnamed;

import io.reactivex.Completable;

/**
 * The gate the offline playlist repositories wait on: result completes once the source they read
 * from is ready, and their reads and edits are chained after it with andThen.
 */
public class ItemSource2 {
	public final Completable result;

	public ItemSource2(Completable result) {
		this.result = result;
	}
}
