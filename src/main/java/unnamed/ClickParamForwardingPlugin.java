/*
 * Watches a WebView for one renderer, logging each lifecycle step through SearchHistory and
 * carrying click parameters forward. The first page to finish loading has its gclid, wbraid and
 * gad_campaignid query values captured into collectedParams. Later main-frame http or https
 * navigations that lack any of those keys are rewritten to include them and handed to linkRouter.
 * Every callback does nothing when the renderer's ClickTrackingOptions are disabled, except
 * onPermissionRequest, which always denies.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.net.Uri;
import android.util.Pair;
import android.webkit.PermissionRequest;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.mediapipe.framework.TextureFrame;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ClickParamForwardingPlugin implements WebViewPlugin {
	/**
	 * Key/value Pairs captured from the first finished page and read on every later navigation;
	 * nothing in this class removes them.
	 */
	private final List collectedParams;
	private final ProductNavbarRendererMessage config;
	private final CommandRouter logger;
	private final LinkOpener linkRouter;
	private final ImmutableSet allowedKeys;
	private final boolean enabled;
	/**
	 * Set once the first finished page has been scanned, so parameters are captured only once per
	 * plugin instance.
	 */
	private boolean collected;

	public ClickParamForwardingPlugin(ProductNavbarRendererMessage config, CommandRouter logger, LinkOpener linkRouter) {
		this.collectedParams = new ArrayList();
		this.collected = false;
		this.config = config;
		this.logger = logger;
		this.linkRouter = linkRouter;

		ProductNavbarRendererMessage renderer = this.config;
		// When renderer.f is 48, g is read as ClickTrackingOptions; otherwise the default instance
		// supplies enabled.
		ClickTrackingOptions options = renderer.f == 48 ? ((ClickTrackingOptions) renderer.g) : ClickTrackingOptions.DEFAULT_INSTANCE;
		// Fixed at construction; onRendererUpdated is empty, so later renderer updates do not
		// change it.
		this.enabled = options.enabled;

		ImmutableSet defaultSet = ImmutableSet.of();

		if (defaultSet.isEmpty()) {
			this.allowedKeys = ImmutableSet.of("gclid", "wbraid", "gad_campaignid");
		} else {
			this.allowedKeys = defaultSet;
		}
	}

	@Override
	public final void onPayloadSent(PayloadBytes payload) {}

	@Override
	public final void configureSettings(java.util.Map params, WebSettings settings) {}

	@Override
	public final int getPriority() {
		return 30;
	}

	@Override
	public final long adjustTimeout(long timeout) {
		return timeout;
	}

	@Override
	public final ImmutableSet getAllowedOrigins() {
		return ImmutableSet.of();
	}

	@Override
	public final Command rewriteCommand(Command command) {
		return command;
	}

	@Override
	public final void onDismissRequested() {}

	@Override
	public final void reset() {}

	@Override
	public final void onTextureFrame(TextureFrame textureFrame) {}

	@Override
	public final void onShown() {
		if (!this.enabled) {
			return;
		}
		logStep(10);
	}

	@Override
	public final void onWebMessage(String str) {}

	@Override
	public final void onPageFinished(String url) {
		if (!this.enabled) {
			return;
		}

		if (url == null) {
			return;
		}

		// Logged on every finished page, not only the first.
		logStep(15);
		if (!collected) {
			ImmutableSet keys = this.allowedKeys;
			Uri uri = Uri.parse(url);

			Iterator iterator = keys.iterator();
			while (iterator.hasNext()) {
				String key = (String) iterator.next();
				// getQueryParameter gives the first decoded value, or null when the key is absent,
				// so missing keys add nothing.
				String value = uri.getQueryParameter(key);

				if (value != null) {
					collectedParams.add(new Pair(key, value));
				}
			}

			// Set even when no key matched, so a later page that does carry the keys is never
			// scanned.
			collected = true;
		}
	}

	@Override
	public final void onPageStarted(String url) {
		if (!this.enabled) {
			return;
		}
		logStep(5);
	}

	@Override
	public final void onPageCommitted() {
		if (!this.enabled) {
			return;
		}
		logStep(8);
	}

	@Override
	public final void onProgressChanged(int progress) {}

	@Override
	public final void onReceivedError(WebResourceRequest request, WebResourceError error) {
		if (!this.enabled) {
			return;
		}
		// Subresource failures are ignored; only main-frame errors are logged, with the WebView
		// error code.
		if (request.isForMainFrame()) {
			logError(error.getErrorCode());
		}
	}

	@Override
	public final void onReceivedHttpError(WebResourceRequest request, WebResourceResponse response) {
		if (!this.enabled) {
			return;
		}
		if (request.isForMainFrame()) {
			logError(response.getStatusCode());
		}
	}

	@Override
	public final void onLoadFailed() {}

	@Override
	public final void onCreated() {
		if (!this.enabled) {
			return;
		}
		logStep(4);
	}

	@Override
	public final void onRendererUpdated(ProductNavbarRendererMessage renderer) {}

	@Override
	public final void onDestroyed() {}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
		if (!this.enabled) {
			return false;
		}

		// Subframe navigations always load normally.
		if (!request.isForMainFrame()) {
			return false;
		}

		Uri url = request.getUrl();
		if (url == null) {
			return false;
		}

		String scheme = url.getScheme();
		if (Objects.equals(scheme, "http") || Objects.equals(scheme, "https")) {
			Uri uri = url;
			Uri.Builder builder = url.buildUpon();

			Set queryParams = url.getQueryParameterNames();
			boolean changed = false;

			// Carry the collected click parameters over to the new page when it lacks them.
			for (Iterator iterator = collectedParams.iterator(); iterator.hasNext(); ) {
				Pair pair = (Pair) iterator.next();
				if (queryParams.contains((String) pair.first)) {
					continue;
				}
				builder.appendQueryParameter((String) pair.first, (String) pair.second);
				changed = true;
			}

			if (changed) {
				uri = builder.build();
			}

			// uri differs from url only when a parameter was appended; then step 50 is logged and
			// linkRouter's return value decides whether the WebView cancels its own load.
			if (!url.equals(uri)) {
				logStep(50);
				return this.linkRouter.open(view.getContext(), uri);
			}
			return false;
		}

		// Any other scheme, including a null one, is consumed: returning true keeps the WebView
		// from loading it.
		return true;
	}

	@Override
	public final void onPermissionRequest(PermissionRequest request) {
		request.deny();
	}

	@Override
	public final void onPaused() {}

	@Override
	public final void onPayloadReceived(PayloadBytes payload) {}

	@Override
	public final void attachHost(PluginHost host) {}

	@Override
	public final void onHidden() {
		if (!this.enabled) {
			return;
		}
		logStep(7);
	}

	@Override
	public final void onVisibilityChanged(int visibility) {}

	private final void logStep(int action) {
		SearchHistory.logAction(
			this.logger,
			this.config,
			action,
			null
		);
	}

	/**
	 * Errors share action 12 and pass the code as the extra argument that logStep leaves null.
	 */
	private final void logError(Integer errorCode) {
		SearchHistory.logAction(
			this.logger,
			this.config,
			12,
			errorCode
		);
	}
}
