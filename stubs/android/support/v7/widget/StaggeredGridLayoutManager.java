// Stand-in for android.support.v7.widget.StaggeredGridLayoutManager, the app's bundled copy under
// its old package name: androidx.recyclerview's StaggeredGridLayoutManager.
package android.support.v7.widget;

public class StaggeredGridLayoutManager extends androidx.recyclerview.widget.StaggeredGridLayoutManager {
	public StaggeredGridLayoutManager(int spanCount, int orientation) {
		super(spanCount, orientation);
	}
}
