package unnamed;

import android.view.Window;

/**
 * Styles a window's system bars; SystemBarsHelper picks one implementation by API level.
 * WindowListenerBase gives setupWindow a default that does nothing.
 */
public interface WindowStyler {
	void setupWindow(Window window);
}
