package unnamed;

/**
 * The success side of a request's callbacks: told once, with the result, when the request
 * succeeds. ThreadPool is the failure side; CompositeResultHandler joins the two.
 */
public interface RequestSuccessListener {
	void onSuccess(Object result);
}
