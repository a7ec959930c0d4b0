/*
 * Moves the sheet's content view with the soft keyboard on API 30 and later. onPrepare flags an
 * IME animation in the shared ImeAnimationState, and onProgress sets the bottom margin to the base
 * margin plus the current IME inset. onEnd clears the flag, settles the margin from the final
 * window insets and asks the sheet to show its hint.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

final class ElementSheetInsetsCallback extends WindowInsetsAnimation.Callback {
    final ImeAnimationState animationState;

    final View rootView;
    final ElementSheetFragment sheet;
    /**
     * The bottom margin before any keyboard adjustment; every margin set here is this value plus
     * the IME inset.
     */
    final int baseMargin;
    final View contentView;
    final ViewGroup.MarginLayoutParams marginParams;

    public ElementSheetInsetsCallback(ImeAnimationState animationState, View rootView, ElementSheetFragment sheet, int baseMargin, View contentView, ViewGroup.MarginLayoutParams marginParams) {
        // Mode 0 is DISPATCH_MODE_STOP, so the animation is not dispatched on to child views.
        super(0);
        this.animationState = animationState;
        this.rootView = rootView;
        this.sheet = sheet;
        this.baseMargin = baseMargin;
        this.contentView = contentView;
        this.marginParams = marginParams;
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        // Animations without the IME type are ignored and leave the flag unset.
        if ((animation.getTypeMask() & WindowInsets.Type.ime()) != 0) {
            this.animationState.animating = true;
            this.rootView.requestApplyInsets();

            Dialog dialog = this.sheet.mDialog;
            if (dialog instanceof BottomSheetDialog) {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                bottomSheetDialog.getBehavior().af(3);
            }
        }
    }

    @Override
    public final WindowInsets onProgress(WindowInsets windowInsets, List animations) {
        // Moves the content up with the keyboard while it animates.
        if (this.animationState.animating) {
            // For example, a base of 24 and an IME inset of 800 give a margin of 824.
            int newMarginBottom = this.baseMargin + Api30Delegate.getImeBottomInset(windowInsets);
            View targetView = this.contentView;
            Completer.updateLayoutParams(targetView, new MarginOffset(newMarginBottom, 1, null), ViewGroup.MarginLayoutParams.class);
        }

        return windowInsets;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        if (this.animationState.animating) {
            this.animationState.animating = false;
            View targetView = this.rootView;
            int finalMarginBottom = this.baseMargin;
            WindowInsets windowInsets = targetView.getRootWindowInsets();
            // Without root insets the margin returns to the base value.
            if (windowInsets != null) {
                finalMarginBottom += Api30Delegate.getImeBottomInset(windowInsets);
            }

            // Layout params are only rewritten when the value differs from the cached params.
            if (this.marginParams.bottomMargin != finalMarginBottom) {
                Completer.updateLayoutParams(this.contentView, new MarginOffset(finalMarginBottom, 1, null), ViewGroup.MarginLayoutParams.class);
            }

            this.sheet.maybeShowHint();
        }
    }
}
