package unnamed;

import com.android.volley.VolleyError;

/**
 * The outcome of a request call: either the resource it loaded or the failure that ended it.
 * Exactly one of the two is set.
 */
public final class RequestResult {
	private final Resource resource;
	private final RequestFailure failure;

	private RequestResult(Resource resource, RequestFailure failure) {
		this.resource = resource;
		this.failure = failure;
	}

	/** A successful result holding the loaded resource. */
	public static RequestResult success(Resource resource) {
		resource.getClass();
		return new RequestResult(resource, null);
	}

	/** A failed result holding the error that ended the call. */
	public static RequestResult error(VolleyError error) {
		return new RequestResult(null, new RequestFailure(error));
	}

	public final boolean isSuccess() {
		return this.resource != null;
	}

	/** The loaded resource; throws when the call failed. */
	public final Resource getResource() {
		if (this.resource == null) {
			throw new IllegalStateException("not a success");
		}
		return this.resource;
	}

	/** The failure; throws when the call succeeded. */
	public final RequestFailure getFailure() {
		if (this.failure == null) {
			throw new IllegalStateException("not a failure");
		}
		return this.failure;
	}

	public final Resource success() {
		return getResource();
	}

	public final RequestFailure failure() {
		return getFailure();
	}
}
