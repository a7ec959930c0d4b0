package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * First and last visible adapter positions of a list's layout manager; -1 when there is none.
 */
public abstract class LayoutPositionHelper {
    /**
     * Only a LinearLayoutManager is supported (as in ImageViewUtils.wrapLayoutManager); any other
     * manager, or null, throws IllegalArgumentException.
     */
    public static LayoutPositionHelper forLayout(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            return new LinearLayoutHelper((LinearLayoutManager) layoutManager, 1);
        }
        throw new IllegalArgumentException("Unsupported LayoutManager: " + layoutManager);
    }

    public abstract int firstPosition();

    public abstract int lastPosition();
}
