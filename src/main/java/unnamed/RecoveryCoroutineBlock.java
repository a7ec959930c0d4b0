/*
 * Suspend block with two behaviours chosen by mode, sharing four untyped slots whose meaning
 * depends on the constructor used. Mode 0 runs auth recovery for a GatewayWebViewClient, arms its
 * loadingFlag and reloads the page's URL. Mode 1 starts a stream job on a runner unless its
 * JobLock is cancelled. create copies the slots and mode into a fresh instance for each
 * continuation, and invoke runs that copy at once.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import io.reactivex.Observable;

public final class RecoveryCoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
	final Object auth;
	final Object state;
	final Object client;
	final Object context;
	private final int mode;

	/**
	 * Mode 0 slots: client holds the GatewayWebViewClient, auth the RecoveryRequest, context the
	 * UiHost, state the GatewayPage.
	 */
	public RecoveryCoroutineBlock(GatewayWebViewClient client, RecoveryRequest auth, UiHost context, GatewayPage state, Continuation continuation, int mode) {
		super(2, continuation);
		this.mode = mode;
		this.client = client;
		this.auth = auth;
		this.context = context;
		this.state = state;
	}

	/**
	 * Mode 1 slots: auth holds the JobLock, state the runner, client the Observable and context
	 * the StreamOptions.
	 */
	public RecoveryCoroutineBlock(JobLock jobLock, StreamJobRunner runner, Observable state, StreamOptions context, Continuation continuation, int mode) {
		super(2, continuation);
		this.mode = mode;
		this.auth = jobLock;
		this.state = runner;
		this.client = state;
		this.context = context;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		if (this.mode == 0) {
			return new RecoveryCoroutineBlock((GatewayWebViewClient) this.client, (RecoveryRequest) this.auth, (UiHost) this.context, (GatewayPage) this.state, continuation, 0);
		}
		return new RecoveryCoroutineBlock((JobLock) this.auth, (StreamJobRunner) this.state, (Observable) this.client, (StreamOptions) this.context, continuation, 1);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		if (this.mode == 0) {
			return ((RecoveryCoroutineBlock) create((CoroutineScopeHandle) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
		}
		return ((RecoveryCoroutineBlock) create((CoroutineScopeHandle) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		if (this.mode != 0) {
			ResultUtils.throwOnFailure(result);
			StreamOptions options = (StreamOptions) this.context;
			Observable modeStream = (Observable) this.client;
			StreamJobRunner runner = (StreamJobRunner) this.state;
			// Checking cancelled and storing the job under one lock keeps both steps atomic
			// against other code synchronized on the same lock.
			synchronized (((JobLock) this.auth).lock) {
				if (((JobLock) this.auth).cancelled) {
					return Unit.INSTANCE;
				}
				StreamJob job = runner.start(modeStream, options);
				runner.job = job;
				return Unit.INSTANCE;
			}
		}

		// A failed resume result is rethrown before any work starts.
		ResultUtils.throwOnFailure(result);
		GatewayWebViewClient client = (GatewayWebViewClient) this.client;

		((AuthRecoveryHandler) client.recoveryHandlerProvider.get()).recover((RecoveryRequest) this.auth, client.session, (UiHost) this.context);
		client.logEvent(37);
		client.metrics.addMark("gw_arsu");
		// Set before the reload so the client's next onPageFinished classifies its result.
		client.loadingFlag = true;
		GatewayPage page = (GatewayPage) this.state;
		if (page.webView != null) {
			ProductNavbarRendererMessage renderer = page.renderer;
			if (renderer != null) {
				// renderer.d of 1 reads the URL from a UrlProto in e, 14 reads e as a string;
				// anything else gives an empty string, which skips the reload.
				String str = renderer.d == 1 ? UrlProtos.fromProto((UrlProto) renderer.e).value : (renderer.d == 14 ? (String) renderer.e : "");
				if (!FutureUtils.isNullOrEmpty((String) str)) {
					page.webView.loadUrl((String) str);
				}
			}
		}

		// Logged even when no reload took place.
		client.logEvent(40);
		client.metrics.addMark("gw_arns");
		return Unit.INSTANCE;
	}
}
