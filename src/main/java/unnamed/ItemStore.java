package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * A paged request service that section lists load continuations through: newRequest builds a
 * request from its options, schedule and execute run it and answer with a future, and dispatch
 * runs it and reports to a callback. BrowseContinuationServiceWrapper, PanelStore and
 * SearchService implement it, each with its own option, request, listener and callback types.
 */
public interface ItemStore<O, R, L, C> {
	/** Stands in for a store that was never set; every call fails. */
	ItemStore DEFAULT = new ItemStore() {
		@Override
		public Object newRequest(Object options) {
			throw new UnsupportedOperationException("No item store set");
		}

		@Override
		public ListenableFuture schedule(Object request, Object listener, Executor executor) {
			throw new UnsupportedOperationException("No item store set");
		}

		@Override
		public ListenableFuture execute(Object request, Object listener, Executor executor, Object options) {
			throw new UnsupportedOperationException("No item store set");
		}

		@Override
		public void dispatch(Object request, Object listener, Object callback) {
			throw new UnsupportedOperationException("No item store set");
		}
	};

	R newRequest(O options);

	ListenableFuture schedule(R request, L listener, Executor executor);

	ListenableFuture execute(R request, L listener, Executor executor, O options);

	void dispatch(R request, L listener, C callback);
}
