package unnamed;

/**
 * An HTTP request for {@link AssetHttpClient}, taken from an {@link AssetHttpRequestBuilder}.
 */
public final class AssetHttpRequest {
	public final String url;
	public final String method;

	public AssetHttpRequest(AssetHttpRequestBuilder builder) {
		this.url = builder.url;
		this.method = builder.method;
	}
}
