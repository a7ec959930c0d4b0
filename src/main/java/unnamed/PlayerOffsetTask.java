/*
 * On a global layout pass, sets a margin on the fragment's bottom sheet derived from the vertical
 * space the fragment shows beyond the player view. It then removes the controller's layout
 * listener, which the controller built from this class, so the adjustment happens once.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

final class PlayerOffsetTask extends NamedCallback {
    final ImageEditorPlayerController owner;

    public PlayerOffsetTask(ImageEditorPlayerController controller, String str) {
        this.owner = controller;
        super(str);
    }

    @Override
    protected final void onLayout() {
        ImageEditorPlayerController controller = this.owner;
        Fragment fragment = controller.fragment;
        final View view = fragment.getView();
        // With no fragment view yet, nothing changes and the listener stays registered, so a later
        // layout pass tries again.
        if (view != null) {
            Rect rect = new Rect();
            controller.playerView.getGlobalVisibleRect(rect);
            Rect rect2 = new Rect();
            view.getGlobalVisibleRect(rect2);
            // The margin is half the visible height the fragment has beyond the player, minus two
            // dimension resources, clamped at 0. Example: fragment 2000 px, player 1200 px,
            // dimensions 56 and 24 give 400 - 56 - 24 = 320.
            final int height = rect2.height() - rect.height();
            int dimensionPixelSize = (height / 2) - fragment.getResources().getDimensionPixelSize(com.google.android.gms.R.dimen.dogfood_feedback_toolbar_size);
            Fragment fragment2 = controller.fragment;
            final int max = Math.max(dimensionPixelSize - fragment2.getResources().getDimensionPixelSize(com.google.android.gms.R.dimen.large_margin), 0);
            final View bottomSheet = view.findViewById(com.google.android.gms.R.id.bottom_sheet);
            MarginOffset marginOffset = new MarginOffset(max, 1, null);
            Completer.updateLayoutParams(bottomSheet, marginOffset, ViewGroup.MarginLayoutParams.class);
            ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = controller.layoutListener;
            controller.playerView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }
}
