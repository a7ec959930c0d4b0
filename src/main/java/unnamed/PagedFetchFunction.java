package unnamed;

import io.reactivex.Observable;

/**
 * Applies the fixed limit and page source to each incoming stream through
 * ListenerHolder2.applySortOrder.
 */
public final class PagedFetchFunction implements Mapper {

	public final int limit;
	public final PageSource pageSource;

	public PagedFetchFunction(int limit, PageSource pageSource) {
		this.limit = limit;
		this.pageSource = pageSource;
	}

	@Override
	public final Object apply(Object input) {
		return ListenerHolder2.applySortOrder((Observable) input, limit, pageSource);
	}

}
