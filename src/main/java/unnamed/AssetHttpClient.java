package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Sends one HTTP request for the Rive asset downloaders (RiveDynamicAssetDownloader and its pinned
 * twin) and completes the future with the server's response.
 */
public interface AssetHttpClient {
	ListenableFuture<AssetHttpResponse> execute(AssetHttpRequest request);
}
