package unnamed;

import java.nio.ByteBuffer;

/**
 * The answer to an {@link AssetHttpRequest}: the HTTP status code and the body, null when the
 * response had none.
 */
public final class AssetHttpResponse {
	public final int statusCode;
	public final ByteBuffer body;

	public AssetHttpResponse(int statusCode, ByteBuffer body) {
		this.statusCode = statusCode;
		this.body = body;
	}
}
