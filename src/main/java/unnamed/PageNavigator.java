/*
 * Contract implemented here by LazyPageNavigator, which forwards to another navigator, and
 * NoOpPageNavigator, which keeps no pages.
 */
package unnamed;

import java.util.Set;
import androidx.lifecycle.LifecycleOwner;

/**
 * Opens, looks up, updates and removes pages and their navigation info.
 */
public interface PageNavigator {

    void setPageType(String pageId, PageType type);

    void logVisualElement(String pageId, int clientVisualElement, Integer eventVersion);

    boolean isElementTracked(int customFilterDefinitionId);

    void applyState(PageVisibility navigationInfo);

    boolean isPaused();

    /**
     * NoOpPageNavigator returns null for any page id.
     */
    NavigationInfo getNavigationInfo(String pageId);

    PageContext createPageContext(NavigationInfo navigationInfo);

    PageContext createRetryPageContext(NavigationInfo navigationInfo);

    PageContext findPageContext(String pageId);

    /**
     * Both implementations shown delegate this to PageState.openPage, passing themselves.
     */
    PageContext openPage(NavigationInfo navigationInfo);

    PageContext createPageContextAt(NavigationInfo navigationInfo, Long precomputedTimestamp);

    PageContext navigateTo(String navigationId, PageType type, Long stopTimeNanos);

    /**
     * The third argument may be null, as LazyPageNavigator.setPageType passes; NoOpPageNavigator
     * returns a null context.
     */
    PageContext replacePage(String pageId, PageType type, Long navigationId);

    DrawableProvider getPageStream(String pageId);

    void bindLifecycle(NavigationInfo navigationInfo, LifecycleOwner dispatcherAdapter);

    void removePage(String pageId);

    void retainPages(Set pageIds);

    void dispatchEvent(PageContextInfo pageContextInfo, PageContext pageContext);

    void updateNavigationInfo(String pageId, NavigationInfo navigationInfo);

    void onPageTypeChanged(PageType pageType);

    void attachExtension(String pageId, BaseExtension screenData);

    void clearPages();

    void destroyPage(PageContext context);

    void setPageVeType(String pageId, int clientVisualElement);

    boolean hasActivePage();

    boolean isSuspended();

    boolean isNavigating();

    boolean canHandle(Command command);
}
