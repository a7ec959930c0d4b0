/*
 * Routes links out of a WebView. Schemes in EXTERNAL_SCHEMES go to the system through a VIEW
 * intent. When the open mode resolves to case 3 or 4, main-frame navigations to a host other than
 * that of the first finished page also leave the WebView. That first page fixes initialUri and,
 * unless skipParamForwarding is set, supplies click parameters appended to outbound links that
 * lack them. Which query keys are captured comes from a stored flag, with a three-key fallback.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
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
import java.util.Locale;
import java.util.Set;

public final class ExternalLinkPlugin implements WebViewPlugin {
	private final Activity activity;
	private final Runnable onDone;
	private final LinkOpener linkRouter;
	private final ExternalLinkOptions config;
	private final List collectedParams;
	private final ImmutableSet allowedKeys;
	/**
	 * True when openMode resolves to case 3 or 4; enables the cross-host branch of
	 * shouldOverrideUrlLoading.
	 */
	private boolean openExternally;
	/**
	 * Host reference for cross-host checks; null until a page finishes.
	 */
	private Uri initialUri;
	/**
	 * Guards onPageFinished so only the first non-null URL is used.
	 */
	private boolean urlSeen;


	private static final ImmutableSet ORIGIN_GOOGLE =
		new SessionCache("https://www.google.com");

	private static final ImmutableSet ORIGIN_STAGING =
		new SessionCache("https://staging.example/");

	private static final ImmutableSet EXTERNAL_SCHEMES;

	static {
		ImmutableSet.Builder builder = ImmutableSet.builder();
		builder.addAll(ORIGIN_GOOGLE);
		builder.addAll(ORIGIN_STAGING);
		builder.build();

		// Six schemes, matched against the lowercased request scheme; the trailing empty array
		// fills the varargs slot of ImmutableSet.of.
		EXTERNAL_SCHEMES = ImmutableSet.of("tel", "mailto", "sms", "mms", "maps", "callto", new String[0]);
	}

	public ExternalLinkPlugin(ProductNavbarRendererMessage config, Activity activity, Runnable onDone, LinkOpener linkRouter, ExperimentFlags flags) {
		this.collectedParams = new ArrayList();
		this.urlSeen = false;
		this.openExternally = false;
		this.activity = activity;
		this.onDone = onDone;
		this.linkRouter = linkRouter;
		// When config.f is 62, g is read as ExternalLinkOptions; otherwise the default instance
		// applies.
		this.config = config.f == 62 ? (ExternalLinkOptions) config.g : ExternalLinkOptions.DEFAULT_INSTANCE;

		StoredProtoFlag flag = flags.getStoredProtoFlag(45719301L);
		List entries = flag.values;

		// An empty flag list falls back to gclid, wbraid and gad_campaignid; otherwise the flag
		// values replace those keys entirely.
		if (entries.isEmpty()) {
			this.allowedKeys = ImmutableSet.of("gclid", "wbraid", "gad_campaignid");
		} else {
			this.allowedKeys = ImmutableSet.copyOf(entries);
		}

		int action = this.config.openMode;
		this.openExternally =
			ArgChecks.resolveCase(action) == 3 ||
			ArgChecks.resolveCase(action) == 4;
	}

	@Override
	public final void onPayloadSent(PayloadBytes payload) {
		
	}

	@Override
	public final void configureSettings(java.util.Map params, WebSettings settings) {
		
	}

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
		return ORIGIN_GOOGLE;
	}

	@Override
	public final Command rewriteCommand(Command command) {
		return command;
	}

	@Override
	public final void onDismissRequested() {
		// Without runCallbackOnDismiss, dismissal leaves onDone unrun.
		if (!this.config.runCallbackOnDismiss) return;
		this.onDone.run();
	}

	@Override
	public final void reset() {
		
	}

	@Override
	public final void onTextureFrame(TextureFrame textureFrame) {
		
	}

	@Override
	public final void onShown() {
		
	}

	@Override
	public final void onWebMessage(String str) {
		
	}

	@Override
	public final void onPageFinished(String url) {
		if (url == null) {
			return;
		}

		// Only the first finished page counts; later pages neither move initialUri nor add
		// parameters.
		if (this.urlSeen) {
			return;
		}

		if (this.initialUri == null) {
			this.initialUri = Uri.parse(url);
		}

		if (!this.config.skipParamForwarding) {
			Uri uri = Uri.parse(url);
			ImmutableSet keys = this.allowedKeys;

			Iterator iterator = keys.iterator();
			while (iterator.hasNext()) {
				String key = (String) iterator.next();
				String value = uri.getQueryParameter(key);

				if (value != null) {
					this.collectedParams.add(new Pair(key, value));
				}
			}
		}

		this.urlSeen = true;
	}

	@Override
	public final void onPageStarted(String url) {
		
	}

	@Override
	public final void onPageCommitted() {
		
	}

	@Override
	public final void onProgressChanged(int progress) {
		
	}

	@Override
	public final void onReceivedError(WebResourceRequest request, WebResourceError error) {
		
	}

	@Override
	public final void onReceivedHttpError(WebResourceRequest request, WebResourceResponse response) {
		
	}

	@Override
	public final void onLoadFailed() {
		
	}

	@Override
	public final void onCreated() {
		
	}

	@Override
	public final void onRendererUpdated(ProductNavbarRendererMessage renderer) {
		
	}

	@Override
	public final void onDestroyed() {
		
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
		if (request != null && request.getUrl() != null) {
			Uri url = request.getUrl();
			// A null scheme skips the scheme check; lowercasing with Locale.US lets TEL or Mailto
			// match whatever the device locale.
			String scheme = url.getScheme();

			// Schemes such as tel: or mailto: are handed to the system.
			if (scheme != null &&
				EXTERNAL_SCHEMES.contains(scheme.toLowerCase(Locale.US))) {

				if (view != null) {
					// Any load under way is stopped before the intent fires, and the request is
					// reported handled even if no app takes it.
					view.stopLoading();
				}

				this.launchIntent(url);
				return true;
			}

			if (!this.openExternally) {
				return false;
			}

			if (!request.isForMainFrame()) {
				return false;
			}

			// Before the first page finishes there is no host to compare against, so the WebView
			// loads normally.
			if (this.initialUri == null) {
				return false;
			}

			String initialHost = this.initialUri.getHost();
			String targetHost = url.getHost();

			boolean differentHost;
			if (initialHost != null && targetHost != null) {
				differentHost = !initialHost.equalsIgnoreCase(targetHost);
			} else {
				differentHost = !Objects.equals(initialHost, targetHost);
			}

			if (!differentHost) {
				return false;
			}

			ExternalLinkOptions config = this.config;

			if (!config.skipParamForwarding) {
				List params = this.collectedParams;

				if (!params.isEmpty()) {
					Uri.Builder builder = url.buildUpon();
					boolean added = false;

					Set queryParams = url.getQueryParameterNames();

					for (Iterator iterator = params.iterator(); iterator.hasNext(); ) {
						Pair pair = (Pair) iterator.next();
						// Parameters the target already carries keep the target's values.
						if (queryParams.contains(pair.first)) {
							continue;
						}
						builder.appendQueryParameter((String) pair.first, (String) pair.second);
						added = true;
					}

					if (added) {
						url = builder.build();
					}
				}
			}

			int action = config.openMode;
			// Any case other than 4 opens through GatewayUtils.openUrl; only case 4 goes to
			// linkRouter, whose result is not used. Either way true is returned so the WebView
			// does not load the link itself.
			if (ArgChecks.resolveCase(action) == 0 || ArgChecks.resolveCase(action) != 4) {
				GatewayUtils.openUrl(url, this.activity);
			} else {
				this.linkRouter.open(this.activity, url);
			}

			return true;
		}
		// A null request or URL leaves loading to the WebView.
		return false;
	}

	@Override
	public final void onPermissionRequest(PermissionRequest request) {
		request.deny();
	}

	@Override
	public final void onPaused() {
		
	}

	@Override
	public final void onPayloadReceived(PayloadBytes payload) {
		
	}

	@Override
	public final void attachHost(PluginHost host) {
		
	}

	@Override
	public final void onHidden() {
		
	}

	@Override
	public final void onVisibilityChanged(int visibility) {
		
	}

	private void launchIntent(Uri data) {
		Intent intent = new Intent("android.intent.action.VIEW", data);
		intent.setFlags(268435456);
		// When no app can handle the intent the exception is swallowed, so the caller still
		// returns true.
		try {
			this.activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// No app can handle the link; it is dropped.
		}
	}
}
