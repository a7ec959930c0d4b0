package unnamed;

/**
 * A pending task that its holder ends once; ResumeSignal resumes the coroutine waiting on it.
 */
public interface CancelableTask {
	void complete();
}
