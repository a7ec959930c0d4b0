/*
 * Supplies an alpha value and a preview size as an android.util.Size.
 */
package unnamed;

import android.util.Size;

public interface SizedFrameSource {
    float getAlpha();

    Size getPreviewSize();
}
