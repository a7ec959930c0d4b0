/*
 * Lays out a RecyclerView's items in one vertical list with predictive item animations turned off.
 * Any IndexOutOfBoundsException thrown by the standard child layout is caught and logged at severe
 * level with the exception text, so the layout pass returns normally.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

final class SafeLayoutManager extends LinearLayoutManager {
    public SafeLayoutManager() {
        // 1 is LinearLayoutManager.VERTICAL.
        super(1);
    }

    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return false;
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stale view holders are logged instead of crashing the layout pass.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Error for invalid view holders in Recycler View: %s", e.toString(), "com/google/android/apps/youtube/app/search/SearchFragment$4", "onLayoutChildren", '\u0731', "SearchFragment.java", e);
        }
    }
}
