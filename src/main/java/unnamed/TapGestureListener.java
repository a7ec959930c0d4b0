/*
 * Gesture callbacks for the overlay frame. A double tap resolves the bound command and shows
 * feedback at the tap point. A confirmed single tap toggles the controller's lock token unless it
 * lands near a small child, touch exploration is on or the token manager is busy.
 */
package unnamed;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityManager;

final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {

	public TapGestureListener(final ShortsThumbnailController controller) { this.controller = controller; }

	final ShortsThumbnailController controller;

	@Override
	public final boolean onDoubleTap(final MotionEvent rawX) {
		final var controller = this.controller;

		float rawX2 = rawX.getX();
		var rawY = rawX.getY();
		var badge = controller.command;
		if (badge != null) {
			controller.presenter.resolve(badge);
			controller.logger.showDoubleTap(rawX2, rawY);
			return true;
		}
        // Returning false leaves the double tap unhandled when no command is bound.
        return false;
	}

	@Override
	public final boolean onSingleTapConfirmed(final MotionEvent rawX) {
		final var controller = this.controller;

		if (!controller.config.singleTapEnabled()) {
			return false;
		}
		var renderer = controller.renderer;
		if (renderer == null) {
			return false;
		}
		var options = renderer.overlayOptions;
		if (options == null) {
			options = OverlayOptions.DEFAULT_INSTANCE;
		}
		if ((options.valueCase == 4 ? (SkipSettings) options.value : SkipSettings.DEFAULT_INSTANCE).skip) {
			return false;
		}
		label: {
			if (controller.config.tapThroughOverlaysEnabled()) {
				var list = controller.visibleChildBounds;
				// Recollects on an empty list or after a size change, then clears the flag so
				// later taps reuse the list.
				if (list.isEmpty() || controller.needsRebuild) {
					controller.collectVisibleBounds();
					controller.needsRebuild = false;
				}
				// taps within 50px of a small child view are consumed without toggling
				final var it = list.iterator();
				while (it.hasNext()) {
					var rect = (Rect) it.next();
					var rawX2 = rawX.getRawX();
					// Raw screen coordinates are used because the rects come from
					// getGlobalVisibleRect.
					final var boolean1 = rawX2 >= rect.left - 50 && rawX.getRawX() <= rect.right + 50 && rawX.getRawY() >= rect.top - 50 && rawX.getRawY() <= rect.bottom + 50;
					if (boolean1) break label;
				}
			}
			var systemService = (AccessibilityManager) controller.context.getSystemService("accessibility");
			if (systemService != null && systemService.isTouchExplorationEnabled()) {
				break label;
			}
			var manager = controller.tokenManager;
			if (manager.isBusy()) {
				break label;
			}
			// Toggle: the first tap acquires a token and shows paused feedback, and the next
			// releases it through resetTouchState.
			if (controller.lockToken == 0) {
				manager.prepare();
				controller.lockToken = manager.acquire();
				controller.logger.showPaused();
			} else {
				controller.resetTouchState();
			}
			var surface = controller.surface.getActiveSurface();
			if (surface != null) {
				surface.onTap();
			}
		}
		// Every path past the early checks reports the tap as handled, including the ones that
		// skip toggling.
		return true;
	}
}
