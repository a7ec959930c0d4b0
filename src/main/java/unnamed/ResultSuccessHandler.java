package unnamed;

/**
 * A success callback for requests whose result nobody needs: the result is dropped. The kind its
 * callers pass does not change what it does.
 */
public final class ResultSuccessHandler implements RequestSuccessListener {
	public ResultSuccessHandler(int kind) {
	}

	@Override
	public final void onSuccess(Object result) {
	}
}
