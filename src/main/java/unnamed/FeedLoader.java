/*
 * Builds and tears down a reactive load pipeline for the current account. onStart merges an
 * optional account event stream with client data fetched for the account id and maps it. It shares
 * that stream on the scheduler, runs it through a dispatcher and a trigger bound to this loader,
 * then subscribes. onStop releases the renderer's controller and disposes that subscription. The
 * two calls share pendingSubscription, which lets a repeated onStart return early instead of
 * stacking a second pipeline.
 */
package unnamed;

import io.reactivex.Scheduler;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;

public final class FeedLoader implements StartStopObserver {
    /**
     * Set by onStart and cleared by onStop; a non-null handle that is not disposed means a
     * pipeline is active.
     */
    private Disposable pendingSubscription;
    public final ComponentProvider2 rendererSource;
    public final ComponentProvider2 secondarySource;
    private final Scheduler scheduler;
    public final ComponentProvider2 primarySource;
    public final ComponentProvider2 accountSource;
    private final ChallengeSupplier tokenProvider;
    private final ComponentProvider2 clientSource;
    public final ReadinessCheck clock;
    public final ComponentProvider2 settingsSource;
    private final ErrorHandler errorHandler;

    public FeedLoader(ComponentProvider2 rendererSource, ComponentProvider2 secondarySource, Scheduler scheduler, ComponentProvider2 primarySource, ComponentProvider2 accountSource, ChallengeSupplier tokenProvider, ComponentProvider2 clientSource, ReadinessCheck clock, ComponentProvider2 settingsSource, ErrorHandler errorHandler) {
        // Each getClass call throws NullPointerException on a null argument, so construction fails
        // before any field is assigned.
        rendererSource.getClass();
        primarySource.getClass();
        scheduler.getClass();
        secondarySource.getClass();
        accountSource.getClass();
        tokenProvider.getClass();
        clientSource.getClass();
        clock.getClass();
        settingsSource.getClass();
        errorHandler.getClass();
        this.rendererSource = rendererSource;
        this.secondarySource = secondarySource;
        this.scheduler = scheduler;
        this.primarySource = primarySource;
        this.accountSource = accountSource;
        this.tokenProvider = tokenProvider;
        this.clientSource = clientSource;
        this.clock = clock;
        this.settingsSource = settingsSource;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void onStop() {
        // The controller is released on every stop, even when no subscription was ever made.
        VoiceoverController controller = (VoiceoverController) this.rendererSource.get();
        controller.release();
        Disposable subscription = this.pendingSubscription;
        if (subscription != null) {
            SubscriptionHandles.dispose((AtomicReference) subscription);
        }

        // Cleared so the next onStart sees null and builds a fresh pipeline.
        this.pendingSubscription = null;
    }

    @Override
    public final void onStart() {
        // A live handle makes this start a no-op; a disposed handle falls through and is replaced
        // below.
        Disposable subscription = this.pendingSubscription;
        if (subscription != null) {
            if (!subscription.isDisposed()) {
                return;
            }
        }

        ClientIdentity identity = this.tokenProvider.getChallenge();
        // With no identity nothing is subscribed and pendingSubscription keeps its previous value.
        if (identity.isEmpty()) {
            return;
        }

        String accountId = identity.getAccountId();
        boolean flagEnabled = this.errorHandler.hasFlag(1073830519);
        // When the flag is off, an empty stream is merged, so only client data flows.
        Observable2 accountObservable = flagEnabled ? ((CallLogger) this.accountSource.get()).eventLogger.observe() : Observable2.empty();
        // Read once here and captured by the mapper and trigger; later changes take effect only on
        // a fresh start.
        boolean ready = this.clock.isReady();
        ComponentProvider2 clientProvider = this.clientSource;
        Flowable clientObservable = ((ClientRepository) clientProvider.get()).fetch(accountId);
        Flowable merged = new MergedObservable(accountObservable, clientObservable);
        Mapper identityMapper = CoroutineUtils.identity;
        BooleanMapper booleanMapper = new BooleanMapper(ready, 6);
        SwitchFunction6 mapFn = new SwitchFunction6(booleanMapper, 5);
        Flowable pipeline = merged.map(mapFn);
        Scheduler sc = this.scheduler;
        // share lets later operators reuse one upstream subscription instead of fetching again per
        // subscriber.
        Flowable shared = pipeline.subscribeOn(sc).share();
        ShortsEffectDispatcher dispatcher = new ShortsEffectDispatcher(this, 12);
        SwitchFunction6 flatFn = new SwitchFunction6(dispatcher, 6);
        Flowable state = shared.flatMap(flatFn).subscribeOn(sc);
        // The trigger gets the same ready and flag values sampled above.
        LoadTrigger trigger = new LoadTrigger(this, ready, flagEnabled, 1);
        SwitchFunction6 triggerFn = new SwitchFunction6(trigger, 7);
        Flowable mapped = new MappedObservable(state, triggerFn);
        Mapper identityMapper2 = CoroutineUtils.identity;
        DispatchingFunction3 dispatch11 = new DispatchingFunction3(11);
        SwitchConsumer5 consumer = new SwitchConsumer5(dispatch11, 0);
        DispatchingFunction3 dispatch12 = new DispatchingFunction3(12);
        SwitchConsumer5 errorConsumer = new SwitchConsumer5(dispatch12, 2);
        // Values and errors go to separate consumers; the returned handle is kept so onStop can
        // dispose it.
        SubscriptionHandle subscription2 = mapped.subscribe(consumer, errorConsumer);
        this.pendingSubscription = subscription2;
    }
}
