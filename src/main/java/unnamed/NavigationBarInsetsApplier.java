/*
 * Applies window insets as layout margins on a provided view, or on an overlay found under
 * anchorView, choosing the inset source from experiment flags, cast state and keyboard focus. The
 * constructor subscribes consumers either to insets observed on the view plus the controller's
 * boolean stream, or to the controller's insets stream, depending on the translucent-navigation
 * result. bind stores the player reference and its insets holder, then calls applyInsets with a
 * Rect picked from the host's system UI request. applyInsets carries wasVisible and
 * lastKeyboardState from one call to the next, so each result depends on the one before.
 */
package unnamed;

import javax.inject.Provider;

import androidx.core.view.WindowInsetsCompat;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import app.landadex.extension.youtube.patches.NavigationBarPatch;

public final class NavigationBarInsetsApplier {
	public View anchorView;
	public InsetsHolder endpoint;

	private final FullscreenController host;
	private final Provider settingsProvider;
	private final Provider viewProvider;
	private final ExperimentFlags4 flags;

	public PlayerReference insets;
	public InsetsSnapshot pendingInsets;
	public final Rect scratchRect;
	private boolean wasVisible;
	private boolean lastKeyboardState;
	/**
	 * Cached after the first successful lookup under anchorView. While anchorView is null, the
	 * lookup is retried on each call and the view itself receives the top margin.
	 */
	private ViewGroup overlayGroup;

	public NavigationBarInsetsApplier(
		FullscreenController fsController,
		Provider settingsProvider,
		Provider viewProvider,
		ExperimentFlags4 flags
	) {
		this.host = fsController;
		this.settingsProvider = settingsProvider;
		this.viewProvider = viewProvider;
		this.scratchRect = new Rect();
		this.flags = flags;

		boolean useTranslucent = NavigationBarPatch.useTranslucentNavigation(flags.getBooleanFlag(45400535L, false));

		if (useTranslucent) {
			ViewUtils.observe(
				(View) viewProvider.get(),
				false,
				true
			).subscribe(new InsetsConsumer(this, 15));
			fsController.booleanSubject.subscribe(new ActionDispatcher6(this, 17));
		} else {
			fsController.insetsSubject.subscribe(new InsetsConsumer(this, 15));
		}
	}

	private void applyInsets(Rect rect) {
		InsetsSnapshot insetsSnapshot = this.pendingInsets;
		if (insetsSnapshot != null) {
			int left = rect.left;
			int top = rect.top;
			int right = rect.right;
			int bottom = rect.bottom;
		}

		Provider viewProvider = this.viewProvider;
		View view = (View) viewProvider.get();

		boolean useTranslucent = NavigationBarPatch.useTranslucentNavigation(this.flags.getBooleanFlag(45400535L, false));

		if (!useTranslucent) {
			ViewGroup overlay;
			// While a cast session is connected, the overlay is skipped and the top margin goes on
			// the view itself.
			if (true != ((ChromecastContext) this.settingsProvider.get()).isConnected()) {
				overlay = this.overlayGroup;
				if (overlay == null) {
					View anchor = this.anchorView;
					if (anchor != null) {
						overlay = (ViewGroup) anchor.findViewById(2131433625);
						this.overlayGroup = overlay;
					}
				}
			} else {
				overlay = null;
			}

			// The top margin is written with kind 4. Below, kind 1 carries the bottom margin, and
			// kinds 2 and 3 carry left and right.
			Completer.updateLayoutParams((View) ObjectFallbacks.firstNonNull(overlay, view), new MarginOffset(rect.top, 4, null), ViewGroup.MarginLayoutParams.class);
		}

		boolean previousVisible = this.wasVisible;
		View focusedView;
		boolean isKeyboardOpen;

		this.wasVisible = ViewUtils.isVisible(view);
		focusedView = view.findFocus();

		// A focused text editor is taken as the keyboard being open.
		if (focusedView != null && focusedView.onCheckIsTextEditor()) {
			isKeyboardOpen = true;
		} else {
			isKeyboardOpen = false;
		}

		boolean visibleWithoutKeyboard;
		if (this.wasVisible && !isKeyboardOpen) {
			visibleWithoutKeyboard = true;
		} else {
			visibleWithoutKeyboard = false;
		}
		// With this flag on, a visible view with no focused editor returns here, so its bottom,
		// left and right margins keep their old values.
		if (this.flags.getBooleanFlag(45763779L, false) && visibleWithoutKeyboard) {
			return;
		}

		boolean insetsUseJsOffered = NavigationBarPatch.useTranslucentNavigation(this.flags.getBooleanFlag(45632194L, false));

		boolean useRootInsets = isKeyboardOpen;
		// Root insets are used only when visibility changed. Becoming visible keeps
		// isKeyboardOpen, and becoming hidden reuses lastKeyboardState. Example: visible on the
		// last call, hidden now, and lastKeyboardState true gives true. Unchanged visibility gives
		// false.
		if (insetsUseJsOffered) {
			if (previousVisible != this.wasVisible) {
				if (!this.wasVisible) {
					useRootInsets = this.lastKeyboardState;
				}
			} else {
				useRootInsets = false;
			}
		} else {
			useRootInsets = false;
		}

		boolean enableTranslucentNav = NavigationBarPatch.useTranslucentNavigation(this.flags.getBooleanFlag(45632194L, false));

		// useRootInsets can be true only when the same flag check passed. This block is therefore
		// skipped only on API 31 or later with the flag on and no root insets needed, and
		// lastKeyboardState then keeps its old value.
		if (!enableTranslucentNav || useRootInsets || Build.VERSION.SDK_INT < 31) {
			int bottomMargin;
			if (useRootInsets) {
				// Bottom margin taken from the root window insets of the view
				View currentView = (View) viewProvider.get();
				View rootView = currentView.getRootView();
				int insetsLevel = InsetsSupport.level;
				WindowInsetsCompat rootInsets = AccessibilityUtil.getRootInsetsWithPendingAnimations(rootView);
				// Example: a mask-8 bottom of 900, a mask-519 bottom of 120 and a visible view
				// give 780. A hidden view with a mask-2 bottom of 120 gives 900. Missing root
				// insets give 0.
				bottomMargin = rootInsets == null ? 0 : rootInsets.getInsets(8).bottom - rootInsets.getInsets(519).bottom + (ViewUtils.isVisible(currentView) ? 0 : rootInsets.getInsets(2).bottom);
			} else {
				bottomMargin = rect.bottom;
			}

			boolean keepRootInsets;
			if (this.wasVisible && useRootInsets) {
				keepRootInsets = true;
			} else {
				keepRootInsets = false;
			}

			// Stays true only while the view is visible, so a later hide can reuse it in the
			// visibility-change rule above.
			this.lastKeyboardState = keepRootInsets;
			Completer.updateLayoutParams(view, new MarginOffset(bottomMargin, 1, null), ViewGroup.MarginLayoutParams.class);
		}

		MarginItem[] margins = new MarginItem[2];

		int left = rect.left;
		margins[0] = new MarginOffset(left, 2, null);

		int right = rect.right;
		margins[1] = new MarginOffset(right, 3, null);

		Completer.updateLayoutParams(view, new LayoutRuleSet(margins), ViewGroup.MarginLayoutParams.class);
	}

	public final void bind(PlayerReference playerRef) {
		this.insets = playerRef;
		this.scratchRect.setEmpty();
		WindowInsetsInput input = playerRef.input;
		this.endpoint = input.holder;
		int request = this.host.systemUiRequest;
		// For these request values an empty Rect zeroes the top, left and right margins, and the
		// bottom margin too whenever that block runs.
		if (request == 1 || request == 4 || request == 3 || request == 5 || request == 6) {
			applyInsets(new Rect());
			return;
		}

		boolean useTranslucent = NavigationBarPatch.useTranslucentNavigation(this.flags.getBooleanFlag(45400535L, false));

		// Translucent mode applies only the visible part of the input. Otherwise the raw bounds
		// are applied.
		if (useTranslucent) {
			applyInsets(ViewUtils.toVisibleRect(input));
		} else {
			applyInsets(input.bounds);
		}
	}
}
