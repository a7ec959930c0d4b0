package unnamed;

/**
 * One piece of work that frees memory on request; RunPendingTasks runs each in turn.
 */
public interface TrimTask {
	void onTrim();
}
