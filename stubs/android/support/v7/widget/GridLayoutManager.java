// Stand-in for android.support.v7.widget.GridLayoutManager, the app's bundled copy under its old
// package name: androidx.recyclerview's GridLayoutManager, built from span count and orientation.
package android.support.v7.widget;

public class GridLayoutManager extends androidx.recyclerview.widget.GridLayoutManager {
	public GridLayoutManager(int spanCount, int orientation) {
		super(null, spanCount, orientation, false);
	}

	// The bundled copy's (Context, spanCount) constructor without its unused context: vertical.
	public GridLayoutManager(int spanCount) {
		super(null, spanCount);
	}
}
