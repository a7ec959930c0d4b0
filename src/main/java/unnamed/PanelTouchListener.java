/*
 * Handles touches in one of two ways chosen by kind: a nonzero kind stores the ACTION_UP event on
 * an ActionParams target and clicks, while kind 0 clicks the view for an engagement panel
 * controller.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class PanelTouchListener implements View.OnTouchListener {

	public final Object target;
	private final int kind;
	public PanelTouchListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		if (kind != 0) {
			// 1 = ACTION_UP
			if (event.getAction() == 1) {
				((ActionParams) target).touchEvent = event;
				view.performClick();
				return true;
			}
			return false;
		}
		EngagementPanelController2 controller = (EngagementPanelController2) this.target;
		// With the flag on (default true), touches above the top padding are left unconsumed and
		// cause no click.
		if (controller.experimentFlags.getBooleanFlag(45794400L, true) && event.getY() < view.getPaddingTop()) {
			return false;
		}
		view.performClick();
		return true;
	}
}
