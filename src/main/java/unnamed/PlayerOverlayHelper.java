/*
 * Abstract base for an overlay that lazily builds a PlayerOverlayViewHelper and drives it through
 * state bits. The helper is created once, under synchronization, from the builder returned by
 * createOverlayHelper, which subclasses may override. The default builder wires an
 * OverlayEventAdapter in mode 0, so helper events reach onOverlayEvent. Each show or update method
 * either flushes pending work when the helper reports it is blocked, or sets and clears state bits
 * and then applies them.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;
import android.view.View;

import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public abstract class PlayerOverlayHelper implements PlayerOverlayHost, OverlayViewProvider {
	private PlayerOverlayViewHelper overlayHelper;
	private final Context context;

	public PlayerOverlayHelper(Context context) {
		// getClass throws NullPointerException for a null context at construction.
		context.getClass();
		this.context = context;
	}

	public final void toggleOverlay() {
		PlayerOverlayViewHelper helper = this.getOrCreateHelper();
		if(helper.isShowBlocked()) {
			helper.flushPending();
		} else {
			// Adds 4 and clears 24 (bits 8 and 16); applyState runs last so it sees both changes.
			helper.addState(4);
			helper.clearState(24);
			helper.applyState();
		}

	}

	public final void resetOverlay() {
		// Same setter as setOverlayMode, with mode 0.
		this.getOrCreateHelper().setMode(0);
	}

	public final void setOverlayMode(int mode) {
		this.getOrCreateHelper().setMode(mode);
	}

	public final void updateOverlayState() {
		PlayerOverlayViewHelper helper = this.getOrCreateHelper();
		if(helper.isUpdateBlocked()) {
			helper.flushPending();
		} else {
			// Adds 12 (bits 4 and 8) and clears 16, the inverse of the 16 bit kept by onStart3.
			helper.addState(12);
			helper.clearState(16);
			helper.applyState();
		}

	}

	protected final boolean hasOverlayFlag(int flag) {
		PlayerOverlayViewHelper helper = this.getOrCreateHelper();
		return helper.hasFlag(flag);
	}

	@Override
	public View getOverlayView() {
		PlayerOverlayViewHelper helper = this.getOrCreateHelper();
		// When state bit 1 is not set, logs a warning naming the overlay and helper, then forces
		// view creation before returning rootView.
		if(!helper.hasState(1)) {
			((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger
					.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/player/features/overlay/base/LazyPlayerOverlayViewHelper", "getRootView", 222, "LazyPlayerOverlayViewHelper.java")).log("Forcefully created overlay:%s helper:%s", helper.overlay, helper);
			helper.forceCreateView();
		}

		return helper.rootView;
	}

	protected PlayerOverlayHelperBuilder createOverlayHelper(Context context) {
		PlayerOverlayHelperBuilder builder = new PlayerOverlayHelperBuilder(context, this);
		builder.callback = new OverlayEventAdapter(this, 0);
		return builder;
	}

	public void onStart3() {
		PlayerOverlayViewHelper helper = this.getOrCreateHelper();
		if(helper.isShowBlocked()) {
			helper.flushPending();
		} else {
			// Adds 20 (bits 4 and 16) and clears 8.
			helper.addState(20);
			helper.clearState(8);
			helper.applyState();
		}

	}

	@Override
	public final boolean isOverlayVisible() {
		PlayerOverlayViewHelper helper = this.getOrCreateHelper();
		return helper.hasState(1);
	}

	@Override
	public void setOverlayLayout(YouTubePlayerOverlaysLayout layout) {
		PlayerOverlayViewHelper helper = this.getOrCreateHelper();
		// The layout can be assigned only once; a second call throws IllegalStateException.
		if (helper.overlaysLayout != null) {
			throw new IllegalStateException();
		} else {
			helper.overlaysLayout = layout;
		}
	}

	/**
	 * Synchronized so concurrent callers share one helper; the builder fields are copied into the
	 * helper's constructor at this moment, so later builder changes have no effect.
	 */
	public synchronized PlayerOverlayViewHelper getOrCreateHelper() {
		PlayerOverlayViewHelper helper = this.overlayHelper;
		if(helper == null) {
			PlayerOverlayHelperBuilder builder = this.createOverlayHelper(this.context);
			Context context = builder.context;
			PlayerOverlayHost host = builder.host;
			this.overlayHelper = helper = new PlayerOverlayViewHelper(context, host,
					builder.callback, builder.hideDurationMs, builder.showDurationMs,
					builder.autoShowEnabled, builder.autoHideEnabled,
					builder.animated, builder.locked, builder.layoutAttached);
		}

		return helper;
	}

	/**
	 * Empty hook called with the event code by the mode-0 OverlayEventAdapter; subclasses override
	 * it to react.
	 */
	protected void onOverlayEvent(int eventType){
	}

	public void onNext() {
		PlayerOverlayViewHelper helper = this.getOrCreateHelper();
		if(helper.isUpdateBlocked()) {
			helper.flushPending();
		} else {
			// Adds 28 (bits 4, 8 and 16) without clearing any bit.
			helper.addState(28);
			helper.applyState();
		}

	}

	@Override
	public String getOverlayName() {
		// No name by default.
		return null;
	}

}
