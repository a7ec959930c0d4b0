/*
 * Runs one of many deferred actions, chosen by an integer case id fixed at construction, against a
 * single target object. Callers build it with a target and an id and hand it to any executor;
 * run() casts the target to the type that case expects, so a target of another type fails with a
 * ClassCastException. Cases 6 and 7, and 17 and 18, perform the same action. Some cases pair up
 * through shared fields: case 10 stores the subscription that case 11 later disposes.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.apps.youtube.app.common.widget.WrappingTextView;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class SwitchRunnable implements Runnable {
    /**
     * Selects the switch branch in run(); any value outside 0 to 19 falls to the default branch.
     */
    private final int caseId;
    /**
     * Held untyped so one class can serve every case; each branch casts it to its own expected
     * type.
     */
    public final Object target;

    public SwitchRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        // Only case 9 reads this; it starts true and is cleared on every path except a confirmed
        // eligibility answer.
        boolean eligible = true;
        switch (caseId) {
            case 0:
                ((PerfettoLauncher) this.target).startPerfetto();
                break;
            case 1:
                ((CrawlLogState) ((ImageLoadController) this.target).imageLoggerProvider.get()).flush();
                break;
            case 2:
                ((PerfettoLauncher) this.target).startupPending.set(true);
                break;
            case 3:
                ((DatabaseHolder) this.target).close();
                break;
            case 4:
                ((BedtimeController) this.target).subscribeToChanges();
                break;
            case 5: {
                BedtimeController controller = (BedtimeController) this.target;
                // State is reset first, then re-applied from the store's current state together
                // with the schedule's current value.
                controller.resetState();
                controller.applyState(((BedtimeStateStore) controller.stateStoreProvider.get()).currentState(),
                        controller.schedule.current());
                break;
            }
            case 6: {
                SplashScreenController controller = (SplashScreenController) this.target;
                Scheduler ioScheduler = controller.ioScheduler;
                // Reads the controller's own fields and passes them back to subscribe along with
                // its fragment.
                ComponentProvider2 lazyProvider2 = controller.lazyProvider;
                controller.subscribe(controller.fragment, lazyProvider2, ioScheduler);
                break;
            }
            case 7: {
                SplashScreenController controller = (SplashScreenController) this.target;
                Scheduler ioScheduler = controller.ioScheduler;
                ComponentProvider2 lazyProvider2 = controller.lazyProvider;
                controller.subscribe(controller.fragment, lazyProvider2, ioScheduler);
                break;
            }
            case 8: {
                // Reaches the splash controller through the dispatcher's target and disposes its
                // subscription; a null subscription is skipped.
                io.reactivex.disposables.Disposable subscription = ((SplashScreenController) ((LifecycleDispatcher) this.target).target).subscription;
                if (subscription != null) {
                    // DisposableHelper.dispose takes an AtomicReference, hence the cast.
                    io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) subscription);
                }
                break;
            }
            case 9: {
                WindDownStateMonitor holder = (WindDownStateMonitor) this.target;
                AdConfig adConfig = (AdConfig) holder.apiProvider.get();
                // Labelled blocks decide eligibility: breaking out of eligibleFound skips the
                // reset to false, while breaking out of queryFailed or falling through reaches it.
                eligibleFound:
                {
                    queryFailed:
                    {
                        Bundle bundle;
                        try {
                            // Asks the Digital Wellbeing content provider through a method call;
                            // any Throwable is logged and counts as not eligible.
                            bundle = ((Context) adConfig.context).getContentResolver().call(DigitalWellbeingContract.PROVIDER_URI,
                                    "get_wind_down_state_promo_eligibility", null, null);
                        } catch (Throwable e) {
                            Log.w("WindDownApi", "Unexpected error calling Digital Wellbeing", e);
                            break queryFailed;
                        }
                        // Only an eligibility value of exactly 1 counts; a null bundle, a missing
                        // key (getInt defaults to 0) or a 2 all yield false.
                        if (bundle != null && bundle.getInt("eligibility", 0) == 1) {
                            break eligibleFound;
                        }
                    }
                    eligible = false;
                }
                // Publishes the result whether the query succeeded, failed or threw.
                holder.eligibilityObserver.onNext(eligible);
                break;
            }
            case 10: {
                Object target = this.target;
                WatchBreakSettingsSheet sheet = (WatchBreakSettingsSheet) target;
                SheetController sheetController = (SheetController) sheet.eventLogger.get();
                // The same target is also cast to EngagementPanelDialogController, so it must be
                // of both types.
                Flowable observable = ((EngagementPanelDialogController) target).observeState(sheetController);
                cl host = sheet.fragmentManager;
                // Emits whenever any of the three sources emits, once each of them has produced a
                // value, then switches to the flag provider's scheduler and merges in the
                // feature-state stream.
                Observable combined = Observable.combineLatest(host.aF(), sheet.sheetController.stateObservable.toObservable(),
                        observable.toObservable(), new CombinerFunction(0)).observeOn(sheet.flagProvider)
                        .aw(((FeatureStateSource) sheet.featureProvider.get()).observe(),
                                new SwitchingBiFunction(2));
                io.reactivex.Completable emitter = host.aD();
                // The resulting disposable is kept so that case 11 can dispose it.
                sheet.settingsCallback = combined
                        .o(new UntilEventTransformer(emitter))
                        .Z(sheet.configProvider)
                        .aC(new ResultConsumer3(target, 0));
                break;
            }
            case 11: {
                // Same pattern as case 8, but for the watch-break sheet's settings subscription.
                io.reactivex.disposables.Disposable settingsCallback = ((WatchBreakSettingsSheet) ((LifecycleDispatcher) this.target).target).settingsCallback;
                if (settingsCallback != null) {
                    io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) settingsCallback);
                    break;
                }
                break;
            }
            case 12: {
                bkn clock = new bkn(3, null, null);
                ((ValidationRunnable) this.target).owner.e(clock);
                break;
            }
            case 13: {
                ExpandableTextController helper = (ExpandableTextController) this.target;
                if (helper.metadata != null) {
                    WrappingTextView textView = helper.titleView;
                    // Trailing text is set only for a tall block: title 2 lines plus subtitle 2
                    // lines gives 4 and applies, while title 3 lines with subtitle 0 gives 3 and
                    // is skipped.
                    if (textView.getLineCount() >= 2 && textView.getLineCount() + helper.subtitleView.getLineCount() >= 4) {
                        textView.setTrailingText(ExpandableTextController.buildText(helper.formatText(helper.metadata), null));
                    }
                }
                break;
            }
            case 14: {
                // Checked before any store access, so calling from the wrong thread fails before
                // work starts.
                ThreadAssertions.verifyThread();
                Object target = this.target;
                MetadataSyncer syncer = (MetadataSyncer) target;
                OfflineStoreFactory offlineClient = syncer.offlineClient;
                // A single identity is used for both the offline entity batch and the projector,
                // so both operate on the same client's data.
                ClientIdentity clientIdentity = syncer.entityStore.getChallenge();
                EntityBatch entities = offlineClient.forIdentity(clientIdentity);
                EntityProjector projector = syncer.innerTubeClient.projectorFor(clientIdentity);
                StringSink sink = projector.openSink();
                // Starts from the fixed list of entity types, loads and maps each one through the
                // projector, then wraps the result with a mapper over the same entity batch.
                Flowable chain = Flowable.fromIterable(MetadataSyncer.SHORTS_ENTITY_TYPES)
                        .V(new EntityLoaderFunction(target, entities, 2))
                        .J(new ValueMappingFunction(5))
                        .J(new ValueMappingFunction(6))
                        .V(new SwitchingFunction(projector, 5));
                SwitchingFunction entityMapper = new SwitchingFunction(entities, 6);
                Flowable combined = new bvwp(chain, entityMapper);
                Function mapper = CoroutineUtils.DEFAULT_CALLBACK;
                combined.filter(new FilterPredicate2(7))
                        .flatMap(new SwitchingFunction(sink, 7), Integer.MAX_VALUE)
                        .m(new TaskRunner3(sink, 11))
                        .m(new CapturedAction(target, (Object) entities, (Object) projector, 1, (byte[]) null))
                        .n(new LoggingErrorHandler(8))
                        .w()
                        .M();
                break;
            }
            case 15: {
                ClientDataRefresher holder = (ClientDataRefresher) this.target;
                ((ClientDataProvider) holder.firstStoreProvider.get()).refresh();
                ((ClientDataProvider) holder.secondStoreProvider.get()).refresh();
                ((ClientDataProvider) holder.thirdStoreProvider.get()).refresh();
                ((ClientDataProvider) holder.fourthStoreProvider.get()).refresh();
                break;
            }
            case 16:
                ((DeferredInitializer) this.target).initialize();
                break;
            case 17:
                ((ScheduledUpdater) this.target).runUpdate();
                break;
            case 18:
                ((ScheduledUpdater) this.target).runUpdate();
                break;
            case 19: {
                Object screen;
                // Both locals refer to the same tracked screen.
                Object screenRef = screen = ((ActivityTracker) this.target).target;
                ScreenFragment host = ((ScreenController) screen).host;
                if (host.aD()) {
                    FragmentActivity activity = host.kh_2();
                    // A non-null activity that fails the usability check ends the case without
                    // touching the player; a null activity still proceeds.
                    if (activity != null && !ActivityChecks.isActivityUsable(activity)) {
                        break;
                    }

                    try {
                        ((ScreenController) screenRef).videoPlayerDelegate.C();
                        break;
                    } catch (IllegalStateException e) {
                    }
                }
                break;
            }
            default:
                ((LoggingSession2) this.target).runOnFinish();
                break;
        }
    }
}
