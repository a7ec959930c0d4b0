package unnamed;

import android.view.Window;

/**
 * Changes only the cutout mode and leaves every other window attribute as it is.
 */
class WindowHelper extends BaseWindowHelper {
    @Override
    public void applyWindowFlags(Window window) {
        // 3: always lay out into the display cutout area.
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }

    public WindowHelper() {}
}
