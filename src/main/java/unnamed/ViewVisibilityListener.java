/*
 * Banner listener that hides one child view when change 0 arrives while the panel controller has
 * no active panel.
 */
package unnamed;

import android.view.View;

public final class ViewVisibilityListener implements BannerStateListener {
    public final EngagementPanelState controller;
    public final View view;

    public ViewVisibilityListener(EngagementPanelState panelController, View view) {
        this.controller = panelController;
        this.view = view;
    }

    @Override
    public final void onStateChanged(int changeId, BannerController veEventEntity) {
        // Any other change id, or an active panel, leaves visibility untouched.
        if (changeId == 0 && this.controller.getActivePanel() == null) {
            ObjectUtils.setVisible(view.findViewById(2131427722), false);
        }
    }
}
