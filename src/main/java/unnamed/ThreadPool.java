package unnamed;

/**
 * The failure side of a request's callbacks (the renaming pass named it ThreadPool): told once,
 * with the cause, when the request fails. RequestSuccessListener is the other side; CompositeResultHandler
 * joins the two.
 */
public interface ThreadPool {
	void onFailure(FailureCause cause);
}
