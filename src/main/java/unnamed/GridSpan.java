/*
 * Tracks one span of a StaggeredGridLayoutManager: the child views placed in it, in order, and
 * cached start and end lines measured through the manager's field c. Integer.MIN_VALUE marks a
 * cached line as unknown. The getters recompute a line from the first or last view only when it is
 * unknown, shiftLines moves only known lines, and clearSpan resets the span. The manager's flag e
 * reverses which end of the view list the visibility and focus searches start from.
 */
package unnamed;

import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import java.util.ArrayList;

public final class GridSpan {
    /**
     * Index 0 is the view calculateStartLine measures, and the last index is the one
     * calculateEndLine measures.
     */
    public final ArrayList views;
    public final int spanIndex;
    public int cachedEnd;
    public int cachedStart;
    public int deletedSize;
    public final StaggeredGridLayoutManager layoutManager;

    public static final pu getLayoutParams(View view) {
        return (pu) view.getLayoutParams();
    }

    public final int findFirstVisible() {
        // With e set, the scan runs from the last index down to 0; otherwise it runs from 0 up.
        // findLastVisible uses the opposite directions.
        return layoutManager.e ? findVisibleIndex(views.size() - 1, -1) : findVisibleIndex(0, views.size());
    }

    public final int findLastVisible() {
        return layoutManager.e ? findVisibleIndex(0, views.size()) : findVisibleIndex(views.size() - 1, -1);
    }

    public final int getEndLine() {
        int end = this.cachedEnd;
        // Recomputing reads the last view, so the span must hold at least one view whenever the
        // cache is unknown; getEndLineOr is the variant that handles an empty span.
        if (end != Integer.MIN_VALUE) {
            return end;
        } else {
            this.calculateEndLine();
            return this.cachedEnd;
        }
    }

    public final int getEndLineOr(int fallback) {
        int end = this.cachedEnd;
        if (end != Integer.MIN_VALUE) {
            return end;
        } else if (this.views.size() == 0) {
            return fallback;
        } else {
            this.calculateEndLine();
            return this.cachedEnd;
        }
    }

    public final int getStartLine() {
        int start = this.cachedStart;
        if (start != Integer.MIN_VALUE) {
            return start;
        } else {
            this.calculateStartLine();
            return this.cachedStart;
        }
    }

    public final int getStartLineOr(int fallback) {
        int start = this.cachedStart;
        if (start != Integer.MIN_VALUE) {
            return start;
        } else if (this.views.size() == 0) {
            return fallback;
        } else {
            this.calculateStartLine();
            return this.cachedStart;
        }
    }

    /**
     * Scans from one end of the list and keeps the latest view that has focusable content and
     * whose bu value stays on the near side of position. The scan stops at the first view that
     * reaches position or has nothing focusable, so the result is null when the first view checked
     * already stops it. With e clear, direction -1 keeps values below position and other
     * directions keep values above it; e flips both cases.
     */
    public final View findViewWithFocus(int position, int direction) {
        ArrayList views = this.views;
        View candidate = null;
        int index;
        View view;
        StaggeredGridLayoutManager manager;
        if (direction == -1) {
            int size = views.size();

            // Direction -1 scans from index 0 up, and any other direction value scans from the
            // last index down.
            for (index = 0; index < size; ++index) {
                view = (View) views.get(index);
                manager = this.layoutManager;
                if (manager.e && StaggeredGridLayoutManager.bu(view) <= position
                        || !manager.e && StaggeredGridLayoutManager.bu(view) >= position
                        || !view.hasFocusable()) {
                    return candidate;
                }

                candidate = view;
            }

            return candidate;
        } else {
            for (index = views.size() - 1; index >= 0; --index) {
                view = (View) views.get(index);
                manager = this.layoutManager;
                if (manager.e && StaggeredGridLayoutManager.bu(view) >= position
                        || !manager.e && StaggeredGridLayoutManager.bu(view) <= position
                        || !view.hasFocusable()) {
                    break;
                }

                candidate = view;
            }

            return candidate;
        }
    }

    public GridSpan(StaggeredGridLayoutManager layoutManager, int spanIndex) {
        this.layoutManager = layoutManager;
        this.views = new ArrayList();
        this.cachedStart = Integer.MIN_VALUE;
        this.cachedEnd = Integer.MIN_VALUE;
        this.deletedSize = 0;
        this.spanIndex = spanIndex;
    }

    final void calculateEndLine() {
        ArrayList views = this.views;
        View lastView = (View) views.get(views.size() - 1);
        pu params = getLayoutParams(lastView);
        // The end line is the value c.a gives for the last view; calculateStartLine uses c.d on
        // the first view in the same way.
        this.cachedEnd = this.layoutManager.c.a(lastView);
        boolean fullSpan = params.b;
    }

    final void calculateStartLine() {
        View firstView = (View) this.views.get(0);
        pu params = getLayoutParams(firstView);
        this.cachedStart = this.layoutManager.c.d(firstView);
        boolean fullSpan = params.b;
    }

    public final void clearSpan() {
        this.views.clear();
        this.cachedStart = Integer.MIN_VALUE;
        this.cachedEnd = Integer.MIN_VALUE;
        this.deletedSize = 0;
    }

    /**
     * Known lines move by delta and unknown ones stay at MIN_VALUE, so they are recomputed later.
     * Example: start 100, end MIN_VALUE and delta -20 give start 80, with end still MIN_VALUE.
     */
    public final void shiftLines(int delta) {
        int line = this.cachedStart;
        if (line != Integer.MIN_VALUE) {
            this.cachedStart = line + delta;
        }

        line = this.cachedEnd;
        if (line != Integer.MIN_VALUE) {
            this.cachedEnd = line + delta;
        }

    }

    /**
     * Sets start and end to the same line; passing Integer.MIN_VALUE marks both as unknown.
     */
    public final void setLines(int line) {
        this.cachedStart = line;
        this.cachedEnd = line;
    }

    // Returns the position of the first view between the two indices that is only partially visible, or -1.
    final int findVisibleIndex(int from, int to) {
        StaggeredGridLayoutManager manager = this.layoutManager;
        int start = manager.c.j();
        int end = manager.c.f();

        // The step is worked out on each pass: it is +1 when to is greater than from and -1
        // otherwise. Reaching to returns -1, so on an empty list both calls, (0, 0) and (-1, -1),
        // return -1 at once.
        while (true) {
            int step = -1;
            if (from == to) {
                return step;
            }

            View view = (View) this.views.get(from);
            int viewStart = manager.c.d(view);
            int viewEnd = manager.c.a(view);
            // The bounds come from c.j() and c.f(). A view qualifies when it overlaps [start, end]
            // but reaches past at least one edge. With bounds 0..1000, a view at 950..1100
            // qualifies, one at 100..300 lies inside and is skipped, and one at 1100..1300 does
            // not overlap.
            if (viewStart <= end && viewEnd >= start && (viewStart < start || viewEnd > end)) {
                return StaggeredGridLayoutManager.bu(view);
            }

            if (to > from) {
                step = 1;
            }

            from += step;
        }
    }
}
