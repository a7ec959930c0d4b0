package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future that is done from the start, holding the value it was built with; listeners added to it
 * run at once on their executor.
 */
public final class CompletedFuture<V> extends AbstractFuture<V> {
	public static final CompletedFuture EMPTY = new CompletedFuture(null);
	public static final CompletedFuture NULL_RESULT = EMPTY;

	public CompletedFuture(V value) {
		set(value);
	}
}
