package unnamed;

/** A cache that can drop everything it holds. */
public interface ClearableCache {
	void clear();
}
