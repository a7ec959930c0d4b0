package unnamed;

import android.view.Window;

/**
 * Adjusts a window for drawing edge to edge; this base leaves the window as it is and subclasses
 * for newer platform versions change what those versions allow.
 */
class BaseWindowHelper {
	public void applyWindowFlags(Window window) {
	}
}
