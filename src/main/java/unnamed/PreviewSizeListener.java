/*
 * Receives the final preview size after each successful camera start.
 */
package unnamed;

import android.util.Size;

public interface PreviewSizeListener {
    void onPreviewSize(Size size);
}
