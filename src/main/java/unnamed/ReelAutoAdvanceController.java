/*
 * Decides when reels auto-advance. observeAutoAdvance subscribes once to a combination of several
 * sources: a stored toggle entity, player activity, reel config changes, five boolean processors
 * and dialog-overlay suppression. It hands each distinct, filtered result to a handler on the
 * scheduler. startAutoAdvanceTimer runs a single timer, and only when the feature flag, the
 * enabled state and the non-suppressed state all allow it. cancelAutoAdvanceTimer disposes that
 * timer. updateStateFlag and FragmentLifecycleObserver push values into the shared processors.
 */
package unnamed;

import org.reactivestreams.Publisher;

import androidx.fragment.app.FragmentManager;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import dagger.Lazy;
import javax.inject.Provider;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class ReelAutoAdvanceController {
    private final EntityStore entityStore;
    private final ChallengeSupplier identityProvider;
    public final BehaviorProcessor itemStateSubject;
    public final FragmentManager lifecycleOwner;
    private Flowable autoAdvanceEnabledFlow;
    public final BehaviorProcessor secondaryStateSubject;
    private final Scheduler scheduler;
    private final Lazy playerProvider;
    public final BehaviorProcessor primaryStateSubject;
    private final Lazy reelWatchProvider;
    public final ReelNavigation navigation;
    public final ReelFeatureFlags featureFlags;
    public final BehaviorProcessor suppressionSubject;
    private final Provider timerScheduler;
    public final ReelSequencer reelSequencer;
    private io.reactivex.disposables.Disposable timerSubscription;
    public final BehaviorProcessor tertiaryStateSubject;
    public final CompositeDisposable disposables;
    public final Set visibleOverlays;
    public AutoAdvanceState state;
    public final FragmentManager.FragmentLifecycleCallbacks lifecycleCallbacks;
    public boolean suppressed;

    public ReelAutoAdvanceController(EntityStore entityStore, ChallengeSupplier identityProvider, Scheduler scheduler, Lazy playerProvider, Lazy reelWatchProvider, ReelNavigation navigation, ReelFeatureFlags featureFlags, Provider timerScheduler, ReelSequencer reelSequencer, FragmentManager lifecycleOwner) {
        // These calls throw NullPointerException for null dependencies; timerScheduler is not
        // checked here.
        entityStore.getClass();
        identityProvider.getClass();
        scheduler.getClass();
        playerProvider.getClass();
        reelWatchProvider.getClass();
        navigation.getClass();
        featureFlags.getClass();
        reelSequencer.getClass();
        lifecycleOwner.getClass();
        this.entityStore = entityStore;
        this.identityProvider = identityProvider;
        this.scheduler = scheduler;
        this.playerProvider = playerProvider;
        this.reelWatchProvider = reelWatchProvider;
        this.navigation = navigation;
        this.featureFlags = featureFlags;
        this.timerScheduler = timerScheduler;
        this.reelSequencer = reelSequencer;
        this.lifecycleOwner = lifecycleOwner;
        // Each processor starts at false and replays its latest value to new subscribers. This
        // lets combineLatest emit without first waiting for these flags.
        this.itemStateSubject = BehaviorProcessor.createDefault(false);
        this.secondaryStateSubject = BehaviorProcessor.createDefault(false);
        this.primaryStateSubject = BehaviorProcessor.createDefault(false);
        this.suppressionSubject = BehaviorProcessor.createDefault(false);
        this.tertiaryStateSubject = BehaviorProcessor.createDefault(false);
        this.disposables = new CompositeDisposable();
        this.state = new AutoAdvanceState(false, false);
        // Placeholder until observeAutoAdvance replaces it with a combination of player activity
        // and suppression.
        this.autoAdvanceEnabledFlow = Flowable.just(false);
        // Insertion-ordered set of dialog fragments currently started, maintained by the lifecycle
        // callbacks.
        this.visibleOverlays = new LinkedHashSet();
        this.lifecycleCallbacks = new FragmentLifecycleObserver(this);
    }

    public final void cancelAutoAdvanceTimer() {
        // Logs only when a timer existed. The handle is then cancelled through its AtomicReference
        // form.
        if (this.timerSubscription != null) {
            Logger2.log("ReelAutoAdvanceController", 4, "Cancelled auto advance timer", null);
        }
        io.reactivex.disposables.Disposable disposable = this.timerSubscription;
        if (disposable != null) {
            io.reactivex.internal.subscriptions.SubscriptionHelper.cancel((AtomicReference) disposable);
        }
        // Cleared so a later cancel neither logs nor cancels again.
        this.timerSubscription = null;
    }

    public final void startAutoAdvanceTimer(long j) {
        if (!this.featureFlags.isAutoAdvanceFeatureEnabled() || !isAutoAdvanceEnabled() || this.suppressed) {
            return;
        }
        // Any running timer is cancelled first, so at most one timer handle is held.
        cancelAutoAdvanceTimer();
        ReelCallbacks onError = new ReelCallbacks(0);
        BoundAction onComplete = new BoundAction(this, 8);
        Logger2.log("ReelAutoAdvanceController", 4, ProtoEnumUtil.surroundLong(j, "Started auto advance timer for ", "ms"), null);
        Object timerObject = this.timerScheduler.get();
        timerObject.getClass();
        TimerScheduler timer = (TimerScheduler) timerObject;
        Flowable timerFlow = this.autoAdvanceEnabledFlow;
        // Non-positive durations become an error flow. That error reaches ReelCallbacks case 0,
        // which logs it.
        if (j <= 0) {
            timerFlow = Flowable.error(new IllegalArgumentException(ProtoEnumUtil.appendLong(j, "Timer duration must be positive, got ")));
        } else {
            if (timerFlow == null) {
                timerFlow = Flowable.just(false);
            }
            timerFlow = Flowable.t(new TimerSource(j, timerFlow, timer, 3));
        }
        // Timer events are delivered on the controller's scheduler.
        Flowable scheduled = timerFlow.observeOn(this.scheduler);
        // onNext ignores its value through ReelCallbacks case 5; errors are logged through case 0.
        this.timerSubscription = scheduled.aJ(new ConsumerAdapter(new ReelCallbacks(5), 7), new ConsumerAdapter(onError, 8), new ActionAdapter(onComplete, 20));
    }

    public final boolean isAutoAdvanceEnabled() {
        return this.state.autoAdvanceEnabled;
    }

    public final void updateStateFlag(int i, boolean z) {
        if (!this.featureFlags.isAutoAdvanceFeatureEnabled()) {
            return;
        }
        // i is one-based. 1 selects primary, 2 secondary and 3 tertiary; any other value,
        // including 0, goes to itemState. For example, i=3 becomes 2 and selects tertiary.
        i--;
        if (i == 0) {
            this.primaryStateSubject.onNext(Boolean.valueOf(z));
        } else if (i == 1) {
            this.secondaryStateSubject.onNext(Boolean.valueOf(z));
        } else if (i != 2) {
            this.itemStateSubject.onNext(Boolean.valueOf(z));
        } else {
            this.tertiaryStateSubject.onNext(Boolean.valueOf(z));
        }
    }

    public final void observeAutoAdvance(PlaybackContext playbackContext) {
        ReelFeatureFlags flags = this.featureFlags;
        if (flags.isAutoAdvanceFeatureEnabled()) {
            CompositeDisposable disposableBag = this.disposables;
            // The bag is empty only before the first subscription is added at the end, so later
            // calls do nothing.
            if (disposableBag.size() <= 0) {
                ApiClient store = this.entityStore.forAccount(this.identityProvider.getChallenge());
                io.reactivex.Completable seed;
                // Without default-on, no seeding happens. Otherwise the toggle entity is read
                // first. Seeding errors reach ReelCallbacks case 4, which logs and returns true.
                if (!flags.isDefaultOnEnabled()) {
                    seed = io.reactivex.Completable.complete();
                } else {
                    seed = store.readEntity("/youtube/app/reel_auto_advance_toggle_entity_key").U().c(new FunctionAdapter4(new BoundCallbacks(store, 13), 12)).x(new PredicateAdapter(new ReelCallbacks(4), 12));
                }
                // Watching the toggle entity is chained after the seed step.
                Observable entityUpdates = seed.H(store.watchEntity("/youtube/app/reel_auto_advance_toggle_entity_key"));
                // LATEST backpressure keeps only the newest toggle value when downstream is slow.
                Flowable toggleFlow = entityUpdates.map(new FunctionAdapter4(new BoundCallbacks(this, 14), 10)).G(new ConsumerAdapter(new BoundCallbacks(this, 12), 6)).toFlowable(io.reactivex.BackpressureStrategy.LATEST);
                // true also registers the callbacks for child fragment managers.
                this.lifecycleOwner.registerFragmentLifecycleCallbacks(this.lifecycleCallbacks, true);
                Object playerStream = ((EngagementPanelState) this.playerProvider.get()).stateSource.stream;
                // ReelCallbacks case 3 maps the optional player status to true only when it is
                // present and active.
                Flowable playerFlow = ((Flowable) playerStream).map(new FunctionAdapter4(new ReelCallbacks(3), 11));
                Flowable reelWatchFlow = ((ReelConfig) this.reelWatchProvider.get()).changes().toFlowable(io.reactivex.BackpressureStrategy.LATEST);
                BehaviorProcessor itemState = this.itemStateSubject;
                BehaviorProcessor secondaryState = this.secondaryStateSubject;
                BehaviorProcessor primaryState = this.primaryStateSubject;
                BehaviorProcessor suppression = this.suppressionSubject;
                BehaviorProcessor tertiaryState = this.tertiaryStateSubject;
                this.autoAdvanceEnabledFlow = Flowable.combineLatest(playerFlow, suppression, new BiFunctionAdapter(new CombineFunctions(1), 2));
                bvgo combiner = new bvgo();
                // These are eight sources. combineLatest emits once each has produced a value,
                // then again on any change. The toggle, player and reel-config flows have no
                // default value.
                Publisher[] sources = {toggleFlow, playerFlow, itemState, reelWatchFlow, secondaryState, primaryState, suppression, tertiaryState};
                int bufferSize = Flowable.bufferSize();
                // Throws if the buffer size is not positive.
                io.reactivex.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                Flowable combined = Flowable.combineLatest(sources, combiner, bufferSize);
                Function mapper = CoroutineUtils.identityFunction;
                // Repeated identical combined values are dropped before filtering.
                Flowable distinct = combined.distinctUntilChanged();
                Flowable filtered = distinct.filter(new PredicateAdapter(new BoundCallbacks(this, 15), 13)).observeOn(this.scheduler);
                BoundPairCallbacks onNext = new BoundPairCallbacks(this, playbackContext, 12);
                // Adding this subscription makes the bag non-empty, which blocks any later call.
                // Stream errors are logged by ReelCallbacks case 2.
                disposableBag.add(filtered.subscribe(new ConsumerAdapter(onNext, 4), new ConsumerAdapter(new ReelCallbacks(2), 5)));
            }
        }
    }
}
