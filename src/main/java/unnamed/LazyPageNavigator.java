/*
 * Forwards PageNavigator calls to the navigator held in lazyNavigator, which is built around the
 * given PageManagerImpl with LazyMode.DEFAULT. This class keeps no page state of its own, and each
 * call reads the inner navigator again through navigator(). Several methods null-check a page id
 * or other argument first, so a null throws NullPointerException here before the inner navigator
 * is touched. Two methods don't forward directly: openPage goes through PageState with this
 * wrapper, and setPageType goes through this class's own replacePage.
 */
package unnamed;

import java.util.Set;
import androidx.lifecycle.LifecycleOwner;

/**
 * {@link PageNavigator} that forwards calls to the navigator held in a
 * {@link LazyHolder} built from a {@link PageManagerImpl}.
 */
public final class LazyPageNavigator implements PageNavigator {
    public final PageManagerImpl pageManager;
    public final LazyHolder lazyNavigator;

    public LazyPageNavigator(PageManagerImpl pageManager) {
        this.pageManager = pageManager;
        // The holder is created once, here; the constructor does not null-check pageManager.
        this.lazyNavigator = new LazyHolder(pageManager, LazyMode.DEFAULT);
    }

    private PageNavigator navigator() {
        // The holder's value is cast on every call, so a value that is not a PageNavigator fails
        // with ClassCastException at the calling method.
        return (PageNavigator) this.lazyNavigator.value;
    }

    @Override
    public final NavigationInfo getNavigationInfo(String pageId) {
        // Unlike most page-id methods here, pageId is not null-checked and reaches the inner
        // navigator as given.
        return navigator().getNavigationInfo(pageId);
    }

    @Override
    public final void applyState(PageVisibility intent) {
        intent.getClass();
        navigator().applyState(intent);
    }

    @Override
    public final void logVisualElement(String pageId, int eventAction, Integer itemIndex) {
        pageId.getClass();
        navigator().logVisualElement(pageId, eventAction, itemIndex);
    }

    @Override
    public final boolean isElementTracked(int clientVisualElement) {
        return navigator().isElementTracked(clientVisualElement);
    }

    @Override
    public final PageContext findPageContext(String pageId) {
        pageId.getClass();
        return navigator().findPageContext(pageId);
    }

    @Override
    public final PageContext navigateTo(String pageId, PageType parentPageId, Long stopTimeNanos) {
        pageId.getClass();
        return navigator().navigateTo(pageId, parentPageId, stopTimeNanos);
    }

    @Override
    public final PageContext createPageContext(NavigationInfo navigationInfo) {
        return navigator().createPageContext(navigationInfo);
    }

    @Override
    public final PageContext createRetryPageContext(NavigationInfo navigationInfo) {
        return navigator().createRetryPageContext(navigationInfo);
    }

    @Override
    public final PageContext createPageContextAt(NavigationInfo navigationInfo, Long precomputedTimestamp) {
        return navigator().createPageContextAt(navigationInfo, precomputedTimestamp);
    }

    @Override
    public final PageContext openPage(NavigationInfo navigationInfo) {
        // Not forwarded: this wrapper, not the inner navigator, is handed to PageState.openPage
        // together with navigationInfo.
        return PageState.openPage(this, navigationInfo);
    }

    @Override
    public final PageContext replacePage(String pageId, PageType sessionId, Long serviceClass) {
        pageId.getClass();
        return navigator().replacePage(pageId, sessionId, serviceClass);
    }

    @Override
    public final DrawableProvider getPageStream(String pageId) {
        pageId.getClass();
        return navigator().getPageStream(pageId);
    }

    @Override
    public final void bindLifecycle(NavigationInfo pageId, LifecycleOwner owner) {
        pageId.getClass();
        // The parameter named pageId is a NavigationInfo; it is null-checked before the owner is
        // bound.
        navigator().bindLifecycle(pageId, owner);
    }

    @Override
    public final void removePage(String pageId) {
        pageId.getClass();
        navigator().removePage(pageId);
    }

    @Override
    public final void retainPages(Set pageIds) {
        navigator().retainPages(pageIds);
    }

    @Override
    public final void destroyPage(PageContext pageContext) {
        navigator().destroyPage(pageContext);
    }

    @Override
    public final void dispatchEvent(PageContextInfo pageContextInfo, PageContext pageContext) {
        navigator().dispatchEvent(pageContextInfo, pageContext);
    }

    @Override
    public final void updateNavigationInfo(String pageId, NavigationInfo navigationInfo) {
        // Neither argument is checked here; both are passed through as given.
        navigator().updateNavigationInfo(pageId, navigationInfo);
    }

    @Override
    public final void onPageTypeChanged(PageType cushionDeltaDp) {
        navigator().onPageTypeChanged(cushionDeltaDp);
    }

    @Override
    public final void attachExtension(String pageId, BaseExtension extension) {
        pageId.getClass();
        // Both checks run before the call, so a null pageId or extension throws without reaching
        // the inner navigator.
        extension.getClass();
        navigator().attachExtension(pageId, extension);
    }

    @Override
    public final void setPageType(String pageId, PageType cushionDeltaDp) {
        // Reuses this class's replacePage with a null third argument, so it inherits its pageId
        // null check; the returned PageContext is dropped.
        replacePage(pageId, cushionDeltaDp, null);
    }

    @Override
    public final void clearPages() {
        navigator().clearPages();
    }

    @Override
    public final void setPageVeType(String pageId, int clientVisualElement) {
        pageId.getClass();
        navigator().setPageVeType(pageId, clientVisualElement);
    }

    @Override
    public final boolean isSuspended() {
        return navigator().isSuspended();
    }

    @Override
    public final boolean isNavigating() {
        return navigator().isNavigating();
    }

    @Override
    public final boolean hasActivePage() {
        return navigator().hasActivePage();
    }

    @Override
    public final boolean isPaused() {
        return navigator().isPaused();
    }

    @Override
    public final boolean canHandle(Command command) {
        return navigator().canHandle(command);
    }
}
