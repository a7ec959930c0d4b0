package unnamed;

/**
 * What a live-stream API call needs: the request context that a request is built from, the source
 * of the caller's identity (a challenge provider) and the innertube service that submits the
 * request. Callers cast identitySource and service to the types they need.
 */
public final class BroadcastApi {
	public final RequestContext context;
	public final Object identitySource;
	public final Object service;

	public BroadcastApi(RequestContext context, Object identitySource, Object service) {
		this.context = context;
		this.identitySource = identitySource;
		this.service = service;
	}
}
