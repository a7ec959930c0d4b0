/*
 * Keeps the composer's edit-mode flag and a companion view in step with a bottom sheet. In state 5
 * (STATE_HIDDEN) the view is shown and edit mode is off. Any other state hides the view and turns
 * edit mode on, and the actions visibility is then refreshed.
 */
package unnamed;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    final PostsCreationEditorFragmentPeer composer;
    final View sheetView;

    public SheetCallback(PostsCreationEditorFragmentPeer composer, View sheetView) {
        this.sheetView = sheetView;
        this.composer = composer;
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        PostsCreationEditorFragmentPeer composer = this.composer;
        boolean collapsed = newState != 5;
        composer.isInEditMode = collapsed;
        if (newState == 5) {
            this.sheetView.setVisibility(0);
        } else {
            this.sheetView.setVisibility(8);
        }
        composer.updateActionsVisibility();
    }
}
