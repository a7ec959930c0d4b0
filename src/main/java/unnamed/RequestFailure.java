package unnamed;

import com.android.volley.VolleyError;

/**
 * The failure side of a RequestResult: the error that ended the request call.
 */
public final class RequestFailure {
	public final VolleyError error;

	public RequestFailure(VolleyError error) {
		this.error = error;
	}
}
