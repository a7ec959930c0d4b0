/*
 * Reacts to state 0 by resetting a FlexyBehavior's transitioning flag. When the behavior is
 * active, it first asks the StateController to set state 0 with awaitTransition true.
 */
package unnamed;

import com.google.android.apps.youtube.app.watch.nextgenwatch.flexy.FlexyBehavior;

public final class FlexyListener implements StateCallback {
    public final FlexyBehavior flexyBehavior;
    public final StateController stateController;

    public FlexyListener(FlexyBehavior flexyBehavior, StateController stateController) {
        this.flexyBehavior = flexyBehavior;
        this.stateController = stateController;
    }

    @Override
    public final void onStateChanged(int i) {
        // Other states are ignored, so transitioning is cleared only on state 0.
        if (i == 0) {
            FlexyBehavior flexyBehavior = this.flexyBehavior;
            if (flexyBehavior.active) {
                this.stateController.setState(0, true);
            }
            flexyBehavior.transitioning = false;
        }
    }
}
