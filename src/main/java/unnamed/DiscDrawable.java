package unnamed;

/**
 * Holds a dependency-injection component (an activity's, a fragment's, an editor's) for the code
 * that is handed this holder instead of the component; readers cast the component to the type
 * they expect.
 */
public final class DiscDrawable {
	public final Object component;

	public DiscDrawable(Object component) {
		this.component = component;
	}
}
