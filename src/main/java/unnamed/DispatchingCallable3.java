package unnamed;

import org.reactivestreams.Publisher;

import com.google.common.flogger.FluentLogger;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.util.Base64;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import java.util.EnumSet;
import java.util.concurrent.Callable;
import dagger.Lazy;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;

/**
 * One Callable whose body is chosen by caseId. The payload type differs per case, and a mismatched
 * payload throws ClassCastException.
 */
public final class DispatchingCallable3 implements Callable {
    public final Object payload;
    private final int caseId;

    public DispatchingCallable3(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    /**
     * The checked exceptions come from case 15 (package lookup) and case 18 (proto parse). Every
     * caseId outside 0 to 19 falls to default.
     */
    @Override
    public Object call() throws PackageManager.NameNotFoundException, InvalidProtocolBufferException {
        switch (caseId) {
            case 0:
                CaptionVisibilityState state0 = (CaptionVisibilityState) payload;
                // With the flag off, a constant false is returned instead of combining streams.
                if (!ExecutorFactory3.isEnabled((ExperimentFlags2) state0.flags)) {
                    return Flowable.just(Boolean.FALSE);
                }
                Publisher controlsObs = (Publisher) state0.controlsVisibility;
                Flowable latestObs = ((Flowable) state0.visibleSubject).distinctUntilChanged();
                BooleanCombiner combiner0 = new BooleanCombiner(11);
                return Flowable.combineLatest(controlsObs, latestObs, new DualArgFunction(combiner0, 18)).distinctUntilChanged();
            case 1:
                CaptionVisibilityState state1 = (CaptionVisibilityState) payload;
                if (!ExecutorFactory3.isEnabled((ExperimentFlags2) state1.flags)) {
                    return Flowable.just(Boolean.FALSE);
                }
                UiElementTracker items = state1.getUiElementTracker();
                // The value passed to an is true only when the tracker counts no PIVOT_BAR
                // elements at the moment call() runs.
                Flowable insetsObs = items.observeChanges()
                        .I(new PredicateAdapter2(new ShortsResultMapper(18), 9))
                        .V(new FunctionAdapter4(new ShortsResultMapper(19), 7))
                        .an(items.getCount(UiElementType.PIVOT_BAR) > 0 ? false : true)
                        .v();
                ReadablesViewState innerState = (ReadablesViewState) state1.readablesState;
                Flowable primary = innerState.visibilityChanges;
                Flowable readyObs = innerState.readyChanges.v();
                Flowable combinedObs = Flowable.combineLatest(readyObs, primary.distinctUntilChanged(), new DualArgFunction(new BooleanCombiner(9), 16));
                return Flowable.combineLatest(
                        insetsObs,
                        combinedObs,
                        new DualArgFunction(new BooleanCombiner(10), 17)
                ).distinctUntilChanged();
            case 2:
                OverlayViewController controller = (OverlayViewController) payload;
                // The layout listener is registered as soon as call() runs, before anything
                // subscribes to the returned bag.
                controller.layoutHelper.addListener(controller.onLayoutHandler);

                // The bag holds the subscription and a DisposeAction on the controller together.
                CompositeDisposable bag = new CompositeDisposable(new io.reactivex.disposables.Disposable[] {
                        ((MinimizedStateTracker) controller.dependencyProvider.get()).minimizedChanges.v()
                                .D(new ActionConsumer13(new ControllerCallback((Object) controller, 20, (char[]) null, (byte[]) null), 5))
                                .ap(new FunctionAdapter4(new ActionInvoker((Object) controller, 0), 8))
                                .aI(
                                        new ActionConsumer13(new ControllerAction((Object) controller, 1, (byte[]) null), 6),
                                        new ActionConsumer13(OverlayErrorHandler.INSTANCE, 7)),
                        new bvfa(new DisposeAction((Object) controller, 16))
                });
                return bag;
            case 3:
                OverlayDataController dataState = (OverlayDataController) payload;
                CompositeDisposable bag1 = new CompositeDisposable(new io.reactivex.disposables.Disposable[] {
                        Flowable.combineLatest(
                                        ((WatchLifecycleObserver) dataState.lifecycleProvider.get()).states,

                                        ((WatchPageRxFactory) dataState.rxFactoryProvider.get())
                                                .mapPlaybackCommand(new OptionalMapper3(8))
                                                .ap(new FunctionAdapter4(new CaseDispatcher(1), 9))
                                                .an(Optional.empty()),

                                        new DualArgFunction(new StateCombiner(payload, 0), 19)
                                )
                                .v()
                                .Z(dataState.scheduler)
                                .aI(
                                        new ActionConsumer13(new ActionInvoker((Object) dataState, 2), 8),
                                        new ActionConsumer13(DataErrorHandler.INSTANCE, 9)
                                ),
                        new bvfa(new DisposeAction((Object) dataState, 17))
                });
                return bag1;
            case 4:
                return ((MiniPlayerController2) payload).playerState.changes.aI(
                        new ConsumerAdapter(payload, 12),
                        new StartupErrorLogger(0));
            case 5:
                return ((OverlayAutoHideController) ((MiniPlayerController2) payload).autoHideProvider.get())
                        .observeVisibility()
                        .aI(
                                new ConsumerAdapter(payload, 11),
                                new StartupErrorLogger(0));
            case 6:
                // Evaluation is deferred to whoever runs this callable.
                return ((DeferredCall) payload).compute();
            case 7:
                CornerRadiusController self = (CornerRadiusController) payload;
                Object sizes = self.layoutState.sizes;
                return Flowable.combineLatest(
                                self.cornerState.radii,
                                (Publisher) sizes,
                                new ColorSchemeOps(9)
                        )
                        .aH(new MultiConsumer2(self, 2));
            case 8:
                return ((Flowable) payload).switchMap(new SwitchMapper(18)).aG();
            case 9:
                return ((UiElementWatcher) payload).tracker
                        .observeElements(EnumSet.of(
                                UiElementType.PIVOT_BAR,
                                UiElementType.STATUS_BAR,
                                UiElementType.BOTTOM_UI))
                        .aH(new MultiConsumer2(payload, 18));
            case 10:
                return Optional.ofNullable(
                        ((PreferenceSync) ((WatchWhileController) payload).preferenceProvider.get()).getCurrent());
            case 11: {
                IdentityTaskRunner runner = (IdentityTaskRunner) payload;
                Identity identity = ((AccountProvider) runner.identityProvider).getIdentity();
                // Only an unrestricted AccountIdentity proceeds. Any other identity, and null,
                // gets the IllegalArgumentException path.
                if (identity != null && !identity.isRestricted() && identity instanceof AccountIdentity) {
                    // Read from the experiment flags with a default of 0.
                    long delay = ((ExperimentFlags2) runner.flags).getLong(6, 45786636L, 0L);
                    Single ready;
                    // A delay of zero or less skips the stored-value check and starts from TRUE.
                    if (delay <= 0L) {
                        ready = Single.just(Boolean.TRUE);
                    } else {
                        Single stored = ViewUtils.toSingle(((cjx) ((Lazy) runner.storeProvider).get()).j());
                        DelayCheck delayCheck = new DelayCheck(delay, payload, 0);
                        ready = stored.A(new SingleFunctionAdapter(delayCheck, 1));
                    }
                    IdentityAction identityAction = new IdentityAction(payload, identity, 6);
                    Single result = ready.x(new SingleFunctionAdapter(identityAction, 0));
                    CompletionAction completionAction = new CompletionAction(payload, 10);
                    return result.x(new SingleFunctionAdapter(completionAction, 2));
                }
                return Single.error(new IllegalArgumentException("Ineligible identity"));
            }
            case 12:
                VisibilityController3 visib0 = (VisibilityController3) payload;
                BackPressCallback5 onBack0 = visib0.backCallback;
                return visib0.visibilityChanges.aC(new ActionConsumer14(onBack0, 12));
            case 13:
                return ((VisibilityController3) payload).stateSource.observe()
                        .U(new SwitchingFunction3(8))
                        .U(new MultiFunction(payload, 10))
                        .K(new PredicateAdapter2(payload, 14))
                        .am(new SwitchingFunction3(6))
                        .aC(new ActionConsumer14(payload, 11));
            case 14:
                return ((VisibilityController3) payload).stateSource.observe()
                        .U(new SwitchingFunction3(8))
                        .U(new MultiFunction(payload, 11))
                        .K(new PredicateAdapter2(payload, 15))
                        .am(new SwitchingFunction3(7))
                        .aC(new ActionConsumer14(payload, 14));
            case 15:
                Context ctx = (Context) ((ContextHolder) payload).context;
                // This package's own versionCode is passed as a string.
                PackageInfo pi = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
                return SyncLock.build(ctx, ctx.getPackageName(), Integer.toString(pi.versionCode));
            case 16:
                // Returns the payload unchanged.
                return payload;
            case 17:
                TimeSource clock = (TimeSource) payload;
                return new ClockHolder(clock.clock);
            case 18:
                // Reads one string from the first row's "value" column of a fixed content URI.
                ContentResolver resolver = ((Context) payload).getContentResolver();
                Uri uri = new Uri.Builder()
                        .scheme("content")
                        .authority("com.google.android.googlequicksearchbox.GsaPublicContentProvider")
                        .appendPath("publicvalue")
                        .appendPath("opa_app_integration_data")
                        .build();

                String value = null;

                try {
                    Cursor cursor = resolver.query(uri, null, null, null, null);
                    if (cursor != null) {
                        try {
                            // An empty cursor or a missing column leaves value null.
                            if (cursor.getCount() > 0) {
                                int idx = cursor.getColumnIndex("value");
                                if (idx >= 0) {
                                    cursor.moveToFirst();
                                    value = cursor.getString(idx);
                                }
                            }
                        } catch (Throwable t) {
                            // Closes the cursor on failure, keeping any close failure as
                            // suppressed, and rethrows. The outer catch takes Exception only, so
                            // Errors propagate.
                            try {
                                cursor.close();
                            } catch (Throwable suppressed) {
                                t.addSuppressed(suppressed);
                            }

                            throw t;
                        }

                        cursor.close();
                    }
                } catch (Exception e) {
                    // Any query exception is logged and treated as a missing value. The null check
                    // below then throws IllegalStateException.
                    FluentLogger.Api log = ((FluentLogger.Api)
                            ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                                    .withInjectedLogSite(
                                            "com/google/android/libraries/assistant/entry/contentprovider/GsaPublicContentProvider",
                                            "getStringValue",
                                            64,
                                            "GsaPublicContentProvider.java"));
                    log.log(
                            "Not able to read content for key: %s",
                            "opa_app_integration_data");
                    value = null;
                }

                // A null result always ends in IllegalStateException, so callers never receive an
                // EventSink2 without data.
                if (value == null) {
                    FluentLogger.Api log = ((FluentLogger.Api)
                            ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                                    .withInjectedLogSite(
                                            "com/google/android/libraries/assistant/appintegration/AssistantConfig",
                                            "getCurrentAssistantConfig",
                                            133,
                                            "AssistantConfig.java"));
                    log.log(
                            "appIntegrationDataInBase64 is null");
                    throw new IllegalStateException(
                            "Failed to query AGSA value. This is most likely caused by a Google signature check failure. Please make sure both of the AGSA app and the client app are either release or dev builds.");
                }

                // Base64.decode throws IllegalArgumentException on malformed input, and nothing
                // here catches it.
                byte[] bytes = Base64.decode(value, 0);

                try {
                    AppIntegrationData proto = (AppIntegrationData) AppIntegrationData.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes,
                            ExtensionRegistryLite.getEmptyRegistry());

                    return new EventSink2(proto);
                } catch (InvalidProtocolBufferException parseException) {
                    // A parse failure is logged and rethrown, which is why InvalidProtocolBufferException is declared on
                    // call().
                    FluentLogger.Api log = ((FluentLogger.Api)
                            ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                                    .withInjectedLogSite(
                                            "com/google/android/libraries/assistant/appintegration/AssistantConfig",
                                            "getCurrentAssistantConfig",
                                            149,
                                            "AssistantConfig.java"));
                    log.log("InvalidProtocolBufferException");
                    throw parseException;
                }
            case 19:
                BroadcastSource response = (BroadcastSource) payload;
                String key = "broadcastEventNotification";
                return (EventNotificationBroadcast) BroadcastHelper.lookup(response, key);
            // Also reached by negative caseIds and by any caseId above 19.
            default:
                response = (BroadcastSource) payload;
                key = "broadcastStatSample";
                return (StatSampleBroadcast) BroadcastHelper.lookup(response, key);
        }
    }
}
