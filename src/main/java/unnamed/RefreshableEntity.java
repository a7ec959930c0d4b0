package unnamed;

/**
 * An entity that records when it was last refreshed.
 */
public interface RefreshableEntity {
	long getRefreshTime();
}
