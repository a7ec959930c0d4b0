package unnamed;

/**
 * Removes what was written of a draft whose creation failed.
 */
public interface DraftCleaner {
	void clean(DraftHandle draft);
}
