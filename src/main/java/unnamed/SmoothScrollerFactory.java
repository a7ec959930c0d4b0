package unnamed;

import android.content.Context;
import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Makes the smooth scrollers that list hosts start: the mode is the snap preference the scroller
 * aligns its target with (LinearSmoothScroller.SNAP_TO_START, SNAP_TO_END or SNAP_TO_ANY), on
 * either axis.
 */
public final class SmoothScrollerFactory {
	private SmoothScrollerFactory() {
	}

	public static LinearSmoothScroller createSmoothScroller(Context context, int snapMode) {
		return new SnapPreferenceScroller(context, snapMode);
	}

	/**
	 * Scrolls with LinearSmoothScroller's speed and snaps its target by the given preference.
	 */
	static final class SnapPreferenceScroller extends LinearSmoothScroller {
		private final int snapMode;

		SnapPreferenceScroller(Context context, int snapMode) {
			super(context);
			this.snapMode = snapMode;
		}

		@Override
		protected final int getVerticalSnapPreference() {
			return this.snapMode;
		}

		@Override
		protected final int getHorizontalSnapPreference() {
			return this.snapMode;
		}
	}
}
