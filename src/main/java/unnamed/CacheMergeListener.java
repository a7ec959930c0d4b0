/*
 * Moves page data from the page manager held by an injected NavigatorState into a claiming
 * PageManagerImpl, but only when the NavigatorState's mapper maps the claimant to that current
 * manager. mergeEntries gets the claimant from the claim's secondary provider and returns early on
 * a mismatch. It then moves fields and pages while holding locks on both pagesById maps, and
 * afterwards moves pageStates while holding locks on both pageStates maps. In each block the
 * active manager's map is locked first and the claimant's second.
 */
package unnamed;

import java.util.Map;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class CacheMergeListener implements CacheClaimListener {
    public final Provider provider;

    public CacheMergeListener(final Provider Provider) {
        this.provider = Provider;
    }

    @Override
    public final void mergeEntries(final ViewBinder6 cacheClaim) {
        final NavigatorState currentNavigator = (NavigatorState) this.provider.get();
        final Object claimant = ((Provider) cacheClaim.secondary).get();
        final NavigatorMapper currentNavigatorProvider = currentNavigator.navigatorMapper;
        final PageNavigator claimantNavigator = (PageNavigator) claimant;
        final PageNavigator mappedNavigator = (PageNavigator) currentNavigatorProvider.map(claimantNavigator);
        final PageManagerImpl activePageManager = currentNavigator.pageManager;
        // Intrinsics.areEqual treats two nulls as equal. A merge also needs the claimant itself to
        // be a PageManagerImpl; otherwise neither manager changes.
        if (!Intrinsics.areEqual(mappedNavigator, activePageManager) || !(claimantNavigator instanceof PageManagerImpl)) {
            return;
        }
        final PageManagerImpl mergedPageManager = (PageManagerImpl) claimantNavigator;
        final Map orphanedPages = activePageManager.pagesById;
        synchronized (orphanedPages) {
            final Map mergedPages = mergedPageManager.pagesById;
            synchronized (mergedPages) {
                // Active page, page kind and pending page each move only when the claimant has
                // none, and the source field is then cleared, so the claimant's own values are
                // kept.
                if (mergedPageManager.activePage == null) {
                    mergedPageManager.activePage = activePageManager.activePage;
                    activePageManager.activePage = null;
                }
                if (mergedPageManager.pageKind == null) {
                    mergedPageManager.pageKind = activePageManager.pageKind;
                    activePageManager.pageKind = null;
                }
                final PageType pageKind = mergedPageManager.pageKind;
                if (mergedPageManager.pendingPage == null) {
                    final PendingPage pendingPage = activePageManager.pendingPage;
                    // If there is both a pending page and a known kind, the pending page is
                    // dispatched at once; otherwise it is stored as it is, even when null.
                    if (pendingPage != null && pageKind != null) {
                        mergedPageManager.dispatchPageKind(pendingPage, pageKind);
                    }
                    else {
                        mergedPageManager.pendingPage = pendingPage;
                    }
                    activePageManager.pendingPage = null;
                }
                // On duplicate ids the active manager's entry replaces the claimant's.
                mergedPages.putAll(orphanedPages);
                orphanedPages.clear();
                mergedPageManager.pageLink = activePageManager.pageLink;
                // The source link is reset to an empty PageLink with default options, not to null.
                activePageManager.pageLink = new PageLink("", LinkOptions.DEFAULT);
                BaseRequest.compareAndSet(mergedPageManager.firstShortsPage, null, activePageManager.firstShortsPage.get());
            }
        }
        final Map pageStates = activePageManager.pageStates;
        synchronized (pageStates) {
            final Map states = mergedPageManager.pageStates;
            synchronized (states) {
                states.putAll(pageStates);
                pageStates.clear();
            }
        }
    }
}
