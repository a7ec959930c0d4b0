package unnamed;

import io.reactivex.Flowable;

/**
 * Applies the fixed limit and page source to each incoming stream through
 * ListenerHolder2.sortAndLimit.
 */
public final class PagedFetchFunction implements Mapper {

	public final int limit;
	public final SortOrder pageSource;

	public PagedFetchFunction(int limit, SortOrder pageSource) {
		this.limit = limit;
		this.pageSource = pageSource;
	}

	@Override
	public final Object apply(Object input) {
		return ListenerHolder2.sortAndLimit((Flowable) input, limit, pageSource);
	}

}
