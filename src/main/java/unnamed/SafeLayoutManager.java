package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

final class SafeLayoutManager extends LinearLayoutManager {
    public SafeLayoutManager() {
        // 1 selects vertical orientation.
        super(1);
    }

    @Override
    public final boolean oJ() {
        return false;
    }

    @Override
    public final void q(op recycler, ox state) {
        // Stale view holders are logged instead of crashing the layout pass.
        try {
            super.ag(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            int initToken = SearchFragment.initToken;
            ConfigurationError23.logFormattedWithSite(PrimesLoggerHolder.singletonLogger.atSevere(), "Error for invalid view holders in Recycler View: %s", e.toString(), "com/google/android/apps/youtube/app/search/SearchFragment$4", "onLayoutChildren", '\u0731', "SearchFragment.java", e);
        }
    }
}
