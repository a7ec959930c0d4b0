package unnamed;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

/**
 * Tracks whether a page is loading: each page that the page stream announces starts a load, and
 * the player clears the flag once playback reports a state other than loading.
 */
public class PageLoader {
	public final CacheEventSink appContext;
	public final AppSettings appSettings;
	private final Disposable pageSubscription;
	/** Whether the current page is still loading. */
	public volatile boolean loading;

	public PageLoader(CacheEventSink appContext, Flowable pageStream, AppSettings appSettings) {
		this.appContext = appContext;
		this.appSettings = appSettings;
		this.pageSubscription = pageStream.subscribe(page -> this.loading = true);
	}

	/** Whether a page load is in progress. */
	public final boolean isActive() {
		return loading;
	}
}
