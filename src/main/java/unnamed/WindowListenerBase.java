/*
 * Base WindowStyler whose setupWindow does nothing, so subclasses can override it.
 */
package unnamed;

import android.view.Window;

abstract class WindowListenerBase implements WindowStyler {
    @Override
    public void setupWindow(Window window) {
    }

    public WindowListenerBase() {
    }
}
