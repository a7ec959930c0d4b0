/*
 * Moves a content view's bottom margin with the on-screen keyboard while it animates in a sheet
 * fragment. onPrepare marks an IME animation as running in the shared InsetsState and expands the
 * host's bottom sheet, onProgress sets the margin to the base plus the current IME height on each
 * frame, and onEnd clears the flag, settles the margin from the root window insets and calls
 * bindHint.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    final InsetsState insetsState;
    final View rootView;
    final ElementSheetFragment host;
    final int baseBottomMargin;
    final View contentView;
    final ViewGroup.MarginLayoutParams contentLayoutParams;

    public InsetsAnimationCallback(
            InsetsState insets,
            View root,
            ElementSheetFragment fragment,
            int base,
            View content,
            ViewGroup.MarginLayoutParams margins) {
        // 0 is DISPATCH_MODE_STOP, so animation callbacks are not passed on to this view's
        // children.
        super(0);
        insetsState = insets;
        rootView = root;
        host = fragment;
        baseBottomMargin = base;
        contentView = content;
        contentLayoutParams = margins;
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        // Only animations that include the IME type set the flag; onProgress and onEnd do nothing
        // until it is set.
        if ((animation.getTypeMask() & WindowInsets.Type.ime()) != 0) {
            insetsState.imeAnimating = true;
            rootView.requestApplyInsets();

            Dialog dialog = host.dialog;
            if (dialog instanceof BottomSheetDialog sheetDialog) {
                BottomSheetBehavior bottomSheetBehavior = sheetDialog.getBehavior();
                // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully while the
                // keyboard moves.
                bottomSheetBehavior.setState(3);
            }
        }
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
        if (!insetsState.imeAnimating) {
            return insets;
        }
        int imeBottom = WindowInsetsUtil.imeHeight(insets);
        // For example, a base of 24 and an IME height of 300 give a bottom margin of 324.
        int newBottomMargin = baseBottomMargin + imeBottom;
        LayoutParamsUtil.update(
                contentView,
                new MarginUpdater(newBottomMargin, 1, null),
                ViewGroup.MarginLayoutParams.class);
        return insets;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        if (!insetsState.imeAnimating) {
            return;
        }
        insetsState.imeAnimating = false;
        int newBottomMargin = baseBottomMargin;
        // getRootWindowInsets() returns null when the view is not attached; the margin then
        // settles at the base alone.
        WindowInsets insets = rootView.getRootWindowInsets();
        if (insets != null) {
            newBottomMargin += WindowInsetsUtil.imeHeight(insets);
        }
        // The layout is updated only when the settled margin differs from the one already set.
        if (contentLayoutParams.bottomMargin != newBottomMargin) {
            LayoutParamsUtil.update(
                    contentView,
                    new MarginUpdater(newBottomMargin, 1, null),
                    ViewGroup.MarginLayoutParams.class);
        }
        host.bindHint();
    }
}
