/*
 * Drives recovery of a gateway page when a main-frame navigation hits a URL with error_type=6, and
 * reports how that recovery ends. shouldOverrideUrlLoading blocks the first such URL and launches
 * a job. loadingFlag, which RecoveryCoroutineBlock sets before reloading, makes the next finished
 * page or main-frame failure get classified and logged, after which the flag is cleared.
 * pendingRedirect lets only one interception through until reset. Page script messages arrive
 * Base64-encoded as WebToNativeMessageProto and are mapped to commands from the renderer config.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import kotlin.coroutines.Continuation;

import android.net.Uri;
import android.util.Base64;
import android.webkit.PermissionRequest;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.mediapipe.framework.TextureFrame;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Collections;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import kotlin.Unit;
import com.google.protobuf.InvalidProtocolBufferException;

public final class GatewayWebViewClient implements WebViewPlugin {
	public final ProductNavbarRendererMessage config;
	public final ClientIdentity session;
	public final QueueSink metrics;
	public final Provider contextProvider;
	
	private final CommandHandler signalHandler;
	private final Provider scopeProvider;

	public final Provider pageRegistryProvider;
	public final Provider recoveryHandlerProvider;
	public final Provider primaryAuxProvider;
	public final Provider secondaryAuxProvider;
	
	private final Provider flagsProvider;
	private final CommandRouter eventLogger;

	/**
	 * Flipped to true by the first intercepted error redirect; only reset clears it.
	 */
	private final AtomicBoolean pendingRedirect;
	private final LazyValue pageSupplier;
	private final LazyValue dataUrlSupplier;
	private final LazyValue homeUriSupplier;
	public final LazyValue urlSupplier;

	/**
	 * Handle of the launched recovery job, kept so reset can cancel it.
	 */
	private JobHandle job;
	/**
	 * True while a recovery reload is awaited; cleared when a page finishes or a main-frame load
	 * fails.
	 */
	public boolean loadingFlag;

	public GatewayWebViewClient(Provider scopeProvider, Provider contextProvider, CommandHandler signalHandler, Provider pageRegistryProvider, Provider recoveryHandlerProvider, Provider primaryAuxProvider, Provider secondaryAuxProvider, Provider flagsProvider, ProductNavbarRendererMessage config, ClientIdentity session, CommandRouter logger, QueueSink metrics) {
		this.scopeProvider = scopeProvider;
		this.contextProvider = contextProvider;
		this.signalHandler = signalHandler;
		this.pageRegistryProvider = pageRegistryProvider;
		this.recoveryHandlerProvider = recoveryHandlerProvider;
		this.primaryAuxProvider = primaryAuxProvider;
		this.secondaryAuxProvider = secondaryAuxProvider;
		this.flagsProvider = flagsProvider;
		this.config = config;
		this.session = session;
		this.eventLogger = logger;
		this.metrics = metrics;
		this.pendingRedirect = new AtomicBoolean(false);

		// Each LazyValue wraps a ValueSupplier2 bound to this client with its own index.
		ValueSupplier2 pageSupplier = new ValueSupplier2(this, 0);
		this.pageSupplier = new LazyValue(pageSupplier);

		ValueSupplier2 urlSupplier = new ValueSupplier2(this, 2);
		this.urlSupplier = new LazyValue(urlSupplier);

		ValueSupplier2 dataUrlSupplier = new ValueSupplier2(this, 3);
		this.dataUrlSupplier = new LazyValue(dataUrlSupplier);

		ValueSupplier2 homeUriSupplier = new ValueSupplier2(this, 4);
		this.homeUriSupplier = new LazyValue(homeUriSupplier);
	}

	@Override
	public final void onPayloadSent(PayloadBytes payload) {}

	@Override
	public final void configureSettings(java.util.Map params, WebSettings settings) {
		// getClass only forces a NullPointerException when settings is null.
		settings.getClass();
		// Signed-in sessions add signed_in=t to params; signed-out sessions add nothing.
		if (!this.session.isSignedOut()) {
			params.put("signed_in", "t");
		}
	}

	public final Object runInitialization(Continuation continuation) {
		CoroutineContextHandle coroutineContext = (CoroutineContextHandle) this.contextProvider.get();
		coroutineContext.getClass();
		Object result = ObjectUtils.withContext(coroutineContext, new IndexedSuspendTask(this, null, 17), continuation);
		// A suspended result is passed up unchanged so the caller suspends; any finished result is
		// reported as Unit.
		return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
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
		return ImmutableSet.of();
	}

	@Override
	public final Command rewriteCommand(Command command) {
		return command;
	}

	@Override
	public final void onDismissRequested() {}

	@Override
	public final void reset() {
		if (this.job != null) {
			this.job.cancel(null);
		}

		this.job = null;
		// Clearing pendingRedirect lets the next error_type=6 redirect be intercepted again;
		// clearing loadingFlag stops a stale reload from being classified.
		this.pendingRedirect.set(false);
		this.loadingFlag = false;
	}

	@Override
	public final void onTextureFrame(TextureFrame textureFrame) {}

	@Override
	public final void onShown() {}

	@Override
	public final void onWebMessage(String str) {
		byte[] decoded;
		WebToNativeMessageProto message;

		try {
			// Input must be Base64 without line breaks; malformed input is dropped silently, as is
			// an unparsable proto below.
			decoded = Base64.decode(str, Base64.NO_WRAP);
		} catch (IllegalArgumentException e) {
			return;
		}

		try {
			ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			message = (WebToNativeMessageProto) WebToNativeMessageProto.DEFAULT_INSTANCE.getParserForType().parseFrom(decoded,
				registry
			);
		} catch (InvalidProtocolBufferException e) {
			return;
		}

		message.getClass();

		ProductNavbarRendererMessage renderer = this.config;
		// When renderer.f is 57, g holds the command map; otherwise the default map is used. Keys
		// with no command are ignored.
		CommandMapProto commandMap = renderer.f == 57 ? (CommandMapProto) renderer.g : CommandMapProto.DEFAULT_INSTANCE;
		Map commands = Collections.unmodifiableMap(commandMap.commands);
		Command command = (Command) commands.get(message.key);
		if (command != null) {
			this.signalHandler.handle(command);
		}
	}

	@Override
	public final void onPageFinished(String url) {
		url.getClass();
		GatewayPage page = this.getPage();
		if (page != null) {
			// The page is marked loaded on every finish, before the loadingFlag check.
			page.markLoaded();
		}

		// Outcome logging happens only for the first page finished after a recovery reload.
		if (!this.loadingFlag) {
			return;
		}

		Uri uri = Uri.parse((String) url);
		uri.getClass();
		String str = uri.getQueryParameter("error_type");
		if (ObjectUtils.areEqual(str, "6")) {
			logEvent(38);
			this.metrics.addMark("gw_arnaf");
		} else {
			if (!ObjectUtils.areEqual(uri.getHost(), ((Uri) this.homeUriSupplier.getValue()).getHost())) {
				logEvent(39);
				this.metrics.addMark("gw_arnnaf");
			} else if (str != null) {
				logEvent(39);
				this.metrics.addMark("gw_arnnaf");
			} else {
				logEvent(41);
				this.metrics.addMark("gw_arnsu");
			}
		}
		// Cleared so later pages are not classified.
		this.loadingFlag = false;
	}

	@Override
	public final void onPageStarted(String url) {}

	@Override
	public final void onPageCommitted() {}

	@Override
	public final void onProgressChanged(int progress) {}

	@Override
	public final void onReceivedError(WebResourceRequest request, WebResourceError error) {
		request.getClass();
		error.getClass();
		// Subresource errors leave all state untouched.
		if (!request.isForMainFrame()) {
			return;
		}

		GatewayPage page = this.getPage();
		if (page != null) {
			page.markLoaded();
		}

		// reportFailure reads loadingFlag, so it must run before the flag is cleared.
		this.reportFailure();
		this.loadingFlag = false;
	}

	@Override
	public final void onReceivedHttpError(WebResourceRequest request, WebResourceResponse response) {
		request.getClass();
		response.getClass();

		if (!request.isForMainFrame()) {
			return;
		}
		GatewayPage page = this.getPage();
		if (page != null) {
			page.markLoaded();
		}

		this.reportFailure();
		this.loadingFlag = false;
	}

	@Override
	public final void onLoadFailed() {
		// Same handling as main-frame errors, without a frame check.
		GatewayPage page = this.getPage();
		if (page != null) {
			page.markLoaded();
		}

		this.reportFailure();
		this.loadingFlag = false;
	}

	@Override
	public final void onCreated() {}

	@Override
	public final void onRendererUpdated(ProductNavbarRendererMessage renderer) {}

	@Override
	public final void onDestroyed() {}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
		view.getClass();
		request.getClass();

		int pageType = this.config.pageType;
		// Interception applies only when pageType resolves to case 4.
		if (ArgChecks.resolveCase(pageType) == 0 || ArgChecks.resolveCase(pageType) != 4) {
			return false;
		}
		if (!request.isForMainFrame()) {
			return false;
		}
		if (this.getPage() == null) {
			return false;
		}
		Uri url = request.getUrl();
		String errorType = url.getQueryParameter("error_type");
		// getAndSet checks and marks in one atomic step, so only the first error_type=6 URL since
		// reset is intercepted; later ones load normally.
		if (!ObjectUtils.areEqual(errorType, "6") || this.pendingRedirect.getAndSet(true)) {
			return false;
		}

		this.logEvent(34);
		this.metrics.addMark("gw_aier");
		// If this second read returns null, no job is launched but the navigation is still
		// blocked.
		GatewayPage page = this.getPage();
		if (page != null) {
			this.logEvent(36);
			this.metrics.addMark("gw_ars");
			CoroutineScopeHandle scope = (CoroutineScopeHandle) this.scopeProvider.get();
			scope.getClass();
			// The new handle replaces any earlier one; reset cancels whichever is stored.
			this.job = ObjectUtils.launch(
				scope,
				null,
				0,
				new IndexedLaunchTask(
					(GatewayWebViewClient) this,
					(GatewayPage) page,
					null,
					4
				),
				3
			);
		}

		// true keeps the WebView from loading the error URL.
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
	public final void onHidden() {}

	@Override
	public final void onVisibilityChanged(int visibility) {}

	public final GatewayPage getPage() {
		return (GatewayPage) this.pageSupplier.getValue();
	}

	public final String getDataUrl() {
		return (String) this.dataUrlSupplier.getValue();
	}

	public final void logEvent(int action) {
		ExperimentFlags2 experimentFlags = (ExperimentFlags2)
			this.flagsProvider.get();
		// With the flag off, its default, events are dropped, though callers still add their
		// metrics marks.
		if (!experimentFlags.getBooleanFlag(45763769L, false)) {
			return;
		}

		GatewayUtils.logAction(
			this.eventLogger,
			this.config,
			action,
			null
		);
	}

	private final void reportFailure() {
		// A pending recovery reload logs the failure as 39 with gw_arnnaf; otherwise it is logged
		// as 34 with gw_aier.
		if (this.loadingFlag) {
			this.logEvent(39);
			this.metrics.addMark("gw_arnnaf");
		} else {
			this.logEvent(34);
			this.metrics.addMark("gw_aier");
		}
	}
}
