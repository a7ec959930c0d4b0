package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import java.util.ArrayList;

/**
 * A RecyclerView item animator that keeps its running move and remove animations by holder, so
 * their end listeners can report each one finished and tell the RecyclerView once none is left.
 */
public abstract class ItemAnimator extends SimpleItemAnimator {
    /** Holders whose move animation is running. */
    public final ArrayList<RecyclerView.ViewHolder> moveAnimations = new ArrayList<>();
    /** Holders whose remove animation is running. */
    public final ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();

    public final void onMoveFinished(RecyclerView.ViewHolder holder) {
        dispatchMoveFinished(holder);
    }

    public final void onRemoveFinished(RecyclerView.ViewHolder holder) {
        dispatchRemoveFinished(holder);
    }

    /** Tells the RecyclerView that all animations are done, once none is running. */
    public final void finishIfIdle() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    public final void dispatchFinished() {
        finishIfIdle();
    }
}
