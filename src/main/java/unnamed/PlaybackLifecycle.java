/*
 * Gates playback state changes on the session, the starter and the guard, and also supplies stream
 * subscriptions as an ExtensionFactory. canTransition allows state 3 only while the session is
 * active, records the time on entering state 1, and refuses state 0 while the guard is active, the
 * starter is not ready and the session is active. getExtensions builds two subscriptions: one on
 * the account change stream and one on the component's scheduler stream. onStart stores those
 * subscriptions for its own component in a private container, and onStop disposes of them.
 */
package unnamed;

import io.reactivex.Scheduler;
import internal.org.jni_zero.JniZero;
import androidx.lifecycle.LifecycleOwner;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class PlaybackLifecycle extends StateTransitionHandler implements FragmentCallbacks, ExtensionFactory {
	public final PlaybackSession session;
	public final Provider playerProvider;
	public final Provider surfaceProvider;
	public final SheetController sheetController;
	public final CacheEventSink appContext;
	public final PlaybackComponent component;
	public final LaunchTracer tracer;
	public final AppSettings settings;
	private final PlaybackStarter starter;
	private final Clock4 clock;
	public final LoaderConfig loaderConfig;
	private final CompositeDisposable disposables;
	public final PlaybackGuard guard;
	/**
	 * Elapsed and wall-clock times captured on each move to state 1; both stay 0 until the first
	 * such move.
	 */
	public long savedElapsed;
	public long savedEpochMillis;

	public PlaybackLifecycle(PlaybackSession session,
	                         Provider playerProvider,
	                         Provider surfaceProvider,
	                         SheetController sheetController,
	                         CacheEventSink appContext,
	                         PlaybackComponent component,
	                         LaunchTracer tracer,
	                         ComponentHost3 host,
	                         AppSettings settings,
	                         PlaybackStarter starter,
	                         Clock4 clock,
	                         LoaderConfig loaderConfig) {
		this.session = session;
		this.playerProvider = playerProvider;
		this.surfaceProvider = surfaceProvider;
		this.sheetController = sheetController;
		this.appContext = appContext;
		this.component = component;
		this.tracer = tracer;
		this.settings = settings;
		this.starter = starter;
		this.clock = clock;
		this.loaderConfig = loaderConfig;
		this.savedElapsed = 0L;
		this.savedEpochMillis = 0L;
		this.disposables = new CompositeDisposable();
		// The guard receives this object so that on deactivation it can read the state and call
		// reevaluate.
		this.guard = new PlaybackGuard(this, host);
	}

	@Override
	protected boolean canTransition(AudioItemEvent event, int oldState, int newState) {
		if (newState == 3) {
			// State 3 returns the session status directly and records no times.
			return session.isActive();
		}
		if (newState == 1) {
			Clock4 clk = this.clock;
			this.savedElapsed = clk.elapsed();
			this.savedEpochMillis = clk.now().toEpochMilli();
		}
		else if (newState == 0) {
			// Example: guard active, starter not ready, session active gives false. If any one of
			// these three is not the case, the move to state 0 is allowed.
			if (this.guard.active && !starter.isReadyToPlay() && this.session.isActive()) {
				return false;
			}
		}
		return true;
	}

	public final void release() {
		// Only the session is reset here; the subscriptions held in disposables are left to
		// onStop.
		session.reset();
	}

	@Override
	public final void dispatchStop() {
		ConfigUtils.dispatchStop(this);
	}

	public final boolean isActive() {
		return session.isActive();
	}

	@Override
	public final void onCreate(LifecycleOwner owner) {
		// no-op
	}

	@Override
	public final void onDestroy(LifecycleOwner owner) {
		// no-op
	}

	@Override
	public final void dispatchStart() {
		ConfigUtils.dispatchStart(this);
	}

	@Override
	public final void onPause(LifecycleOwner owner) {
		// no-op
	}

	@Override
	public final void onResume(LifecycleOwner owner) {
		// no-op
	}

	@Override
	public final io.reactivex.disposables.Disposable[] getExtensions(PlayerComponent component) {
		// Feature bit 16 adds a filter to the scheduler event stream.
		boolean advanced = component.getFeatures().has(16L);

		Flowable eventsObs = component.getSchedulers()
				.observe();
		Scheduler computation = SchedulerHolder.DEFAULT;
		JniZero.a(computation);
		// Subscription work for the event stream runs on SchedulerHolder.DEFAULT.
		eventsObs = eventsObs.subscribeOn(computation);
		if (advanced) {
			eventsObs = eventsObs.filter(new SchemeNameAlphabetPredicate(18));
		}

		// Account changes go to a CaseConsumer3 wrapped in a LoggerRunnable with its own tag,
		// while events go to a CaseConsumer3 directly; each stream has its own ErrorTransformer.
		Flowable playbackInfoStream = component.getAccounts()
				.observeChanges();
		CaseConsumer3 infoConsumer = new CaseConsumer3(this, 15);
		ErrorTransformer infoError = new ErrorTransformer(20);
		CaseConsumer3 eventsConsumer = new CaseConsumer3(this, 16);
		ErrorTransformer eventsError = new ErrorTransformer(20);

		return new io.reactivex.disposables.Disposable[]{
				playbackInfoStream.subscribe(
						new LoggerRunnable(infoConsumer, "IPLBS", 1),
						infoError),
				eventsObs.subscribe(eventsConsumer, eventsError)
		};
	}

	@Override
	public final void onStart(LifecycleOwner owner) {
		PlaybackComponent comp = this.component;
		CompositeDisposable bag = this.disposables;
		// Uses the component injected at construction, not one passed in by a caller, and keeps
		// the result for onStop to dispose.
		io.reactivex.disposables.Disposable[] subs = this.getExtensions(comp);
		bag.addAll(subs);
	}

	@Override
	public final void onStop(LifecycleOwner owner) {
		this.disposables.clear();
	}
}
