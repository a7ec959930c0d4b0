/*
 * Shows or hides a player view, notifies a callback whenever it is shown, and hands the view to an
 * optional tracker while visible. Both providers are queried on every call rather than cached.
 */
package unnamed;

import android.view.View;

import java.util.Optional;
import javax.inject.Provider;

final class PlayerVisibilityListener implements PlayerTrackingVisibilityListener {
    private final View view;
    private final Provider optionalProvider;
    private final Provider animationProvider;

    public PlayerVisibilityListener(View view, Provider optionalProvider, Provider animationProvider) {
        this.view =
                view;
        this.optionalProvider =
                optionalProvider;
        this.animationProvider =
                animationProvider;
    }

    @Override
    public void release() {
    }

    @Override
    public void setVisible(boolean visible) {
        // Hidden maps to 4 (View.INVISIBLE, which keeps layout space), shown maps to 0
        // (View.VISIBLE).
        int visibility = true != visible ? 4 : 0;
        View view = this.view;
        view.setVisibility(visibility);
        // Runs after the view is already visible, and only when showing.
        if (visible) {
            ((PlayerVisibleCallback) animationProvider.get()).onPlayerVisible();
        }
        // When hiding, the tracker receives null instead of the view.
        if (((Optional) optionalProvider.get()).isPresent()) {
            ((PlayerViewTracker) ((Optional) optionalProvider.get()).get())
                    .setTrackedView(
                            true != visible ? null : view);
        }
    }
}
