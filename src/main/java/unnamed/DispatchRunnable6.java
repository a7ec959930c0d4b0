/*
 * Runs one deferred task on a single target object, choosing the branch by the kind given at
 * construction and casting target to the type that branch expects. The branches set up or tear
 * down work on that target. Case 0 syncs the drafts registry and ends in a DispatchAction of kind
 * 0. Cases 12 and 13 release and lazily create the connection monitor subscription under its lock,
 * and cases 10 and 11 measure an interval through a shared startTime. Cases 14 to 16 dispose and
 * rebuild player and bedtime stream subscriptions, and a kind without a case calls requestLayout
 * on a View.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.app.common.widget.WrappingTextView;

import java.time.Duration;
import java.time.Instant;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Observable;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.fragment.app.FragmentActivity;

public final class DispatchRunnable6 implements Runnable {

    /**
     * Branch selector for run(); kinds 0 to 19 have cases, and any other value treats target as a
     * View.
     */
    private final int kind;
    public final Object target;

    public DispatchRunnable6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {

            case 0: {
                // The thread check runs first, so this branch expects the main thread; store and
                // editor are both resolved for the account the supplier currently returns.
                ThreadChecks.checkMainThread();
                ShortsDraftRegistry registry = (ShortsDraftRegistry) target;
                AccountComponent component = registry.storeComponent;
                AccountId accountId = registry.accountSupplier.getIdentity();
                ApiClient store = component.forAccount(accountId);
                ApiClient editor = registry.editorProvider.forAccount(accountId);

                EntityStoreEditor editLock = editor.edit();

                // A Flowable over every registry entry is mapped through the store, two ItemMapper
                // stages and the editor, then combined with a store mapper in btlq.
                Flowable a = Flowable.fromIterable(ShortsDraftRegistry.entries)//
                        .U(new ItemMapper4(target, store, 0))//
                        .I(new ItemMapper(3))//
                        .I(new ItemMapper(4))//
                        .U(new ItemMapper2(editor, 4));

                ItemMapper2 storeMapper = new ItemMapper2(store, 5);
                Flowable combined = new btlq(a, storeMapper);

                Function dispatch = DefaultHandlers.DEFAULT_CONSUMER;

                // After the filter, items pass through the edit lock and ActionHandler3; the
                // DispatchAction of kind 0 registered here gets registry, store and editor as t1,
                // t2 and t3, and when it runs it queries every entry again and sets
                // registry.loaded under the registry lock.
                combined.filter(new ItemMapper5(5))//
                        .aU(new ItemMapper2(editLock, 6))//
                        .m(new ActionHandler3(editLock, 8))//
                        .m(new DispatchAction(target, store, editor, 0))//
                        .n(new CompletionLogger(10)).w()//
                        .L();
                break;
            }

            case 1: {

                TitlePresenter a = (TitlePresenter) target;

                // Rewrapping applies only when there is content to format.
                boolean canShowsSubtitles = a.content != null;

                if (canShowsSubtitles) {
                    WrappingTextView b = a.titleView;
                    // The title is rewrapped only when it has at least 2 lines and title plus
                    // subtitle reach 4: a 2-line title with a 2-line subtitle qualifies, a 3-line
                    // title with an empty subtitle does not, and a 1-line title never does.
                    boolean showSubtitles = b.getLineCount() >= 2;

                    showSubtitles = showSubtitles && (b.getLineCount() + a.subtitleView.getLineCount() >= 4);

                    if (showSubtitles) {
                        b.setWrappedText(TitlePresenter.toSpanned(a.format(a.content), null));
                    }
                }

                break;
            }

            case 2: {

                CacheCleaner a = (CacheCleaner) target;

                ((Clearable) a.firstCache.get()).clear();
                ((Clearable) a.secondCache.get()).clear();
                ((Clearable) a.thirdCache.get()).clear();
                ((Clearable) a.fourthCache.get()).clear();

                break;
            }

            case 3: {
                AdsFullscreenBrowserFragmentPeer a = (AdsFullscreenBrowserFragmentPeer) target;
                a.reset();
                break;
            }

            case 4: {
                Refresher a = (Refresher) target;
                a.refresh();
                break;
            }

            // Same work as kind 4.
            case 5: {
                Refresher a = (Refresher) target;
                a.refresh();
                break;
            }

            case 6: {
                InAppBrowserFragmentPeer a = ((InAppBrowserFragmentPeer) ((DiscDrawable) target).peer);

                FragmentHolder fragment = a.fragment;
                // The navigator is dismissed only for an added fragment whose activity is missing
                // or closing; an IllegalStateException from the dismissal is swallowed so the
                // branch still completes.
                if (fragment.isAdded()) {
                    FragmentActivity fragmentActivity = fragment.getActivity();

                    boolean cleaned = fragmentActivity != null && !ActivityUtils.isClosing(fragmentActivity);

                    if (!cleaned) {
                        try {
                            a.navigator.dismiss();
                        } catch (IllegalStateException ignore) {
                        }
                    }
                }

                break;
            }

            case 7: {
                ((StartupTracer) target).stop();
                break;
            }

            case 8: {
                ((LaunchTracer) target).complete();
                break;
            }

            case 9: {
                DispatchRunnable6Holder a = (DispatchRunnable6Holder) target;
                ConnectionMonitor b = (ConnectionMonitor) a.stateProvider.get();

                boolean m = false;
                // A cached connection state decides when present; otherwise the connectivity
                // provider is asked. Either way m ends up true when not connected.
                ConnectionState state = b.state;
                if (state != null) {
                    boolean r = state.connected;
                    m = !r;

                } else {
                    ConnectivityState connectivityState = (ConnectivityState) b.connectivityProvider.get();
                    boolean connected = connectivityState.isConnected();
                    m = !connected;
                }

                // Only a disconnected result launches DispatchCoroutine with kind 2 on the
                // holder's scope.
                if (m) {
                    Object c = a.scopeProvider.get();

                    CoroutineScope scope = (CoroutineScope) c;
                    bufq.j(scope, null, 0, new DispatchCoroutine(a, null, 2, null), 3);
                }

                break;
            }

            case 10: {
                DispatchRunnable6Holder a = (DispatchRunnable6Holder) target;

                Long e = a.startTime;
                // Elapsed time is the clock minus the stored start: a start at 1000 ms and a clock
                // at 1450 ms give a 450 ms Duration, passed with the current Instant to
                // DispatchCoroutine2.
                if (e != null) {
                    Clock clock = a.clock;

                    long b = clock.currentMillis() - e;
                    Duration ms = Duration.ofMillis(b);

                    Instant f = clock.currentInstant();

                    Object c = a.scopeProvider.get();

                    CoroutineScope scope = (CoroutineScope) c;

                    bufq.j(scope, null, 0, new DispatchCoroutine2(a, ms, f, null), 3);

                    // Clearing startTime makes another call a no-op until kind 11 records a new
                    // start.
                    a.startTime = null;
                }

                break;
            }

            case 11: {
                DispatchRunnable6Holder a = (DispatchRunnable6Holder) target;
                // A start is recorded only when none is pending, so repeated calls keep the
                // earliest start.
                if (a.startTime == null) {
                    a.startTime = a.clock.currentMillis();

                    // compareAndSet lets only the call that flips started from false to true
                    // launch the coroutine; later calls only record startTime.
                    if (a.started.compareAndSet(false, true)) {
                        Object c = a.scopeProvider.get();

                        CoroutineScope scope = (CoroutineScope) c;
                        bufq.j(scope, null, 0, new DispatchCoroutine(a, null, 0), 3);
                    }
                }

                break;
            }

            case 12: {
                ConnectionMonitor a = (ConnectionMonitor) target;
                synchronized (a.lock) {
                    // The upstream subscription is released only when no listeners remain; kind 13
                    // recreates it when it is null, and both hold the same lock so they cannot
                    // interleave.
                    if (a.listeners.isEmpty()) {

                        io.reactivex.disposables.Disposable subscription = a.subscription;
                        if (subscription != null) {
                            btyh.f((AtomicReference) subscription);
                        }

                        a.subscription = null;
                    }
                }
                break;
            }

            case 13: {
                ConnectionMonitor a = (ConnectionMonitor) target;
                synchronized (a.lock) {
                    if (a.subscription == null) {

                        // distinctUntilChanged drops consecutive equal events before they reach
                        // DispatchAction2 kind 1.
                        Flowable uniqueStream = ((Flowable) a.eventsProvider.get()).distinctUntilChanged();

                        DispatchAction2 observer = new DispatchAction2(target, 1);
                        Mapper2 consumer = new Mapper2(observer, 11);

                        a.subscription = uniqueStream.subscribe(consumer);
                    }
                }

                break;
            }

            case 14: {
                PlayerStateController a = (PlayerStateController) target;
                // Disposes the holder's subscriptions, passes any live scope to bufv.u and clears
                // the reference so a later kind 15 builds a fresh scope.
                a.disposables.d();

                CoroutineScope scope = a.scope;
                if (scope != null) {
                    bufv.u(scope);
                }

                a.scope = null;

                break;
            }

            case 15: {
                PlayerStateController a = (PlayerStateController) target;

                // The previous scope and subscriptions are dropped first, so running this setup
                // twice does not leave two sets of subscriptions behind.
                CoroutineScope scope = a.scope;
                if (scope != null) {
                    bufv.u(scope);
                }

                CompositeDisposable handle = a.disposables;
                handle.clear();

                // The new scope takes the dispatcher's coroutine context plus a new bull element.
                a.scope = CoroutineScopeKt.CoroutineScope(((CoroutineScope) a.dispatcherProvider.get()).getCoroutineContext()
                        .plus(new bull(null)));

                PlayerEventSource ar = (PlayerEventSource) a.playerProvider.get();

                // This one player-state stream feeds two subscriptions below: the mapped, distinct
                // one and the one observed on the scheduler.
                Flowable playerState = ar
                        .getPlayerState()
                        .updates.ac()
                        .ai();

                io.reactivex.disposables.Disposable h = ar.getPlaybackEvents().ac().H(new SwitchFunction2(new FlagFunction(9), 13))
                        .Y((Scheduler) a.schedulerProvider.get()).aF(new Mapper2(new DispatchAction2(target, 3), 16),
                                new Mapper2(RethrowErrorsFunctionA.INSTANCE, 17));

                io.reactivex.disposables.Disposable i = ar.getVideoEvents().ac().Y((Scheduler) a.schedulerProvider.get())
                        .aF(new Mapper2(new DispatchAction2(target, 4), 18), new Mapper2(RethrowErrorsFunctionD.INSTANCE, 19));

                io.reactivex.disposables.Disposable j2 = playerState.map(new IndexedFunction2(new FlagFunction(7), 18)).distinctUntilChanged()//
                        .H(new SwitchFunction2(new FlagFunction(6), 12)).aF(new Mapper2(new DispatchAction2(target, 0), 12),
                                new Mapper2(RethrowErrorsFunctionE.INSTANCE, 13));

                io.reactivex.disposables.Disposable k = playerState.observeOn((Scheduler) a.schedulerProvider.get()).subscribe(new Mapper2(new DispatchAction2(target, 2), 14),
                        new Mapper2(RethrowErrorsFunctionB.INSTANCE, 15));

                // Handles go into the composite so kind 14 or the next kind 15 can dispose them
                // together; each subscription has its own error consumer.
                handle.addAll(new io.reactivex.disposables.Disposable[] {h, i, j2, k});

                // The secondary player's state passes through its own FlagFunction stages before
                // reaching DispatchAction2 kind 5, and its handle joins the same composite.
                io.reactivex.disposables.Disposable secondary = ((PlayerEventSource) a.secondaryPlayerProvider.get()).getPlayerState().updates.ac()
                        .U(new IndexedFunction2(new FlagFunction(5), 17)).u().H(new SwitchFunction2(new FlagFunction(8), 14))
                        .aF(new Mapper2(new DispatchAction2(target, 5), 20), new ActionConsumer7(RethrowErrorsFunctionC.INSTANCE, 1));
                handle.addAll(new io.reactivex.disposables.Disposable[] {secondary});

                break;
            }

            case 16: {
                PlayerController a = (PlayerController) target;

                // All four processors are created before any subscription so the binds below have
                // a target to push into.
                BehaviorProcessor b = BehaviorProcessor.create();
                a.legacySubject = b;
                a.settingsSubject = BehaviorProcessor.create();
                a.reminderSubject = BehaviorProcessor.create();
                a.stateSubject = BehaviorProcessor.create();

                ExperimentFlags4 flags = a.flags;
                Flowable combined;
                // Flag 45369031, default false, selects the settings processor over the legacy one
                // both here and for the settings subscription below; combineLatest emits only
                // after each of its three sources has emitted.
                if (flags.getBooleanFlag(45369031L, false)) {
                    combined = Flowable.combineLatest(a.settingsSubject, a.reminderSubject, a.stateSubject, new ResultSupplier(4)).observeOn(a.scheduler).distinctUntilChanged();

                } else {
                    combined = Flowable.combineLatest(a.legacySubject, a.reminderSubject, a.stateSubject, new ResultSupplier(5)).observeOn(a.scheduler).distinctUntilChanged();
                }

                if (flags.getBooleanFlag(45369031L, false)) {
                    a.settingsSubscription = a.bind(a.getApiClient(), BedtimeFlags.settingsKey(), a.settingsSubject,
                            new ActionConsumer7(target, 2));

                } else {
                    ApiClient apiCli = a.getApiClient();

                    a.settingsSubscription = a.observe(apiCli, BedtimeFlags.legacySettingsKey())//
                            .aA(new CallbackConsumer(target, apiCli, 15, null), new ActionConsumer7(target, 4));
                }

                a.reminderSubscription = a.bind(a.getApiClient(), BedtimeFlags.reminderKey(), a.reminderSubject,
                        new ActionConsumer7(target, 7));

                // The account key is observed through an editor resolved for the current account
                // id and chained after the environment's ready stream.
                ApiClient editor = a.editorProvider.forAccount(a.accountSource.getAccountId());

                Observable accountStream = a.environment.ready.H(a.observe(editor, BedtimeFlags.accountKey()));

                a.accountSubscription = accountStream.observeOn(a.scheduler)//
                        .aA(new CallbackConsumer(target, editor, 14, null), new ActionConsumer7(target, 3));

                // Values of the combined stream and its errors go to ActionConsumer7 kinds 5 and 6
                // on the target.
                a.combinedSubscription = combined.observeOn(a.scheduler)
                        .subscribe(new ActionConsumer7(target, 5), new ActionConsumer7(
                                target, 6));

                break;
            }

            case 17: {
                ScopeHolder a = (ScopeHolder) target;
                a.close();
                break;
            }

            case 18: {
                ScopeReference a = (ScopeReference) target;
                ScopeHolder b = (ScopeHolder) a.owner;

                boolean j = (b.active);
                // Only an active owner is restarted; an inactive one is left as it is.
                if (j) {
                    b.restart();
                }

                break;
            }

            case 19: {
                ListHolder a = (ListHolder) target;
                a.update(true);
                break;
            }

            default: {
                View a = (View) target;
                // Any unlisted kind casts target to a View and asks for a new layout pass.
                a.requestLayout();
                break;
            }
        }

    }

}
