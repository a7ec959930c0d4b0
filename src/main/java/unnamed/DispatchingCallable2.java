/*
 * Runs one of several small tasks against a single target object, chosen by an integer fixed at
 * construction. Values 0 through 19 each have a case, and any other value falls to a traced call
 * on a CreationFeatureManager. Each case casts target to the type it expects, so a target of the
 * wrong type fails with ClassCastException only when call() runs, not when the object is built.
 * Many cases wire a controller's streams into a subscription and return what subscribe returns.
 * Others return a stub, snapshot, configuration or the target itself, or perform a side effect and
 * return null. OverlayVisibilityController hands instances of kinds 0 and 1 to its initializer
 * host.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.view.View;

import app.landadex.extension.youtube.patches.NavigationBarPatch;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.Callable;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import io.reactivex.Flowable;
import io.reactivex.Observable;

public final class DispatchingCallable2 implements Callable {
    /**
     * Selects the case in call(); it is final, so one instance runs the same task on every call.
     */
    private final int kind;
    /**
     * Receiver of the chosen case: DefaultPivotBarController for kinds 2 to 8,
     * OverlayVisibilityController for 0 and 1, MeetingConnection for 13 to 15, a Context for 12,
     * and CreationFeatureManager for 19 and for every kind outside 0 to 19.
     */
    public final Object target;

    /**
     * Neither argument is checked here; a mismatch between kind and target type surfaces on the
     * first call().
     */
    public DispatchingCallable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws Exception {
        int kind = this.kind;
        // Kind 0 maps each pane state through Action2(11) and WatchActionFunction(8), keeps only
        // items FilterPredicate10(3) accepts, applies Action2(10) as a transformer and subscribes
        // ConsumerAdapter2(14), returning the handle from subscribe.
        if (kind == 0) {
            OverlayVisibilityController overlayVisibilityController = (OverlayVisibilityController) this.target;
            PaneStateSource playerState = overlayVisibilityController.playerState;
            return playerState.observeState().map(new Action2(11)).map(new WatchActionFunction(overlayVisibilityController, 8)).filter(new FilterPredicate10(overlayVisibilityController, 3)).transform(new Action2(10)).subscribe(new ConsumerAdapter2(overlayVisibilityController, 14));
        } else if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 5) {
                            if (kind != 6) {
                                if (kind != 7) {
                                    if (kind == 8) {
                                        // Kind 8 combines the latest visibility mode, the mode
                                        // holder's stream and the transformed pane modes through
                                        // TripleCombiner; as with any combineLatest, nothing is
                                        // emitted until all three sources have emitted at least
                                        // once.
                                        DefaultPivotBarController defaultPivotBarController = (DefaultPivotBarController) this.target;
                                        Observable visibilityModes = ((VisibilityModel) defaultPivotBarController.lazyVisibilityModel.get()).modeSubject.asModeStream();
                                        Observable paneModes = defaultPivotBarController.paneStates.observeState().transform(new Action2(13));
                                        TripleCombiner tripleCombiner = new TripleCombiner(defaultPivotBarController, 9);
                                        Observable combined = Observable.combineLatest(visibilityModes, defaultPivotBarController.modeHolder.stream, paneModes, tripleCombiner);
                                        // With this flag on, results are delivered on the
                                        // controller's scheduler and errors go to a separate
                                        // PivotBarEventConsumer(2); with it off, one consumer
                                        // receives results on whichever thread the combination
                                        // emits.
                                        if (defaultPivotBarController.subscriptionFlags.isEnabled(45801953L, false)) {
                                            return combined.observeOn(defaultPivotBarController.scheduler).subscribe(new ConsumerAdapter2(defaultPivotBarController, 16), new PivotBarEventConsumer(defaultPivotBarController, 2));
                                        }
                                        return combined.subscribe(new PivotBarEventConsumer(defaultPivotBarController, 3));
                                    } else if (kind != 9) {
                                        if (kind == 10) {
                                            // Kind 10 builds a new StateSnapshot around the
                                            // owner's current snapshotState on each call.
                                            return new StateSnapshot(((SnapshotOwner) this.target).snapshotState);
                                        }
                                        if (kind != 11) {
                                            if (kind != 12) {
                                                if (kind != 13) {
                                                    if (kind == 14) {
                                                        // Kinds 13, 14 and 15 each ask MeetingStubs for a
                                                        // stub on the same connection, differing only in the
                                                        // method name string and the type the result is cast
                                                        // to.
                                                        return (StatSampleStub) MeetingStubs.createStub((MeetingConnection) this.target, "broadcastStatSample");
                                                    }
                                                    if (kind != 15) {
                                                        if (kind == 16) {
                                                            // reads the shared static state before running the task
                                                            Object stubsState = MeetingStubs.sharedState;
                                                            ((Runnable) this.target).run();
                                                            // An exception thrown by run() propagates out of
                                                            // call(); otherwise kind 16 yields null.
                                                            return null;
                                                        } else if (kind == 17) {
                                                            ((PlayerUiController) ((dagger.Lazy) ((CommandHandler6) this.target).lazyController).get()).setActive(false);
                                                            // The Lazy is resolved here, at call time, and the
                                                            // controller is set inactive before the empty
                                                            // CombinedResult is returned.
                                                            return CombinedResult.empty();
                                                        } else {
                                                            if (kind != 18) {
                                                                if (kind != 19) {
                                                                    // Reached for any kind outside 0 to 19, including
                                                                    // negatives: the manager's CreationCallable(target,
                                                                    // 1) runs inside trace span 101 started on the
                                                                    // manager's logger.
                                                                    Object target = this.target;
                                                                    Callable callable = new CreationCallable(target, 1);
                                                                    TraceSpan traceSpan = ((LoggingEvents) ((CreationFeatureManager) target).logger).startSpan(101);
                                                                    Object result;
                                                                    try {
                                                                        // begin() sits inside the try, so a failure in
                                                                        // begin() is also recorded on the span and rethrown.
                                                                        traceSpan.begin();
                                                                        result = callable.call();
                                                                    } catch (Throwable error) {
                                                                        try {
                                                                            traceSpan.recordError(error);
                                                                            // The error is recorded first, the finally ends the
                                                                            // span, and the original throwable is rethrown
                                                                            // unchanged, so the span is ended on both the
                                                                            // failing and the succeeding path.
                                                                            throw error;
                                                                        } finally {
                                                                            traceSpan.end();
                                                                        }
                                                                    }
                                                                    traceSpan.end();
                                                                    // The inner result must be a String; otherwise this
                                                                    // cast throws ClassCastException after the span has
                                                                    // already ended.
                                                                    return (String) result;
                                                                }
                                                                CreationFeatureManager creationFeatureManager = (CreationFeatureManager) this.target;
                                                                // Kind 19 looks up the delegate, which must be a
                                                                // String, in the provider cache with the fixed first
                                                                // argument 16384.
                                                                return ((CacheStore) creationFeatureManager.provider).lookup(16384, (String) creationFeatureManager.delegate);
                                                            }
                                                            // Kind 18 clears the primary store before the
                                                            // secondary one; if the first clear throws, the
                                                            // second store is left as it was.
                                                            StoreClearer storeClearer = (StoreClearer) this.target;
                                                            ((CacheStore) storeClearer.primaryStore.get()).clear();
                                                            ((IndexStore) storeClearer.secondaryStore.get()).clear();
                                                            return null;
                                                        }
                                                    }
                                                    return (DisconnectStub) MeetingStubs.createStub((MeetingConnection) this.target, "disconnectMeeting");
                                                }
                                                return (EventNotificationStub) MeetingStubs.createStub((MeetingConnection) this.target, "broadcastEventNotification");
                                            }
                                            // Kind 12 reads one Base64 string from a content
                                            // provider, decodes it and parses it as an
                                            // AppIntegrationData message wrapped in
                                            // AssistantConfig.
                                            Context context = (Context) this.target;
                                            ContentResolver contentResolver = context.getContentResolver();
                                            // The fixed authority plus two path segments; the last
                                            // segment is also the key named in the warning below.
                                            Uri uri = new Uri.Builder().scheme("content").authority("com.google.android.googlequicksearchbox.GsaPublicContentProvider").appendPath("publicvalue").appendPath("opa_app_integration_data").build();
                                            String encodedData = null;
                                            // Any Exception from the query or from reading is only
                                            // logged as a warning, leaving encodedData null;
                                            // throwables that are not Exceptions pass through.
                                            try {
                                                Cursor cursor = contentResolver.query(uri, null, null, null, null);
                                                // A null cursor skips reading entirely and leaves
                                                // encodedData null.
                                                if (cursor != null) {
                                                    String value = null;
                                                    try {
                                                        if (cursor.getCount() > 0) {
                                                            // Only the first row's value column is read: an
                                                            // empty cursor, or getColumnIndex returning -1 for a
                                                            // missing column, leaves value null.
                                                            int columnIndex = cursor.getColumnIndex("value");
                                                            if (columnIndex >= 0) {
                                                                cursor.moveToFirst();
                                                                value = cursor.getString(columnIndex);
                                                            }
                                                        }
                                                    } catch (Throwable error) {
                                                        // The cursor is closed even when reading fails, and
                                                        // a failure from close is attached to the original
                                                        // error as suppressed, the same order
                                                        // try-with-resources uses.
                                                        try {
                                                            cursor.close();
                                                        } catch (Throwable closeError) {
                                                            error.addSuppressed(closeError);
                                                        }
                                                        throw error;
                                                    }
                                                    // On the normal path the cursor is closed before the
                                                    // value is handed to encodedData.
                                                    cursor.close();
                                                    encodedData = value;
                                                }
                                            } catch (Exception e) {
                                                ((FluentLogger) ((FluentLogger) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/assistant/entry/contentprovider/GsaPublicContentProvider", "getStringValue", 64, "GsaPublicContentProvider.java")).log("Not able to read content for key: %s", "opa_app_integration_data");
                                            }
                                            if (encodedData != null) {
                                                // Flag 0 is Base64.DEFAULT; malformed input makes
                                                // decode throw IllegalArgumentException, which is
                                                // not caught here.
                                                byte[] bytes = Base64.decode(encodedData, 0);
                                                try {
                                                    // Parsed with an empty extension registry; a parse
                                                    // failure is logged at severe level and the same
                                                    // exception is rethrown.
                                                    return new AssistantConfig((AppIntegrationData) AppIntegrationData.defaultInstance.getParserForType().parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry()));
                                                } catch (InvalidProtocolBufferException e) {
                                                    ((FluentLogger) ((FluentLogger) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/assistant/appintegration/AssistantConfig", "getCurrentAssistantConfig", 146, "AssistantConfig.java")).log("InvalidProtocolBufferException");
                                                    throw e;
                                                }
                                            }
                                            ((FluentLogger) ((FluentLogger) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/assistant/appintegration/AssistantConfig", "getCurrentAssistantConfig", 130, "AssistantConfig.java")).log("appIntegrationDataInBase64 is null");
                                            // Reached whenever no string was obtained (query
                                            // exception, null cursor, no rows, no value column or
                                            // a null column value), so kind 12 never returns null;
                                            // it throws instead.
                                            throw new IllegalStateException("Failed to query AGSA value. This is most likely caused by a Google signature check failure. Please make sure both of the AGSA app and the client app are either release or dev builds.");
                                        }
                                        PendingRefresher pendingRefresher = (PendingRefresher) this.target;
                                        // The pending flag is cleared before refresh() runs, so it
                                        // already reads false during the refresh.
                                        pendingRefresher.pending = false;
                                        pendingRefresher.refresh();
                                        return null;
                                    } else {
                                        // Kind 9 returns the target itself, unchanged.
                                        return this.target;
                                    }
                                }
                                Object target = this.target;
                                DefaultPivotBarController defaultPivotBarController2 = (DefaultPivotBarController) target;
                                // Kind 7 handles every tab emission on the controller's scheduler,
                                // while kind 4 keeps only the first emission and does not switch
                                // schedulers.
                                return defaultPivotBarController2.tabSource.observeTabs().observeOn(defaultPivotBarController2.scheduler).subscribe(new PivotBarEventConsumer(target, 7));
                            }
                            DefaultPivotBarController defaultPivotBarController3 = (DefaultPivotBarController) this.target;
                            // Kind 6 uses the inset streams only when this flag is on and a pivot
                            // bar view is present; otherwise it falls back to the fullscreen
                            // controller's visibility stream.
                            if (defaultPivotBarController3.insetFlags.isEnabled(45400535L, false) && defaultPivotBarController3.pivotBarView.isPresent()) {
                                // On API 31 and above, if the patch returns true for the second
                                // flag's value, the bar view's own events are paired with the
                                // inset boolean subject; in every other case the container view's
                                // events are paired with the plain boolean subject and a different
                                // consumer.
                                if (Build.VERSION.SDK_INT >= 31 && NavigationBarPatch.useTranslucentNavigation(defaultPivotBarController3.insetFlags.isEnabled(45632194L, false))) {
                                    Flowable viewEvents = ViewEventStreams.fromView((View) defaultPivotBarController3.pivotBarView.get(), false, true);
                                    FullscreenController fullscreenController = defaultPivotBarController3.fullscreenController;
                                    CinematicCombiner cinematicCombiner = new CinematicCombiner(17);
                                    return Flowable.combineLatest(viewEvents, fullscreenController.insetBooleanSubject, cinematicCombiner).subscribe(new ConsumerAdapter2(defaultPivotBarController3, 17));
                                }
                                Flowable containerEvents = ViewEventStreams.fromView(defaultPivotBarController3.getContainerView(), false, true);
                                FullscreenController fullscreenController2 = defaultPivotBarController3.fullscreenController;
                                CinematicCombiner cinematicCombiner2 = new CinematicCombiner(17);
                                return Flowable.combineLatest(containerEvents, fullscreenController2.booleanSubject, cinematicCombiner2).subscribe(new ConsumerAdapter2(defaultPivotBarController3, 18));
                            }
                            FullscreenController fullscreenController3 = defaultPivotBarController3.fullscreenController;
                            // Fallback when the flag is off or there is no bar view: follows
                            // fullscreen visibility with PivotBarEventConsumer(4).
                            return fullscreenController3.visibilityStream.subscribe(new PivotBarEventConsumer(defaultPivotBarController3, 4));
                        }
                        Object target = this.target;
                        DefaultPivotBarController defaultPivotBarController4 = (DefaultPivotBarController) target;
                        // Kind 5: with the flag on, each mode emission is paired with the holder's
                        // latest value, filtered and mapped by Action2(12), and mode emissions
                        // arriving before the holder has emitted once are dropped by
                        // withLatestFrom; with the flag off the raw mode stream is used.
                        Observable modes = defaultPivotBarController4.modeFlags.isEnabled(45789090L, false) ? defaultPivotBarController4.modeStream.withLatestFrom(defaultPivotBarController4.modeHolder.stream, new CombinerFunction(9)).filter(new ModeFilterPredicate(9)).map(new Action2(12)) : defaultPivotBarController4.modeStream;
                        // Each mode is mapped for this target, consecutive equal results are
                        // dropped by distinctUntilChanged, and latestOnly is applied before
                        // subscribing.
                        return modes.map(new ComposedFunction(target, 17)).distinctUntilChanged().latestOnly().subscribe(new PivotBarEventConsumer(target, 0));
                    }
                    Object target = this.target;
                    // Kind 4 takes the first tab emission only; take(1) then completes the stream,
                    // so later tab changes are not seen.
                    return ((DefaultPivotBarController) target).tabSource.observeTabs().take(1L).subscribe(new PivotBarEventConsumer(target, 6));
                }
                Object target = this.target;
                DefaultPivotBarController defaultPivotBarController5 = (DefaultPivotBarController) target;
                // Kind 3 delivers layout emissions to PivotBarUiConsumer(1) on the controller's
                // scheduler.
                return defaultPivotBarController5.layoutStream.observeOn(defaultPivotBarController5.scheduler).subscribe(new PivotBarUiConsumer(target, 1));
            }
            Object target = this.target;
            DefaultPivotBarController defaultPivotBarController6 = (DefaultPivotBarController) target;
            // Kind 2 delivers selection emissions to PivotBarEventConsumer(5) on the controller's
            // scheduler.
            return defaultPivotBarController6.selectionStream.observeOn(defaultPivotBarController6.scheduler).subscribe(new PivotBarEventConsumer(target, 5));
        } else {
            OverlayVisibilityController overlayVisibilityController2 = (OverlayVisibilityController) this.target;
            PaneStateSource playerState2 = overlayVisibilityController2.playerState;
            // Kind 1 builds the same pipeline as kind 0 with its own selectors:
            // WatchActionFunction(7), FilterPredicate10(2), Action2(9) and ConsumerAdapter2(11).
            return playerState2.observeState().map(new Action2(11)).map(new WatchActionFunction(overlayVisibilityController2, 7)).filter(new FilterPredicate10(overlayVisibilityController2, 2)).transform(new Action2(9)).subscribe(new ConsumerAdapter2(overlayVisibilityController2, 11));
        }
    }
}
