/*
 * Scroll listener that shows or hides a download label's pivot bar, bottom bar and floating bar
 * according to scroll direction.
 */
package unnamed;

import android.animation.ObjectAnimator;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

final class ScrollVisibilityListener extends RecyclerView.OnScrollListener {
    final int threshold;
    final DownloadLabel owner;

    public ScrollVisibilityListener(DownloadLabel owner, int i2) {
        super();
        this.threshold = i2;
        this.owner = owner;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        DownloadLabel label = owner;
        // Scrolls smaller than threshold are ignored. With a threshold of 10, a dy of 25 counts as
        // scrolling down, and a dy of -3 does nothing.
        if (!label.isActive() || Math.abs(dy) < threshold) return;
        boolean show = dy <= 0;

        PivotBarController pivotBarController = (PivotBarController) label.pivotBarProvider.get();
        if (pivotBarController != null) pivotBarController.setScrollable(show, true);

        if (label.uiFlags.isEnabled(151, 45649805L, false)) label.bottomBarAnimator.setVisible(show, true);

        View view = label.floatingBar;
        if (view == null) return;

        // The bar slides away only while scrolling down.
        boolean hide = dy > 0 && !ViewObservables.isLocked(view);
        // barHidden stops a new animation from starting on every event in the same direction.
        if (hide != label.barHidden) {
            label.barHidden = hide;
            int attr = (int) ThemeUtils.resolveDimension(label.getThemedContext(), android.R.attr.actionBarSize);
            float to = hide ? attr : 0f;

            // Cancelling first keeps an older animation from fighting the new one. The new
            // animator is stored so the next change can cancel it.
            label.cancelBarAnimation();

            ObjectAnimator property = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, to);
            property.setDuration(300);
            property.setInterpolator(DownloadLabel.BAR_INTERPOLATOR);
            property.start();

            label.barAnimator = property;
        }
    }
}
