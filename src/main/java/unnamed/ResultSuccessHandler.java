package unnamed;

/**
 * A success callback for requests whose result nobody needs: the result is dropped. The kind
 * tells the shared instances apart.
 */
public final class ResultSuccessHandler implements RequestSuccessListener {
	private final int kind;

	public ResultSuccessHandler(int kind) {
		this.kind = kind;
	}

	@Override
	public final void onSuccess(Object result) {
	}
}
