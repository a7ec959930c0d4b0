/*
 * Maps a tap on the scrim outside the panel to the controller action named by the configured tap
 * behavior.
 */
package unnamed;

import android.view.View;

public final class ScrimTapListener implements View.OnClickListener {

	public final OutsideScrimTapBehavior tapBehavior;
	public final PanelController panelController;

	public ScrimTapListener(OutsideScrimTapBehavior tapBehavior, PanelController panelController) {
		this.tapBehavior = tapBehavior;
		this.panelController = panelController;
	}

	@Override
	public final void onClick(View view) {
		PanelController controller = this.panelController;

		// Only the POP and POP_STACK behaviors act; any other behavior makes the tap do nothing.
		if (tapBehavior == OutsideScrimTapBehavior.ENGAGEMENT_PANEL_OUTSIDE_SCRIM_TAP_BEHAVIOR_POP) {
			controller.pop();
		} else if (tapBehavior == OutsideScrimTapBehavior.ENGAGEMENT_PANEL_OUTSIDE_SCRIM_TAP_BEHAVIOR_POP_STACK) {
			controller.popStack();
		}
	}
}
