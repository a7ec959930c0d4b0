/*
 * Merges page state when a backstack entry is restored, moving pending page data from the current
 * page manager into the restored one. It acts only when the resolver maps the restored manager to
 * an object isSame reports as the current manager, and when the restored object is a PageManager.
 * The page maps and then the interaction flag maps are each locked current first, then restored,
 * while their entries move across and the current map is cleared. After a merge the current
 * manager holds none of the moved pages or flags.
 */
package unnamed;

import java.util.Map;
import javax.inject.Provider;

public final class StateMerger implements BackstackMapper {
    public final Provider stateProvider;

    public StateMerger(Provider stateProvider) {
        this.stateProvider = stateProvider;
    }

    @Override
    public final void merge(SettingsReader reader) {
        PageContextHolder stateSource = (PageContextHolder) this.stateProvider.get();
        PageManagerApi restored = (PageManagerApi) ((Provider) reader.provider).get();
        Resolver resolver = stateSource.resolver;
        PageManagerApi resolvedState = (PageManagerApi) resolver.resolve(restored);
        PageManager currentState = stateSource.current;
        if (!ObjectUtils2.isSame(resolvedState, currentState) || !(restored instanceof PageManager)) {
            return;
        }
        PageManager restoredInstance = (PageManager) restored;
        // If the current manager forwards to a delegate, the restored instance becomes that
        // delegate.
        if (currentState.forwardsToDelegate) {
            currentState.delegate = restoredInstance;
        }
        // Move the pending page state from the current manager into the restored one.
        Map sourcePageMap = currentState.pagesById;
        // Both map pairs in this method are locked in the same order, current then restored.
        synchronized(sourcePageMap) {
            Map targetPageMap = restoredInstance.pagesById;
            synchronized(targetPageMap) {
                // Each slot moves only when the restored manager's slot is empty, and only then is
                // the current one cleared. A value already in the restored manager is kept.
                if (restoredInstance.foregroundPage == null) {
                    restoredInstance.foregroundPage = currentState.foregroundPage;
                    currentState.foregroundPage = null;
                }
                if (restoredInstance.currentType == null) {
                    restoredInstance.currentType = currentState.currentType;
                    currentState.currentType = null;
                }
                PageType currentType = restoredInstance.currentType;
                // A pending page is applied through updatePageType when the restored manager has a
                // current type. With no type, or no pending page, the field is assigned directly
                // and may become null. The current manager's pending page is cleared either way.
                if (restoredInstance.pendingPage == null) {
                    PageHolder pending = currentState.pendingPage;
                    if (pending == null || currentType == null) {
                        restoredInstance.pendingPage = pending;
                    } else {
                        restoredInstance.updatePageType(pending, currentType);
                    }
                    currentState.pendingPage = null;
                }
                // On a duplicate key, the current manager's entry overwrites the restored one.
                targetPageMap.putAll(sourcePageMap);
                sourcePageMap.clear();
                restoredInstance.pendingTrackingContext = currentState.pendingTrackingContext;
                // The tracking context moves over unconditionally. The current manager is reset to
                // a pair of "" and the default tracking context.
                currentState.pendingTrackingContext = new kotlin.Pair("", TrackingContext.DEFAULT);
                Object source = currentState.firstShortsPage.get();
                // The first shorts page is copied only if the restored manager has none yet, and
                // the current manager keeps its own value.
                AtomicUpdates.compareAndSet(restoredInstance.firstShortsPage, null, source);
            }
        }
        Map sourceInteractions = currentState.interactionFlags;
        synchronized(sourceInteractions) {
            Map targetInteractions = restoredInstance.interactionFlags;
            synchronized(targetInteractions) {
                // On a duplicate key, the current manager's interaction flag overwrites the
                // restored one.
                targetInteractions.putAll(sourceInteractions);
                sourceInteractions.clear();
            }
        }
    }
}
