package unnamed;

import androidx.lifecycle.LifecycleOwner;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Set;

/**
 * The page manager's contract (implemented by PageManager): it opens, looks up and destroys the
 * page holders that track each page's id, type and lifecycle, and answers the feature checks the
 * page loggers ask it.
 */
public interface PageManagerApi {
	void requestPageDefault(String pageId, PageType pageType);

	void updateNavigationInfo(String pageId, int distance, Integer reason);

	boolean isFeatureEnabled(int code);

	void handleEvent(EmptyShaderHandles event);

	PageInfo getPageContext(String pageId);

	PageHolder getOrCreatePage(PageInfo source);

	PageHolder obtainPage(PageInfo holder);

	PageHolder getPage(String pageId);

	PageHolder getPageWithType(String pageId, PageType pageType, Long startedAtMs);

	PageHolder createPage(PageInfo pageContext);

	PageHolder openPage(PageInfo context, Long baseline);

	PageHolder requestPage(String pageId, PageType pageType, Long startedAtMs);

	PageFlow observePage(String pageId);

	void bindLifecycle(PageInfo context, LifecycleOwner owner);

	void destroyPage(String pageId);

	void destroyPages(Set pageIds);

	void handlePageEvent(PageEvent payload, PageHolder holder);

	void onNavigationSuccess(String pageId, PageInfo navigationInfo);

	void onPageTypeChanged(PageType newType);

	void setTrackingContext(String pageId, TrackingContext trackingContext);

	void refresh();

	void onPageReady(PageHolder holder);

	void setPageStage(String pageId, int stage);

	boolean isShortsPlayback();

	boolean isWhatToWatch(GeneratedMessageLite message);

	boolean isShortsNavigation();

	boolean isPlaybackTimerEnabled();

	boolean isPrefetchEnabled();
}
