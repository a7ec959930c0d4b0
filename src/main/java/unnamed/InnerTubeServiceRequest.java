package unnamed;

/**
 * Base of the requests sent to an InnerTube service: the service path (e.g. "creation/get_page"),
 * the client context and identity the request is made for, and the request id or continuation
 * token that a subclass may put into its body. A subclass builds the body in buildProto and checks
 * its own fields in validate.
 */
public abstract class InnerTubeServiceRequest {
	public final String serviceName;
	public final Object clientContext;
	public final Object identity;
	public final int cachePolicy;
	public final boolean authenticated;
	public final Object options;
	public final Object tag;
	public String requestId;
	public String continuationToken;
	// When false, requests with a constant cache key share one cache entry.
	public boolean paramsCacheKey = true;

	protected InnerTubeServiceRequest(String serviceName, Object clientContext, Object identity, int cachePolicy, boolean authenticated, Object options, Object tag) {
		this.serviceName = serviceName;
		this.clientContext = clientContext;
		this.identity = identity;
		this.cachePolicy = cachePolicy;
		this.authenticated = authenticated;
		this.options = options;
		this.tag = tag;
	}

	/** A request with no identity and no cache policy of its own, e.g. a locally generated page. */
	protected InnerTubeServiceRequest(String serviceName, Object clientContext) {
		this(serviceName, clientContext, null, 0, false, null, null);
	}

	/** The request body, a message or its builder. */
	public abstract Object buildProto();

	/** Throws when the fields the body needs are missing. */
	protected abstract void validate();

	public final boolean hasRequestId() {
		String id = this.requestId;
		return id != null && !id.isEmpty();
	}

	public final boolean hasContinuationToken() {
		String token = this.continuationToken;
		return token != null && !token.isEmpty();
	}

	public final boolean isContinuation() {
		return hasContinuationToken();
	}

	public final void setContinuation(String continuationToken) {
		this.continuationToken = continuationToken;
	}

	public final boolean usesParamsCacheKey() {
		return this.paramsCacheKey;
	}

	/** A key builder that starts with the service path. */
	public final RequestKeyBuilder newCacheKeyBuilder() {
		RequestKeyBuilder builder = new RequestKeyBuilder();
		builder.put("service", this.serviceName);
		return builder;
	}

	public final RequestKeyBuilder createUrlBuilder() {
		return newCacheKeyBuilder();
	}

	/** The key under which a response may be cached: the path and the continuation token. */
	public String getCacheKey() {
		RequestKeyBuilder builder = newCacheKeyBuilder();
		builder.put("continuation", String.valueOf(this.continuationToken));
		return builder.build();
	}

	/** How the request appears in logs. */
	public String toLoggingString() {
		return createUrlBuilder().build();
	}
}
