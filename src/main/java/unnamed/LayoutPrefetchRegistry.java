/*
 * Records layout positions to prefetch, each with a pixel distance, as pairs in one flat int array
 * that doubles in size when full. collectPrefetchPositions resets the pairs, lets the
 * RecyclerView's layout manager report pairs back through a(), and raises layoutManager.C when
 * more pairs were found than before. hasPrefetchPosition then looks positions up.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.Arrays;

public final class LayoutPrefetchRegistry implements oh {
    /**
     * Scroll deltas passed to the layout manager on the non-nested path.
     */
    int dx;
    int dy;
    int[] prefetchPairs; // [position, pixelDistance, position, pixelDistance, ...]
    int pairCount;

    @Override
    public final void a(int layoutPosition, int pixelDistance) {
        if (layoutPosition < 0) {
            throw new IllegalArgumentException("Layout positions must be non-negative");
        } else if (pixelDistance < 0) {
            throw new IllegalArgumentException("Pixel distance must be non-negative");
        }
        // Each pair takes two ints, so pair n starts at index 2n.
        int storagePos = pairCount << 1;
        int[] storage = prefetchPairs;
        if (storage == null) {
            prefetchPairs = new int[4];
            Arrays.fill(prefetchPairs, -1);
        } else if (storagePos >= storage.length) {
            // When full, the length equals pairCount * 2, so pairCount * 4 doubles it: 2 pairs in
            // length 4 grow to length 8. New slots are 0, not -1, but readers look only at the
            // first pairCount pairs.
            int[] newStorage = new int[pairCount << 2];
            System.arraycopy(storage, 0, newStorage, 0, storage.length);
            prefetchPairs = newStorage;
        }
        int[] pairs = prefetchPairs;
        pairs[storagePos] = layoutPosition;
        pairs[storagePos + 1] = pixelDistance;
        pairCount++;
    }

    final void clearPositions() {
        int[] arr = prefetchPairs;
        if (arr != null) {
            // The array is kept for reuse, with -1 marking empty slots.
            Arrays.fill(arr, -1);
        }
        pairCount = 0;
    }

    final void collectPrefetchPositions(RecyclerView view, boolean nestedPrefetch) {
        pairCount = 0;
        if (prefetchPairs != null) {
            Arrays.fill(prefetchPairs, -1);
        }

        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        if (view.l != null && layoutManager != null && layoutManager.B) {
            if (nestedPrefetch) {
                if (!view.ab.n()) {
                    layoutManager.ac(view.l.a(), this);
                }
            } else if (!view.hasPendingAdapterUpdates()) {
                layoutManager.ab(dx, dy, view.P, this);
            }

            if (pairCount > layoutManager.C) {
                layoutManager.C = pairCount;
                layoutManager.D = nestedPrefetch;
                view.e.m();
            }
        }
    }

    final boolean hasPrefetchPosition(int pos) {
        if (prefetchPairs == null) {
            return false;
        } else {
            int prefetchLen = pairCount << 1;
            // Steps over even indices only, so positions are compared and distances skipped.
            for (int i = 0; i < prefetchLen; i += 2) {
                if (prefetchPairs[i] == pos) {
                    return true;
                }
            }
            return false;
        }
    }
}
