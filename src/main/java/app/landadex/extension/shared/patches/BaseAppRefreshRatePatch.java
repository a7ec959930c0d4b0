/*
 * Makes an activity's window prefer the display mode with the fastest refresh rate at the current
 * resolution.
 */
package app.landadex.extension.shared.patches;

import android.app.Activity;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

@SuppressWarnings("unused")
public class BaseAppRefreshRatePatch {

    /**
     * Asks for the display mode with the highest refresh rate at the current resolution.
     */
    public static void setActivityRefreshRate(Activity activity) {
        Display display = activity.getDisplay();
        Window window = activity.getWindow();
        // Without a display or window there is nothing to set, so the window keeps its mode.
        if (display == null || window == null) return;
        Display.Mode current = display.getMode();
        Display.Mode best = current;
        for (Display.Mode mode : display.getSupportedModes()) {
            // Only modes of the current physical size count, and best starts at the current mode.
            // With 60 and 120 Hz at one size and 144 Hz at another, 120 Hz wins. If no mode is
            // faster, the current mode id is set again.
            if (mode.getPhysicalWidth() == current.getPhysicalWidth()
                    && mode.getPhysicalHeight() == current.getPhysicalHeight()
                    && mode.getRefreshRate() > best.getRefreshRate()) {
                best = mode;
            }
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.preferredDisplayModeId = best.getModeId();
        window.setAttributes(params);
    }
}
