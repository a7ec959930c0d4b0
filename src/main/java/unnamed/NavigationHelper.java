/*
 * Carries out next and previous step requests for the player and reports whether they can run.
 * navigate lets LocalQueuePatch.shouldCancelNavigation veto the request, then tries the queue
 * history, notifying each ShortsFirstCoordinator listener to start the chosen item. When no queue
 * step applies, a paused presenter renders a target if flag bit 1 is set, and an unpaused one asks
 * the NavigationGate, running the optional runnable before marking the request navigated.
 * canNavigate mirrors these branches without side effects.
 */
package unnamed;

import app.landadex.extension.youtube.patches.LocalQueuePatch;

import java.util.Set;
import javax.inject.Provider;

public final class NavigationHelper implements StepNavigator, NavigationAvailability {
    public final PlayerPresenter host;
    public final NavigationSettings settings;

    public NavigationHelper(PlayerPresenter playerPresenter, NavigationSettings navigationSettings) {
        this.host = playerPresenter;
        this.settings = navigationSettings;
    }

    @Override
    public final void navigateNext() {
        // Only next passes a runnable, and it runs only when the gate allows the request.
        navigate(NavigationRequest.NEXT, new NavigationRunnable(this, 20));
    }

    @Override
    public final void navigatePrevious() {
        navigate(NavigationRequest.PREVIOUS, null);
    }

    private final void navigate(NavigationRequest navigationRequest, Runnable runnable) {
        NavigationHistory2 navigationHistory2;
        // The veto is checked on the request data before any history or presenter state is
        // touched.
        if (LocalQueuePatch.shouldCancelNavigation(navigationRequest.data)) {
            return;
        }
        NavigationSettings navigationSettings = this.settings;
        // The queue branch is picked by the settings alone, not by the request, so either request
        // steps back first when previousEnabled and history allow it.
        if (navigationSettings.previousEnabled) {
            navigationHistory2 = this.host.queueNext;
            if (navigationHistory2.hasPrevious()) {
                navigationHistory2.tryRestore(null);
                final NavigationItem item = (NavigationItem) navigationHistory2.history.previous();
                for (final ShortsFirstCoordinator shortsFirstCoordinator : (Set<ShortsFirstCoordinator>) navigationHistory2.listeners) {
                    ExperimentFlags2 experimentFlags2 = (ExperimentFlags2) shortsFirstCoordinator.flags;
                    // The scroller is reset unless both experiment flags are on.
                    if (!experimentFlags2.getFlag(266, 45851800L, false) || !experimentFlags2.getFlag(264, 45850491L, false)) {
                        ((ShortsScroller) shortsFirstCoordinator.dispatcher).reset();
                    }
                    // Warm-start session (6, 4) for the backward step; the forward step uses (5,
                    // 4) and passes false as the last argument instead of true.
                    final LoggingSession beginWarmStart = ((LaunchTracer) shortsFirstCoordinator.launchTracer).beginWarmStart(6, 4);
                    ((ServiceStarter) shortsFirstCoordinator.service).start(item, null, beginWarmStart, true);
                }
                return;
            }
        }
        if (navigationSettings.nextEnabled) {
            navigationHistory2 = this.host.queueNext;
            if (navigationHistory2.hasNext()) {
                navigationHistory2.tryRestore(null);
                final NavigationItem item2 = (NavigationItem) navigationHistory2.history.next();
                for (final ShortsFirstCoordinator shortsFirstCoordinator2 : (Set<ShortsFirstCoordinator>) navigationHistory2.listeners) {
                    final LoggingSession beginWarmStart2 = ((LaunchTracer) shortsFirstCoordinator2.launchTracer).beginWarmStart(5, 4);
                    ((ServiceStarter) shortsFirstCoordinator2.service).start(item2, null, beginWarmStart2, false);
                }
                return;
            }
        }
        PlayerPresenter playerPresenter = this.host;
        // While paused the gate is never consulted, and the method returns even when flag bit 1 is
        // clear.
        if (playerPresenter.paused) {
            if ((navigationSettings.flags & 1) != 0) {
                Renderer renderer = playerPresenter.renderer;
                RenderTarget renderTarget = navigationSettings.target;
                if (renderTarget == null) {
                    // A null target falls back to RenderTarget.DEFAULT.
                    renderTarget = RenderTarget.DEFAULT;
                }
                renderer.render(renderTarget);
                return;
            }
            return;
        }
        Provider provider = playerPresenter.navigationState;
        // The provider is read again for markNavigated, so both calls go through whatever get
        // returns each time.
        if (((NavigationGate) provider.get()).allows(navigationRequest)) {
            if (runnable != null) {
                runnable.run();
            }
            ((NavigationGate) provider.get()).markNavigated(navigationRequest);
        }
    }

    /**
     * Unlike navigate, this does not consult LocalQueuePatch, so it can return true for a request
     * that navigate then cancels.
     */
    private final boolean canNavigate(NavigationRequest navigationRequest) {
        PlayerPresenter playerPresenter = this.host;
        boolean z = playerPresenter.paused;
        NavigationSettings navigationSettings = this.settings;
        // This mirrors navigate. It returns true when the paused or gate path would act; otherwise
        // it falls back to the queue. Each enabled queue step counts, previous before next.
        if (z ? (navigationSettings.flags & 1) == 0 : !((NavigationGate) playerPresenter.navigationState.get()).allows(navigationRequest)) {
            NavigationHistory2 navigationHistory2 = playerPresenter.queueNext;
            return (navigationSettings.previousEnabled && navigationHistory2.hasPrevious()) || (navigationSettings.nextEnabled && navigationHistory2.hasNext());
        }
        return true;
    }

    @Override
    public final boolean canNavigateNext() {
        // Both public checks delegate to canNavigate, differing only in the request passed to the
        // gate.
        NavigationRequest navigationRequest = NavigationRequest.NEXT;
        return canNavigate(navigationRequest);
    }

    @Override
    public final boolean canNavigatePrevious() {
        NavigationRequest navigationRequest = NavigationRequest.PREVIOUS;
        return canNavigate(navigationRequest);
    }
}
