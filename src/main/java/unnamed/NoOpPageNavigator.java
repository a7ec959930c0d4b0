/*
 * Its page contexts are built by createPageContext and createPageContextAt, which differ only in
 * the ResultSupplier kind and IndexedProducer index given to PageContext. navigateTo and
 * createRetryPageContext route through createPageContext, and openPage goes through PageState with
 * this navigator. No page is stored, so a context made here is never returned by findPageContext
 * or getNavigationInfo. Page-id null checks are kept even where the call does nothing, so a null
 * id still throws NullPointerException.
 */
package unnamed;

import java.util.Set;
import androidx.lifecycle.LifecycleOwner;
import java.util.UUID;

/**
 * PageNavigator that does nothing: lookups return null and checks return false,
 * while requested page contexts are still created with fresh page ids.
 */
public final class NoOpPageNavigator implements PageNavigator {
    public final DefaultResponseChannel responseChannel;

    public NoOpPageNavigator() {
        this.responseChannel = new DefaultResponseChannel(0);
    }

    @Override public final PageContext openPage(NavigationInfo navigation) { return PageState.openPage(this, navigation); }
    /**
     * Returns null after the pageId null check; replacement and stop are ignored.
     */
    @Override public final PageContext replacePage(String str, PageType replacement, Long stop) { str.getClass(); return null; }
    /**
     * Builds a default NavigationInfo carrying pageType, then copy$default with mask 8187 replaces
     * only its pageId with navigationId; stop is ignored.
     */
    @Override public final PageContext navigateTo(String navigationId, PageType pageType, Long stop) { navigationId.getClass(); return createPageContext(NavigationInfo.copy$default(PageState.newNavigationInfo(0, (ClickTrackingParams) null, null, null, pageType, 14), navigationId, null, null, null, 8187)); }
    @Override public final void removePage(String pageId) { pageId.getClass(); }
    @Override public final void bindLifecycle(NavigationInfo navigationInfo, LifecycleOwner owner) { navigationInfo.getClass(); }
    @Override public final boolean hasActivePage() { return false; }
    /**
     * Each call draws a new UUID, so two calls with the same navigationInfo give contexts with
     * different page ids.
     */
    @Override public final PageContext createPageContext(NavigationInfo navigationInfo) { String uuid = UUID.randomUUID().toString(); uuid.getClass(); return new PageContext(uuid, new ResultSupplier(0), new IndexedProducer(this, 11), navigationInfo); }
    /**
     * stopTimeNanos is not used; only ResultSupplier kind 1 and index 10 set this apart from
     * createPageContext.
     */
    @Override public final PageContext createPageContextAt(NavigationInfo navigationInfo, Long stopTimeNanos) { String uuid = UUID.randomUUID().toString(); uuid.getClass(); return new PageContext(uuid, new ResultSupplier(1), new IndexedProducer(this, 10), navigationInfo); }
    @Override public final boolean isSuspended() { return false; }
    @Override public final void destroyPage(PageContext context) {}
    /**
     * Builds a BaseExtension with the given page id and a fixed page VE type, wraps it in a new
     * NavigationInfo, and returns a DeferredTask over that; no stored page is looked up.
     */
    @Override public final DrawableProvider getPageStream(String str) { str.getClass(); MessageBuilder builder = BaseExtension.DEFAULT_INSTANCE.newBuilderForType(); builder.getClass(); DurationUtil.setPageId(str, builder); DurationUtil.setPageVeType(83769, builder); return new DeferredTask(this, PageState.newNavigationInfo(187, (ClickTrackingParams) null, DurationUtil.build(builder), null, null, 26), 9, null); }
    @Override public final boolean canHandle(Command command) { return false; }

    @Override public final void retainPages(Set pageIds) {}

    @Override public final PageContext findPageContext(String pageId) { pageId.getClass(); return null; }

    @Override public final NavigationInfo getNavigationInfo(String pageId) { return null; }

    @Override public final void attachExtension(String pageId, BaseExtension screenData) { pageId.getClass(); screenData.getClass(); }
    @Override public final void dispatchEvent(PageContextInfo info, PageContext pageContext) {}

    @Override public final void logVisualElement(String pageId, int clientVisualElement, Integer arg2) { pageId.getClass(); }

    @Override public final boolean isNavigating() { return false; }

    @Override public final void updateNavigationInfo(String pageId, NavigationInfo navigation) {}

    @Override public final boolean isElementTracked(int customFilterDefinitionId) { return false; }

    /**
     * A retry gets a fresh context with a new UUID, since nothing is kept to retry against.
     */
    @Override public final PageContext createRetryPageContext(NavigationInfo navigationInfo) { return createPageContext(navigationInfo); }

    @Override public final void setPageVeType(String pageId, int arg1) { pageId.getClass(); }

    @Override public final void clearPages() {}
    @Override public final void applyState(PageVisibility row) { row.getClass(); }

    @Override public final boolean isPaused() { return false; }

    /**
     * Unlike LazyPageNavigator.setPageType, pageId is not null-checked.
     */
    @Override public final void setPageType(String pageId, PageType pageType) {}

    @Override public final void onPageTypeChanged(PageType pageType) {}
}
