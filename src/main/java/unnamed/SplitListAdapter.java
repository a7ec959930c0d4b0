package unnamed;

/**
 * The adapter of a split list: listeners hear its events, and attach joins it to the source that
 * feeds its split.
 */
public interface SplitListAdapter {
	void addListener(EventListener listener, Object options);

	void attach(Object source);
}
