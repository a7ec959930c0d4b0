/*
 * Consumer that applies fullscreen changes to a FullScreenPresenter in one of two modes chosen by
 * the case number. Case 0 takes a Boolean and hides or shows the overlay view inside the container
 * for the current fullscreen state. Any other case takes a FullScreenModeState, tells the
 * controller when the container switches, and reapplies the bar state when the mode flips. Both
 * modes read the presenter's containers, so they must run only once the presenter is ready.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;
import java.util.Optional;
import io.reactivex.functions.Consumer;

public final class FullScreenStateHandler implements Consumer {
    private final int _case;
    public final FullScreenPresenter presenter;

    public FullScreenStateHandler(FullScreenPresenter presenter, int _case) {
        this._case = _case;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        if (this._case != 0) {
            FullScreenModeState fullScreenModeState = (FullScreenModeState) obj;
            boolean previousScreen = fullScreenModeState.previousFullScreen;
            boolean fullScreenModeState2 = fullScreenModeState.currentFullScreen;
            FullScreenPresenter fullScreenPresenter = this.presenter;
            boolean z2 = previousScreen;
            boolean z3 = fullScreenModeState2;
            ViewGroup viewGroup = fullScreenPresenter.getContainer(z2);
            ViewGroup viewGroup2 = fullScreenPresenter.getContainer(z3);
            ExperimentFlags2 experimentFlags = fullScreenPresenter.experimentFlags;
            // With experiment 449 off the status is read before the container switch is reported;
            // with it on, it is read only once the mode has actually flipped.
            AccountStatus status = null;
            if (!experimentFlags.isEnabled(449, 45860959L, false)) {
                status = fullScreenPresenter.holder.getCurrent();
            }
            // The controller hears of a container switch, with the previous flag, before any state
            // is reapplied.
            if (!Objects.equals(viewGroup, viewGroup2)) {
                fullScreenPresenter.statusBarController.setFullScreenVisible(previousScreen);
            }
            if (previousScreen != fullScreenModeState2) {
                if (experimentFlags.isEnabled(449, 45860959L, false)) {
                    status = fullScreenPresenter.holder.getCurrent();
                }
                String str = status != null ? status.message : null;
                boolean statusBar = fullScreenPresenter.shouldShowStatusBar(status);
                // When fullScreenSelected is false the controller starts a transition and applies
                // the new state with connectivity forced to false.
                if (!fullScreenPresenter.fullScreenSelected) {
                    StatusBarController controller = fullScreenPresenter.statusBarController;
                    controller.beginTransition();
                    controller.applyState(fullScreenModeState2, false, fullScreenPresenter.challengeProvider.getDefaultChallenge().isActive(), fullScreenPresenter.isMini, str, statusBar);
                    return;
                }
                boolean m = fullScreenPresenter.challengeProvider.getDefaultChallenge().isActive();
                // Otherwise nothing redraws unless a challenge is active, isMini is set, a message
                // exists or shouldShowStatusBar is true; for example online, no message, no
                // challenge and the bar not forced leaves it untouched.
                if (!m && !fullScreenPresenter.isMini && str == null && !statusBar) {
                    return;
                }
                fullScreenPresenter.statusBarController.applyState(fullScreenModeState2, fullScreenPresenter.networkMonitor.isConnectedOrConnecting(), fullScreenPresenter.challengeProvider.getDefaultChallenge().isActive(), fullScreenPresenter.isMini, str, statusBar);
            }
        } else {
            boolean statusBarVisible = ((Boolean) obj).booleanValue();
            FullScreenPresenter presenter = this.presenter;
            // TRUE hides the overlay view (GONE), FALSE shows it (VISIBLE), in the container for
            // the current fullscreen state; a missing view is skipped.
            if (statusBarVisible) {
                Optional optional = presenter.provider;
                optional.isPresent();
                Boolean bool = (Boolean) Optional.ofNullable(((FullscreenStateSource) optional.get()).isFullscreen()).orElse(Boolean.FALSE);
                View view = presenter.getOverlayView(bool.booleanValue());
                if (view != null) {
                    view.setVisibility(8);
                }
            } else {
                Optional optional = presenter.provider;
                optional.isPresent();
                Boolean bool = (Boolean) Optional.ofNullable(((FullscreenStateSource) optional.get()).isFullscreen()).orElse(Boolean.FALSE);
                View view2 = presenter.getOverlayView(bool.booleanValue());
                if (view2 != null) {
                    view2.setVisibility(0);
                }
            }
        }
    }
}
