/*
 * Hides the engagement panel's empty-view container when the banner reports change 0 while the
 * panel controller has no active panel.
 */
package unnamed;

import android.view.View;

public final class PanelEmptyStateListener implements BannerStateListener {

	public final View view;
	public final PanelController panelController;
	public PanelEmptyStateListener(PanelController panelController, View view) {
		this.panelController = panelController;
		this.view = view;
	}

	@Override
	public final void onStateChanged(int change, BannerController controller) {
		if (change == 0 && panelController.getActivePanel() == null) {
			ObjectUtils.setVisible(view.findViewById(R.id.engagement_panel_empty_view_container), false);
		}
	}
}
