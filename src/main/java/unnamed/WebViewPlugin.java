package unnamed;

import android.webkit.PermissionRequest;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.ByteString;
import com.google.mediapipe.framework.TextureFrame;
import java.util.Map;

/**
 * A plugin of the in-app web view: told about the page's loading, visibility and messages, and
 * asked for its priority, allowed origins and navigation overrides.
 */
public interface WebViewPlugin {
	void onPayloadSent(ByteString payload);

	void configureSettings(Map params, WebSettings settings);

	int getPriority();

	long adjustTimeout(long timeout);

	ImmutableSet getAllowedOrigins();

	Command rewriteCommand(Command command);

	void onDismissRequested();

	void reset();

	void onTextureFrame(TextureFrame textureFrame);

	void onShown();

	void onWebMessage(String str);

	void onPageFinished(String url);

	void onPageStarted(String url);

	void onPageCommitted();

	void onProgressChanged(int progress);

	void onReceivedError(WebResourceRequest request, WebResourceError error);

	void onReceivedHttpError(WebResourceRequest request, WebResourceResponse response);

	void onLoadFailed();

	void onCreated();

	void onRendererUpdated(ProductNavbarRendererMessage renderer);

	void onDestroyed();

	boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);

	void onPermissionRequest(PermissionRequest request);

	void onPaused();

	void onPayloadReceived(ByteString payload);

	void attachHost(PluginHost host);

	void onHidden();

	void onVisibilityChanged(int visibility);
}
