/*
 * Callback that receives an item's offset rect and may adjust it.
 */
package unnamed;

import android.graphics.Rect;

public interface OffsetListener {
    void onOffset(Rect rect);
}
