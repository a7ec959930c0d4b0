/*
 * Reads a view's start and end edges, padded bounds and children.
 */
package unnamed;

import android.view.View;

interface ViewBoundsHelper {
    int getEnd(View view);

    int getStart(View view);

    int getStartAfterPadding();

    int getEndAfterPadding();

    View getChildAt(int index);
}
