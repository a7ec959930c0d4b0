/*
 * Records prefetch requests as flat position/distance pairs and compares their count with a
 * maximum kept on the layout manager. collectPrefetch empties the store, then hands this registry
 * to the layout manager as the sink, together with either view.l.a() (when there are new items) or
 * scrollX, scrollY and view.P; the manager's calls land in addPosition. If more pairs arrive than
 * the manager's stored count, that count and the new-items mode are updated and view.e.m() is
 * called. hasPosition scans the stored positions.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.Arrays;

/**
 * Collects the layout positions a RecyclerView should prefetch, each with its pixel distance.
 */
public final class PrefetchRegistry implements PrefetchSink {

    int scrollY;

    int scrollX;

    int pairCount;

    /**
     * Alternates [position, distance, position, distance, ...]; unused slots hold -1.
     */
    int[] prefetchPairs;

    @Override
    public final void addPosition(int layoutPosition, int pixelDistance) {
        if (layoutPosition < 0) {
            throw new IllegalArgumentException("Layout positions must be non-negative");
        }
        if (pixelDistance < 0) {
            throw new IllegalArgumentException("Pixel distance must be non-negative");
        }
        // Each pair takes two slots, so pair n starts at index 2n; for example, the third pair
        // (pairCount 2) goes to indices 4 and 5.
        int storageIndex = pairCount * 2;
        int[] pairs = prefetchPairs;
        if (pairs == null) {
            // First use allocates room for two pairs, filled with -1.
            prefetchPairs = new int[4];
            Arrays.fill(prefetchPairs, -1);
        } else if (storageIndex >= pairs.length) {
            int[] existing = prefetchPairs;
            // Doubles the array when it is full: with two pairs stored, storageIndex 4 equals
            // length 4, so an 8-slot array is made and the old contents are copied in.
            prefetchPairs = new int[storageIndex * 2];
            System.arraycopy(existing, 0, prefetchPairs, 0, existing.length);
        }
        prefetchPairs[storageIndex] = layoutPosition;
        prefetchPairs[storageIndex + 1] = pixelDistance;
        pairCount++;
    }

    final void clear() {
        pairCount = 0;
        if (prefetchPairs != null) {
            Arrays.fill(prefetchPairs, -1);
        }
    }

    final void collectPrefetch(RecyclerView view, boolean hasNewItems) {
        // Resets the same way clear() does, so each pass counts only the pairs added during this
        // call.
        pairCount = 0;
        if (prefetchPairs != null) {
            Arrays.fill(prefetchPairs, -1);
        }
        RecyclerView.LayoutManager layoutManager = view.m;
        if (view.l != null && layoutManager != null && layoutManager.B) {
            if (hasNewItems) {
                if (!view.ab.n()) {
                    layoutManager.ac(view.l.a(), this);
                }
            } else if (!view.hasPendingAdapterUpdates()) {
                layoutManager.ab(scrollX, scrollY, view.P, this);
            }
            // Only a count larger than the one stored on the layout manager replaces it and
            // records hasNewItems.
            if (pairCount > layoutManager.C) {
                layoutManager.C = pairCount;
                layoutManager.D = hasNewItems;
                view.e.m();
            }
        }
    }

    /**
     * Returns whether the given layout position has been registered.
     */
    final boolean hasPosition(int value) {
        if (prefetchPairs != null) {
            int count = pairCount * 2;
            // Steps by two so only position slots are compared, and stops at pairCount so entries
            // left from earlier passes are ignored.
            for (int count2 = 0; count2 < count; count2 += 2) {
                if (prefetchPairs[count2] == value) {
                    return true;
                }
            }
        }
        return false;
    }
}
