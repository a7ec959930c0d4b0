package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Styles a window's system bars. SystemBarsHelper picks one implementation by API level, calls
 * applyStyles with the status bar and navigation bar requests and whether each is dark, then lets
 * it adjust the window.
 */
public interface WindowStyler {
	void applyStyles(Request2 statusBarRequest, Request2 navigationBarRequest, Window window, View decorView, boolean statusBarDark, boolean navigationBarDark);

	void setupWindow(Window window);
}
