package unnamed;

/**
 * Names one view of a fragment's layout by its resource id (FragmentViewGroupProvider looks the
 * view up under the fragment's root view with it).
 */
public final class ViewIdSpec {
	public final int viewId;

	public ViewIdSpec(int viewId) {
		this.viewId = viewId;
	}
}
