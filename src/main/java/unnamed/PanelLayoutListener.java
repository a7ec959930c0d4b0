/*
 * Callback handed a fullscreen engagement panel coordinator layout through its single method.
 */
package unnamed;

import com.google.android.apps.youtube.app.player.overlay.FullscreenEngagementPanelCoordinatorLayout;

public interface PanelLayoutListener {
    void onCoordinatorLayout(FullscreenEngagementPanelCoordinatorLayout fullscreenEngagementPanelCoordinatorLayout);
}
