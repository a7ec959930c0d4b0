/*
 * Reacts to children being added to or removed from the overlay container. On add it can recollect
 * the small child bounds used to filter taps and search the new child for the tagged view whose
 * height is tracked. On remove it drops the collected bounds and resets the tracker.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

final class ChildViewChangeListener implements ViewGroup.OnHierarchyChangeListener {

	public ChildViewChangeListener(final ShortsThumbnailController controller, final boolean clearOnChange, final boolean trackLayout) {
		this.clearOnChange = clearOnChange;
		this.trackLayout = trackLayout;
		this.controller = controller;
	}

	final boolean clearOnChange;

	final boolean trackLayout;

	final ShortsThumbnailController controller;

	@Override
	public final void onChildViewAdded(final View parent, final View child) {
		if (clearOnChange) controller.collectVisibleBounds();
		if (trackLayout) {
			var thumbnailController = controller;
			var layoutTracker = thumbnailController.layoutTracker;
			if (!TextUtils.isEmpty(layoutTracker.targetTag)) {
				var view = ShortsThumbnailController.findViewByTag(child, layoutTracker.targetTag);
				if (view != null) {
					// Once the tagged view is found, the layout listener waiting on this child is
					// no longer needed and is detached.
					var listener = (View.OnLayoutChangeListener) layoutTracker.pendingListeners.remove(child);
					if (listener != null) {
						child.removeOnLayoutChangeListener(listener);
					}
					layoutTracker.setTrackedView(view);
				} else {
					var map = layoutTracker.pendingListeners;
					// The containsKey check keeps one waiting listener per child, so repeated adds
					// of the same child don't stack listeners; reset() later detaches them all.
					if (!map.containsKey(child)) {
						var listener2 = new LayoutChangeListener((Object) layoutTracker, (Object) child, 3, (byte[]) null);
						map.put(child, listener2);
						child.addOnLayoutChangeListener(listener2);
					}
				}
			}
		}
	}

	@Override
	public final void onChildViewRemoved(final View child, final View child2) {
		var bounds = controller.visibleChildBounds;
		// An emptied list makes the next single tap recollect the bounds.
		if (clearOnChange) bounds.clear();
		if (trackLayout) controller.layoutTracker.reset();
	}
}
