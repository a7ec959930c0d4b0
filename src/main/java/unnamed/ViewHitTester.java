/*
 * Checks whether a point, given relative to the time bar's visible on-screen rectangle, falls
 * inside another view's visible rectangle. One Rect is created lazily and reused for both lookups.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

final class ViewHitTester {

    final View timeBar;
    public final View view;
    private Rect visibleRect;

    public ViewHitTester(View inlineTimeBar, View v) {
        timeBar = inlineTimeBar;
        // Throws NullPointerException here if v is null.
        v.getClass();
        view = v;
    }

    public final boolean containsPoint(int x, int y) {
        if (!view.isShown()) {
            return false;
        }
        Rect globalRect = visibleRect;
        if (globalRect == null) {
            globalRect = new Rect();
            visibleRect = globalRect;
        }

        timeBar.getGlobalVisibleRect(globalRect);
        // Converts to screen coordinates, for example a bar left edge of 10 plus x of 5 gives 15.
        int posBarX = globalRect.left + x;
        int posBarY = globalRect.top + y;

        view.getGlobalVisibleRect(visibleRect);
        return visibleRect.contains(posBarX, posBarY);
    }
}
