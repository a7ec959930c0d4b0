package unnamed;

/**
 * Collects the URL and method of an {@link AssetHttpRequest}.
 */
public final class AssetHttpRequestBuilder {
	public String url;
	public String method;

	public void setUrl(String url) {
		this.url = url;
	}

	public void setMethod(String method) {
		this.method = method;
	}
}
