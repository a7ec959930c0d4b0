package unnamed;

/** Receives the reply to a composition load-state request, or the failure that prevented one. */
public interface LoadStateResponseCallback {
	void onResponse(LoadStateResponse response);

	void onFailure(Throwable throwable);
}
