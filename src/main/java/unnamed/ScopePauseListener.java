package unnamed;

/**
 * Told when the scope it lives in is paused and when it resumes.
 */
public interface ScopePauseListener {
	void onScopePaused();

	void onScopeResumed();
}
