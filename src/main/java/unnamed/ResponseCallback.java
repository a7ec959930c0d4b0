/*
 * Receives either response data or an error code with message.
 */
package unnamed;

public interface ResponseCallback {
	void onResponse(ResponseData response);

	void onError(int errorCode, String message);
}
