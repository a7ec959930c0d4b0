/*
 * Runs one deferred action chosen by an integer mode, casting its two stored arguments to whatever
 * that mode expects, so the mode and the argument types must match or run() throws a
 * ClassCastException. Modes 0 to 9 act on animation, player, theme, startup, widget-logging and
 * sign-in objects, and several of them read restored values from a Bundle held in secondArg that
 * may be null. Mode 10 completes a service connection attempt. Modes 11 to 17 drive task
 * continuations, completion listeners and callable execution, delivering each outcome to a
 * TaskHandleImpl, ChainedContinuation or ContinuationEntry. Modes 18 and 19 hand a Runnable to a
 * TaskQueueExecutor, and any other mode runs a Runnable inside a trace scope that is closed
 * afterwards.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.apps.youtube.app.common.ui.inline.InlinePlayerLayout;

import java.time.Instant;
import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite;

/** Runs one of several deferred actions, selected by {@code mode}. */
public final class DispatchRunnable11 implements Runnable {
    /**
     * Selects the branch in run(); any value not matched by cases 0 to 19 reaches the default
     * trace-scope branch.
     */
    private final int mode;
    /**
     * Meaning depends on mode; for modes 11 to 16 it is the task whose outcome is being delivered.
     */
    public final Object firstArg;
    /**
     * For the task modes this is the object that receives the outcome; in modes 2, 5, 6 and 7 it
     * is a Bundle that may be null.
     */
    public final Object secondArg;

    /**
     * Stores the arguments in the order they are given.
     */
    public DispatchRunnable11(Object firstArg, Object secondArg, int mode) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((PanelItemAnimationController) firstArg).endAnimationsSafely((RecyclerItemAnimator) secondArg);
                return;
            case 1: {
                InlineAudioController inlineAudioController = (InlineAudioController) secondArg;
                // Returns without doing anything when the audio policy reports blocked, or when
                // the transition controller's currentMode is anything other than 1.
                if (((AudioPlaybackPolicy) inlineAudioController.viewportTracker.get()).isBlocked() || ((PlayerTransitionController) inlineAudioController.playerLogger.get()).currentMode != 1) return;

                Object errorContext = firstArg;
                EnhancedNotificationSettings enhancedNotificationSettings = (EnhancedNotificationSettings) ((InlineAudioPresenter) inlineAudioController.sessionState.get()).playerState.get();

                // Playback is stopped only when the checker matches the error context. The active
                // flag is read before it is cleared, so stopPlayback receives the value from
                // before this run.
                if (((ContextMatcher) enhancedNotificationSettings.checker).matches((ErrorContext) errorContext)) {
                    Object iconHandler = enhancedNotificationSettings.iconHandler;
                    AtomicBoolean atomicBoolean = ((LifecycleSubscriber) enhancedNotificationSettings.subscriber).active;
                    boolean active = atomicBoolean.get();

                    ((PlaybackController) iconHandler).stopPlayback(active);

                    // Clearing the flag after the call means a second matching run passes false to
                    // stopPlayback.
                    atomicBoolean.set(false);
                }

                // Runs whether or not the match above succeeded. It does nothing when there is no
                // holder or no current surface.
                if (inlineAudioController.isEnhancedPlaybackEnabled()) {
                    SurfaceHolderRef holder = inlineAudioController.lifecycleController.holder;
                    if (holder != null) {
                        PlayerSurface surface = holder.surfaceSource.currentSurface();
                        if (surface != null) surface.release();
                    }
                }
                return;
            }
            case 2: {
                ThemeState themeState = (ThemeState) ((WatchActivityHost) firstArg).themeHolder.get();
                Bundle bundle = (Bundle) secondArg;
                // A null Bundle leaves the theme unchanged. When fromValue finds no theme for the
                // stored integer, orDefault keeps the current theme.
                if (bundle != null) themeState.theme = (AppTheme) AppTheme.fromValue(bundle.getInt("current_theme")).orDefault(themeState.theme);
                return;
            }
            case 3: {
                WatchActivityHost host = (WatchActivityHost) firstArg;
                Provider rootHolder = host.rootHolder;
                long j = host.startTime;
                StartupCoordinator coordinator = (StartupCoordinator) rootHolder.get();
                Object secondArgObject = secondArg;
                // With a non-null secondArg, a flag chooses between two paths. Flag on: the
                // startup state is marked initialized (only in phase 0) and a StartupEvent stamped
                // with the host's startTime is dispatched. Flag off: finish() is called. With a
                // null secondArg the event is dispatched without any flag check.
                if (secondArgObject != null) {
                    Object obj = coordinator.flags;
                    int i = Constants.version;
                    boolean flagOn = ((FlagReader) obj).isEnabled(1073814467);
                    if (flagOn) {
                        StartupState state = ((StartupStateHolder) coordinator.stateHolder).currentState;
                        if (state.getPhase() == 0) state.initialized = true;
                        Object appContext = coordinator.appContext;
                        StartupEvent event = new StartupEvent(j);
                        ((CacheEventSink) appContext).dispatch(event);
                    } else {
                        coordinator.finish();
                    }
                } else {
                    Object appContext = coordinator.appContext;
                    StartupEvent event = new StartupEvent(j);
                    ((CacheEventSink) appContext).dispatch(event);
                }
                FlagReader experiments = host.experiments;
                int i2 = Constants.version;
                boolean regressionTest = experiments.isEnabled(1073814158);
                // Evaluated regardless of the branch above, so finish() can be reached from both
                // places in one run; the coordinator is fetched again from rootHolder.
                if (regressionTest) {
                    // Android thread priority values run from -20 to 19, with smaller numbers more
                    // favourable. finish() therefore runs when startup has already started or when
                    // the thread's value is numerically below maxThreadPriority.
                    StartupState currentState = host.startupState;
                    // Finish early unless the current thread runs at a priority at or above the threshold.
                    if (currentState.started || android.os.Process.getThreadPriority(android.os.Process.myTid()) < currentState.maxThreadPriority) {
                        ((StartupCoordinator) rootHolder.get()).finish();
                    }
                }
                return;
            }
            case 4:
                // Acts only when secondArg is null and the launching intent carries the
                // widget-name extra.
                if (secondArg == null) {
                    WatchActivity activity = ((WatchActivityHost) firstArg).activity;
                    if (activity.getIntent().hasExtra("com.google.android.libraries.androidatgoogle.widget.logging.WIDGET_NAME")) {
                        Intent intent = activity.getIntent();
                        ConcurrentHashMap concurrentHashMap = WidgetLogging.entries;
                        activity.getClass();
                        String widgetNameExtra = "";
                        String tapNameExtra = "";
                        // Defaults apply when the intent or its extras are missing. Empty names
                        // end processing below, and the service id falls back to -1.
                        int serviceIdExtra = -1;
                        String widgetNameValue = null;
                        String tapNameValue = null;
                        if (intent != null) {
                            widgetNameValue = intent.getStringExtra("com.google.android.libraries.androidatgoogle.widget.logging.WIDGET_NAME");
                            tapNameValue = intent.getStringExtra("com.google.android.libraries.androidatgoogle.widget.logging.TAP");
                            serviceIdExtra = intent.getIntExtra("com.google.android.libraries.androidatgoogle.widget.logging.SERVICE_ID", -1);
                        }
                        if (widgetNameValue != null) widgetNameExtra = widgetNameValue;
                        // Both the widget name and the tap name must be non-empty. For example, a
                        // widget name with no tap extra logs nothing.
                        if (widgetNameExtra.length() != 0) {
                            if (tapNameValue != null) tapNameExtra = tapNameValue;
                            if (tapNameExtra.length() != 0) {
                                // Each field write is preceded by copyOnWriteInstance() and a
                                // fresh instance() fetch, so the builder's current message is the
                                // one mutated. Bits 1, 2 and 4 of bitField are set alongside kind,
                                // widgetName and tapName respectively.
                                MessageBuilder builder = WidgetTapEvent.DEFAULT_INSTANCE.newBuilderForType();
                                builder.copyOnWriteInstance();
                                WidgetTapEvent reportedEvent = (WidgetTapEvent) builder.instance();
                                reportedEvent.kind = 1;
                                reportedEvent.bitField |= 1;
                                builder.copyOnWriteInstance();
                                reportedEvent = (WidgetTapEvent) builder.instance();
                                reportedEvent.bitField |= 2;
                                reportedEvent.widgetName = widgetNameExtra;
                                builder.copyOnWriteInstance();
                                reportedEvent = (WidgetTapEvent) builder.instance();
                                reportedEvent.bitField |= 4;
                                reportedEvent.tapName = tapNameExtra;
                                // The logger is looked up per activity and service id, which is -1
                                // when the extra was absent.
                                WidgetEventLogger logger = WidgetLoggerFactory.getLogger(activity, serviceIdExtra);
                                GeneratedMessageLite message = builder.build();
                                message.getClass();
                                reportedEvent = (WidgetTapEvent) message;
                                logger.log(reportedEvent);
                            }
                        }
                    }
                }
                return;
            case 5: {
                WatchActivityHost host = (WatchActivityHost) firstArg;
                // The same boolean flag is read from the host's flags and again from the tracker's
                // own flags, and both reads must be true.
                boolean flagOn = host.flags.getBooleanFlag(45376414L, false);
                if (flagOn) {
                    PauseTracker pauseTracker = (PauseTracker) host.startupTracker.get();
                    boolean flowEnabled = pauseTracker.flags.getBooleanFlag(45376414L, false);
                    if (flowEnabled) {
                        Bundle bundle = (Bundle) secondArg;
                        if (bundle != null) {
                            // A stored 0, or a missing key, sets backgroundedAt to null. Otherwise
                            // the millis become an Instant: for example, 5000 gives the instant
                            // five seconds after the epoch.
                            long pausedAt = bundle.getLong("PAUSE_TIMESTAMP_EPOCH_MILLIS", 0);
                            pauseTracker.backgroundedAt = pausedAt != 0 ? Instant.ofEpochMilli(pausedAt) : null;
                        }
                    }
                }
                return;
            }
            case 6: {
                SignInStateController controller = (SignInStateController) ((WatchActivityHost) firstArg).signInHolder.get();
                // Without a Bundle, or without the key in it, loadingState becomes 0.
                controller.loadingState = (secondArg != null) ? ((Bundle) secondArg).getInt("recreate_signed_in_state", 0) : 0;
                // The controller is registered with the auth policy, session store and event sink
                // before anything is posted to the region resolver.
                controller.authPolicy.register(controller);
                controller.sessionStore.attach(controller);
                controller.eventSink.subscribe(controller);
                controller.regionResolver.post(new DispatchCallable2(controller, 16));
                return;
            }
            case 7: {
                WatchActivityHost host = (WatchActivityHost) firstArg;
                InlinePlayerController playerController = (InlinePlayerController) host.playerSupplier.get();
                View pv = (View) host.viewSupplier.get();
                Provider overlayProvider = host.overlayHostSupplier;
                ViewGroup cv = host.containerView;
                PlayerOverlayHost overlayHost = (PlayerOverlayHost) overlayProvider.get();
                // Only a restored Bundle sets pendingFullscreen, read from the picture-in-picture
                // key with a default of false; without one, the existing value stays.
                if (secondArg != null) {
                    playerController.pendingFullscreen = ((Bundle) secondArg).getBoolean("IS_IN_PICTURE_IN_PICTURE", false);
                }
                playerController.playerView = pv;
                playerController.playerEventSink = overlayHost;
                playerController.containerView = cv;
                // When inline mode is off, the layout is looked up in the activity and the player
                // is attached at once. This happens after the view, event sink and container
                // fields above have been set.
                if (!playerController.inlineEnabled) {
                    playerController.inlinePlayerLayout = (InlinePlayerLayout) playerController.activity.findViewById(2131429865);
                    playerController.attachPlayer();
                }
                boolean flagOn = playerController.overlayFlags.getBooleanFlag(45830350L, false);
                // When the flag is on, a PlayerEventConsumer is subscribed to the PiP controls'
                // callbacks and its handle is kept in fullscreenSubscriptions.
                if (flagOn) {
                    playerController.fullscreenSubscriptions.add(
                            ((PipControlsView) playerController.pipSupplier.get()).getCallbacks()
                                    .subscribe(new PlayerEventConsumer(playerController, 19)));
                }
                return;
            }
            // Detaches the pre-draw listener held in firstArg from the view held in secondArg.
            case 8:
                ((View) secondArg).getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) firstArg);
                return;
            // Passes the logger in secondArg to the host in firstArg.
            case 9: {
                Object task = secondArg;
                ((EventHandlerHost) firstArg).handle((EventLogger2) task);
                return;
            }
            case 10: {
                ConnectionCallbackTask callback = (ConnectionCallbackTask) firstArg;
                ApiKey key = callback.key;
                // Does nothing when the owner's registry no longer holds a wrapper for the
                // callback's key.
                ApiClientWrapper clientWrapper = (ApiClientWrapper) callback.owner.registry.get(key);
                if (clientWrapper != null) {
                    ConnectionStatus result = (ConnectionStatus) secondArg;
                    boolean success = result.isSuccess();
                    // On success the callback is marked connected, then an already connected
                    // client is reconnected and any other client starts a new connection. A failed
                    // result is passed to fail() unchanged.
                    if (success) {
                        callback.connected = true;
                        ServiceClient client = callback.client;
                        boolean connected = client.isConnected();
                        if (connected) {
                            callback.reconnect();
                        } else {
                            try {
                                client.connect(null, client.getServiceConfig());
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                ((ConnectionCallbackTask) firstArg).client.log("Failed to get service from broker.");
                                clientWrapper.fail(new ConnectionStatus(1, 10, null, null, null, null), null);
                            }
                        }
                    } else {
                        clientWrapper.fail(result, null);
                    }
                }
                return;
            }
            case 11: {
                TaskHandleImpl task = (TaskHandleImpl) firstArg;
                boolean cancelled = task.cancelled;
                Object completionTask = secondArg;
                // A cancelled source task cancels the dependent completion source without running
                // the continuation.
                if (cancelled) {
                    ((TaskHandleImpl) ((ContinuationEntry) completionTask).completionSource).cancel();
                } else {
                    Object result;
                    // A TaskExecutionException is unwrapped: its cause is delivered when it is an
                    // Exception, otherwise the wrapper itself is. Any other Exception is delivered
                    // as is. Both catch paths return, so succeed() is reached only when apply
                    // returns normally.
                    try {
                        result = ((TaskContinuation) ((ContinuationEntry) completionTask).continuation).apply((TaskHandle) task);
                    } catch (TaskExecutionException e) {
                        boolean causeIsException = e.getCause() instanceof Exception;
                        if (causeIsException) {
                            Exception exception = (Exception) e.getCause();
                            ((TaskHandleImpl) ((ContinuationEntry) completionTask).completionSource).fail(exception);
                        } else {
                            ((TaskHandleImpl) ((ContinuationEntry) completionTask).completionSource).fail(e);
                        }
                        return;
                    } catch (Exception e1) {
                        ((TaskHandleImpl) ((ContinuationEntry) completionTask).completionSource).fail(e1);
                        return;
                    }
                    ((TaskHandleImpl) ((ContinuationEntry) completionTask).completionSource).succeed(result);
                }
                return;
            }
            case 12: {
                TaskHandle nextTask;
                // Here the continuation returns another task, whose outcome becomes the chain's
                // outcome. Exceptions thrown by apply itself go to completionSource.fail with the
                // same unwrapping as mode 11.
                try {
                    ChainedContinuation chained = (ChainedContinuation) secondArg;
                    TaskContinuation continuation = (TaskContinuation) chained.continuation;
                    Object previousTask = firstArg;
                    nextTask = (TaskHandle) continuation.apply((TaskHandle) previousTask);
                } catch (TaskExecutionException e3) {
                    boolean causeIsException = e3.getCause() instanceof Exception;
                    if (causeIsException) {
                        Exception exception = (Exception) e3.getCause();
                        ((ChainedContinuation) secondArg).completionSource.fail(exception);
                    } else {
                        ((ChainedContinuation) secondArg).completionSource.fail(e3);
                    }
                    return;
                } catch (Exception e4) {
                    ((ChainedContinuation) secondArg).completionSource.fail(e4);
                    return;
                }
                // A null task is reported through onError instead of fail(). A non-null task gets
                // secondArg registered as its success, failure and cancel listener on the default
                // executor, so the chain completes when that task does.
                if (nextTask == null) {
                    NullPointerException e2 = new NullPointerException("Continuation returned null");
                    ((ChainedContinuation) secondArg).onError(e2);
                } else {
                    Executor executor = TaskExecutorHolder.defaultExecutor;
                    ValueListener onSuccessListener = (ValueListener) secondArg;
                    nextTask.addSuccessListener(executor, onSuccessListener);
                    ErrorListener onFailureListener = (ErrorListener) secondArg;
                    nextTask.addFailureListener(executor, onFailureListener);
                    CancelListener onCanceledListener = (CancelListener) secondArg;
                    nextTask.addCanceledListener(executor, onCanceledListener);
                }
                return;
            }
            case 13: {
                Object entry = secondArg;
                // The listener runs while holding the completion source's monitor, the same object
                // modes 14 and 15 lock, so calls for one entry are serialized with any other code
                // locking that source.
                synchronized (((ContinuationEntry) entry).completionSource) {
                    CompletionListener completionListener = (CompletionListener) ((ContinuationEntry) entry).continuation;
                    TaskHandle completedTask = (TaskHandle) firstArg;
                    completionListener.handle(completedTask);
                }
                return;
            }
            case 14: {
                Object entry = secondArg;
                synchronized (((ContinuationEntry) entry).completionSource) {
                    Object failureListener = ((ContinuationEntry) secondArg).continuation;
                    TaskHandle failureTask = (TaskHandle) firstArg;
                    // A task delivered here must carry an error. A null error throws
                    // NullPointerException from inside the synchronized block, and the listener is
                    // not called.
                    Exception failureException = failureTask.getError();
                    if (failureException == null) {
                        NullPointerException e5 = new NullPointerException("null reference");
                        throw e5;
                    }
                    ((ErrorListener) failureListener).onError(failureException);
                }
                return;
            }
            case 15: {
                Object entry = secondArg;
                synchronized (((ContinuationEntry) entry).completionSource) {
                    Object successListener = ((ContinuationEntry) secondArg).continuation;
                    TaskHandle successTask = (TaskHandle) firstArg;
                    // Whatever getValue() returns is handed to the listener as is.
                    Object successResult = successTask.getValue();
                    ((ValueListener) successListener).onValue(successResult);
                }
                return;
            }
            case 16: {
                TaskHandle nextTask;
                // Unlike mode 12, the transformer receives the previous task's value rather than
                // the task, so a getValue() failure also lands in the catches below. Every failure
                // goes through onError, and a CancellationException is mapped to onCanceled.
                try {
                    ChainedContinuation chained = (ChainedContinuation) secondArg;
                    TaskTransformer transformer = (TaskTransformer) chained.continuation;
                    TaskHandle previousTask = (TaskHandle) firstArg;
                    Object previousResult = previousTask.getValue();
                    nextTask = transformer.apply(previousResult);
                } catch (TaskExecutionException e6) {
                    boolean causeIsException = e6.getCause() instanceof Exception;
                    if (causeIsException) {
                        Exception exception = (Exception) e6.getCause();
                        ((ChainedContinuation) secondArg).onError(exception);
                    } else {
                        ((ChainedContinuation) secondArg).onError(e6);
                    }
                    return;
                } catch (CancellationException e) {
                    ((ChainedContinuation) secondArg).onCanceled();
                    return;
                } catch (Exception e7) {
                    ((ChainedContinuation) secondArg).onError(e7);
                    return;
                }
                // As in mode 12, a null next task fails the chain with a NullPointerException
                // instead of attaching listeners.
                if (nextTask == null) {
                    ((ChainedContinuation) secondArg).onError(new NullPointerException("Continuation returned null"));
                    return;
                }
                Executor executor = TaskExecutorHolder.defaultExecutor;
                ValueListener onSuccessListener2 = (ValueListener) secondArg;
                nextTask.addSuccessListener(executor, onSuccessListener2);
                ErrorListener onFailureListener2 = (ErrorListener) secondArg;
                nextTask.addFailureListener(executor, onFailureListener2);
                CancelListener onCanceledListener2 = (CancelListener) secondArg;
                nextTask.addCanceledListener(executor, onCanceledListener2);
                return;
            }
            case 17:
                try {
                    // A thrown Exception fails the handle directly. Any other Throwable, such as
                    // an Error, is wrapped in a RuntimeException first, so fail() always receives
                    // an Exception.
                    Object result = ((Callable) firstArg).call();
                    ((TaskHandleImpl) secondArg).succeed(result);
                } catch (Exception e8) {
                    ((TaskHandleImpl) secondArg).fail(e8);
                } catch (Throwable t) {
                    RuntimeException wrappedT = new RuntimeException(t);
                    ((TaskHandleImpl) secondArg).fail(wrappedT);
                }
                return;
            // Modes 18 and 19 both forward the Runnable in firstArg to the executor in secondArg.
            case 18: {
                Object runnableObject = firstArg;
                ((TaskQueueExecutor) secondArg).execute((Runnable) runnableObject);
                return;
            }
            case 19: {
                Object command = firstArg;
                ((TaskQueueExecutor) secondArg).execute((Runnable) command);
                return;
            }
            // The span is registered with its owner before the command runs, and the scope is
            // closed after a normal return and after a failure. If closing fails after the command
            // threw, that failure is added as suppressed, so the command's throwable is the one
            // that propagates.
            default: {
                TraceScope scope = (TraceScope) secondArg;
                TraceSpan span = scope.node;
                scope.owner.registerSpan(span);

                Object command = firstArg;
                try {
                    ((Runnable) command).run();
                } catch (Throwable t2) {
                    try {
                        ((ClosableScope) secondArg).close();
                    } catch (Throwable t3) {
                        t2.addSuppressed(t3);
                    }
                    throw t2;
                }
                ((ClosableScope) secondArg).close();
            }
        }
    }

    /**
     * Takes secondArg before firstArg. The byte array only gives this constructor a signature
     * distinct from the three-argument one and is not stored.
     */
    public DispatchRunnable11(Object secondArg, Object firstArg, int mode, byte[] marker) {
        this.mode = mode;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Stores the task as firstArg, matching the task modes that cast firstArg to TaskHandle.
     */
    public DispatchRunnable11(Object secondArg, TaskHandle task, int mode) {
        this.mode = mode;
        this.firstArg = task;
        this.secondArg = secondArg;
    }

    /**
     * Places the callback in firstArg and the connection result in secondArg, as mode 10 reads
     * them.
     */
    public DispatchRunnable11(ConnectionCallbackTask callback, ConnectionStatus result, int mode) {
        this.mode = mode;
        this.secondArg = result;
        this.firstArg = callback;
    }

    /**
     * Places the callable in firstArg and the completion handle in secondArg, as mode 17 reads
     * them.
     */
    public DispatchRunnable11(TaskHandleImpl completion, Callable callable, int mode) {
        this.mode = mode;
        this.secondArg = completion;
        this.firstArg = callable;
    }
}
