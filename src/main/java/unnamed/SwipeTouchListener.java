/*
 * On each touch down in the manager's RecyclerView, closes every open, attached layout whose
 * visible screen rect does not contain the touch. It always returns false, so it never intercepts
 * and the touch still reaches the children.
 */
package unnamed;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MotionEvent;

import com.google.android.libraries.youtube.common.ui.swipelayout.SwipeLayout;

import java.util.Set;

final class SwipeTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    final SwipeManager manager;

    public SwipeTouchListener(SwipeManager swipeManager) {
        this.manager = swipeManager;
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        SwipeManager swipeManager = this.manager;
        // On a touch down outside an open layout, that layout closes.
        if (recyclerView == swipeManager.recyclerView && motionEvent.getAction() == 0) {
            for (SwipeLayout swipeLayout : (Set<SwipeLayout>) swipeManager.openLayouts) {
                if (swipeLayout.isAttachedToWindow()) {
                    Rect rect = new Rect();
                    swipeLayout.getGlobalVisibleRect(rect);
                    // Raw coordinates are screen-based, like getGlobalVisibleRect. Adding 0.5
                    // before the int cast rounds a non-negative value to nearest, so 99.6 becomes
                    // 100.
                    if (!rect.contains((int) (motionEvent.getRawX() + 0.5f), (int) (motionEvent.getRawY() + 0.5f)) && swipeLayout.isOpen()) {
                        swipeLayout.settleTo(0, 0.0f);
                    }
                }
            }
        }
        return false;
    }
}
