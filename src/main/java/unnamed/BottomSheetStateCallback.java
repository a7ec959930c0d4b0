/*
 * Relays bottom-sheet motion to ChatComposerGalleryUiController. Every slide re-anchors the footer
 * for anchorView without padding, and a negative offset also asks for hiding. Settled states skip
 * dragging (1) and settling (2), pass hidden=true only for STATE_HIDDEN (5), and add padding only
 * when the state is not hidden.
 */
package unnamed;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

final class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    final /* synthetic */ View anchorView;
    final /* synthetic */ ChatComposerGalleryUiController owner;

    public BottomSheetStateCallback(ChatComposerGalleryUiController owner, View anchorView) {
        super();
        this.anchorView = anchorView;
        this.owner = owner;
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
        if (slideOffset < 0.0f) {
            owner.setHidden(true);
        }
        owner.anchorFooterToVisibleBottom(anchorView, false);
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        boolean isTrue = true;
        if (newState != 1 && newState != 2) {
            boolean showPadding = newState != 5;
            boolean hidden = newState != 5 ? false : isTrue;
            ChatComposerGalleryUiController owner = this.owner;
            owner.setHidden(hidden);
            owner.anchorFooterToVisibleBottom(anchorView, showPadding);
        }
    }
}
