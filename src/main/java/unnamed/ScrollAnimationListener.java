/*
 * Hands a RecyclerView, a position and an offset to the layout manager's t method when an
 * animation ends. The RecyclerView is taken from an Optional only at that moment.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.youtube.engagementpanel.LinearScrollToItemLayoutManager;

import java.util.Optional;

final class ScrollAnimationListener extends AnimatorListenerAdapter {
    final int offset;
    final LinearScrollToItemLayoutManager layoutManager;
    final int position;
    final Optional targetView;

    /**
     * The third argument is the position and the fourth the offset; both reach t unchanged, in
     * that order.
     */
    public ScrollAnimationListener(LinearScrollToItemLayoutManager linearScrollToItemLayoutManager, Optional optional, int decelerationThreshold, int offset) {
        this.layoutManager = linearScrollToItemLayoutManager;
        this.targetView = optional;
        this.position = decelerationThreshold;
        this.offset = offset;
        super();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Optional.get throws NoSuchElementException if the Optional is still empty when the
        // animation ends.
        RecyclerView recyclerView = (RecyclerView) this.targetView.get();
        int decelerationThreshold = this.position;
        int n = this.offset;
        int n2 = decelerationThreshold;
        this.layoutManager.t(recyclerView, n2, n);
    }
}
