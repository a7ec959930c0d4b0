/*
 * Holds construction options that PlayerOverlayHelper.getOrCreateHelper copies into a
 * PlayerOverlayViewHelper. Defaults: 250 for both durations, auto show, auto hide and animation
 * on, locked and layoutAttached off, and the callback null until assigned.
 */
package unnamed;

import android.content.Context;

public final class PlayerOverlayHelperBuilder {
	public final Context context;
	public final PlayerOverlayHost host;
	public int showDurationMs;
	public int hideDurationMs;
	boolean autoShowEnabled;
	boolean autoHideEnabled;
	public boolean animated;
	public boolean locked;
	public boolean layoutAttached;
	OverlayEventListener callback;

	public PlayerOverlayHelperBuilder(Context context, PlayerOverlayHost host) {
		this.showDurationMs = 250;
		this.hideDurationMs = 250;
		this.autoHideEnabled = true;
		this.autoShowEnabled = true;
		this.animated = true;
		this.locked = false;
		this.layoutAttached = false;
		this.context = context;
		this.host = host;
	}

	public final void disableAutoShow() {
		this.autoShowEnabled = false;
	}

	public final void disableAutoHide() {
		this.autoHideEnabled = false;
	}

}
