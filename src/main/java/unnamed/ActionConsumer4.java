/*
 * Routes each accepted value to one of many owner objects, choosing the branch by the index fixed
 * at construction. Each branch casts both the owner and the value to the types that branch
 * expects, so the caller must pair an index with a matching owner and value, or a
 * ClassCastException follows. Most branches call straight into the owner or set one of its fields.
 * The rest log metrics, update bedtime and overlay state, apply playback seek settings, or drive
 * startup tracking. Two of those branches attach traced callbacks to futures.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class ActionConsumer4 implements Consumer2 {
    /**
     * Chooses the branch in accept and never changes after construction.
     */
    private final int caseIndex;
    public final Object owner;

    public ActionConsumer4(Object owner, int i) {
        this.caseIndex = i;
        this.owner = owner;
    }

    @Override
    public final void accept(Object object) {
        long offValue = 0L;
        boolean autoCloseDefault = false;
        // Cases 0 through 19 have their own branches, and any other index falls to the default
        // branch.
        switch (this.caseIndex) {
            default: {
                StateChangeEvent stateChangeEvent = (StateChangeEvent) object;
                ((DownloadedListProgressTracker) this.owner).onStateChanged(stateChangeEvent);
                return;
            }
            case 19: {
                TransferEvent transferEvent = (TransferEvent) object;
                ((DownloadedListProgressTracker) this.owner).onTransferEvent(transferEvent);
                return;
            }
            case 18: {
                SyncEvent syncEvent = (SyncEvent) object;
                ((DownloadedListProgressTracker) this.owner).onSyncChanged(syncEvent);
                return;
            }
            case 17: {
                Long value = (Long) object;
                // Logs the Long unchanged under a single key of a type-1 event, then commits that
                // event.
                MetricsLogger logger = ((EomMetricsReporter) this.owner).logger;
                MetricsEvent event = logger.newEvent(1);
                event.put(2884364, value);
                event.commit();
                return;
            }
            case 16: {
                Boolean enabled = (Boolean) object;
                Object reporter = this.owner;
                // The Boolean is not read here; each call starts a new fetch of the reporter's
                // state.
                ListenableFuture future = ((EomMetricsReporter) reporter).stateSource.fetch();
                ResultCallback resultCallback = new ResultCallback(reporter, 3);
                Executor defaultExecutor = FutureUtils.defaultExecutor;
                Executor directExecutor = MoreExecutors.directExecutor();
                ErrorCallback errorCallback = FutureUtils.errorCallback;
                // The adapter sends success to the result callback and failure to the shared error
                // callback.
                FutureCallbackAdapter adapter = new FutureCallbackAdapter(resultCallback, null, errorCallback);
                long counter = ActivityUtil.counter;
                TraceContext traceContext = Tracing.current(false);
                // Captures the trace context current at subscription time, so the callback runs
                // inside it even on another thread.
                TracePropagatingCallback tracedCallback = new TracePropagatingCallback(traceContext, adapter);
                // With a direct executor, the listener runs on the thread that completes the
                // future, or at once if it is already done.
                future.addListener(new FutureListener(future, tracedCallback), directExecutor);
                return;
            }
            case 15: {
                MetricsLogger logger = ((EomMetricsReporter) this.owner).logger;
                Boolean enabled = (Boolean) object;
                MetricsEvent event = logger.newEvent(2);
                // Maps true to 1 and false to 0; for example, false logs 0 under the first key and
                // 1 under the second.
                event.put(65644, true == enabled.booleanValue() ? 1L : offValue);
                event.put(65643, 1L);
                event.commit();
                return;
            }
            case 14: {
                Boolean changed = (Boolean) object;
                Object observer = this.owner;
                // Posts the same event whatever the Boolean value is.
                StateEvent stateEvent = StateEvent.EOM_STATE_CHANGED;
                ((EomStateObserver) observer).eventBus.post(stateEvent);
                return;
            }
            case 13: {
                String contentId = ((AdSnapshot) object).videoId;
                ((ContentIdHolder) this.owner).holder.value = contentId;
                return;
            }
            case 12: {
                PlaybackActionsState state = (PlaybackActionsState) object;
                PlaybackActionsFactory factory = (PlaybackActionsFactory) this.owner;
                PlayerController2 controller = (PlayerController2) factory.scheduler.get();
                Optional actions = state.actions;
                controller.getClass();
                // If actions are present they go to the controller through CallbackConsumer2,
                // otherwise ControllerRunnable runs; exactly one of the two runs.
                actions.ifPresentOrElse(new CallbackConsumer2(controller, 1), new ControllerRunnable(controller, 8));
                Optional seekBackSeconds = state.seekBackSeconds;
                SeekBackAction seekBackAction = factory.seekBackAction;
                StreamHolder backHolder = new StreamHolder(seekBackAction, 1);
                // Seek-back seconds are applied only when present, so an absent value leaves the
                // action's current setting in place; the value is unboxed from an Integer.
                if (true == seekBackSeconds.isPresent()) {
                    Object value = seekBackSeconds.get();
                    Object target = backHolder.target;
                    int seconds = (Integer) value;
                    ((SeekBackAction) target).setSeconds(seconds);
                }
                Optional seekForwardSeconds = state.seekForwardSeconds;
                SeekForwardAction seekForwardAction = factory.seekForwardAction;
                StreamHolder forwardHolder = new StreamHolder(seekForwardAction, 0);
                // Handled on its own, independent of seek-back: a state with only forward seconds
                // changes only the forward action.
                if (true == seekForwardSeconds.isPresent()) {
                    Object value = seekForwardSeconds.get();
                    Object target = forwardHolder.target;
                    int seconds = (Integer) value;
                    ((SeekForwardAction) target).setSeconds(seconds);
                    return;
                }
                break;
            }
            case 11: {
                SessionEndEvent endEvent = (SessionEndEvent) object;
                ((AdSessionTracker) this.owner).currentSession = null;
                return;
            }
            case 10: {
                AdSession session = ((AdSessionEvent) object).session;
                ((AdSessionTracker) this.owner).currentSession = session;
                return;
            }
            case 9: {
                List list = (List) object;
                ((BedtimeReminderSubscriber) this.owner).showErrorIfBlocked();
                return;
            }
            case 8: {
                BedtimeStatus status = (BedtimeStatus) object;
                BedtimeManager manager = (BedtimeManager) this.owner;
                // A repeated status is a no-op, so refreshState runs only when the status actually
                // changes.
                if (manager.bedtimeState == status) break;
                manager.bedtimeState = status;
                manager.refreshState();
                return;
            }
            case 7: {
                BedtimeSettings settings = (BedtimeSettings) object;
                BedtimeManager manager = (BedtimeManager) this.owner;
                if (manager.isEnabled2() && settings.enabled) {
                    BedtimeSettings schedule = manager.bedtimeSchedule;
                    // Any change in d, e or repeat, or a previously disabled schedule, sets the
                    // call state straight to DISABLED without going through setState.
                    if (schedule.d != settings.d || schedule.e != settings.e || schedule.repeat != settings.repeat || !schedule.enabled) {
                        manager.callState = CallState.DISABLED;
                    }
                    // refreshState runs while bedtimeSchedule still holds the old settings; the
                    // new ones are stored only afterwards.
                    manager.refreshState();
                    manager.bedtimeSchedule = settings;
                    return;
                }
                // Reached when the manager or the incoming settings are disabled; the stored
                // schedule is left as it was.
                manager.setState(CallState.DISABLED);
                return;
            }
            case 6: {
                BedtimeStatus status = (BedtimeStatus) object;
                Object controllerRef = this.owner;
                BedtimeOverlayController controller = (BedtimeOverlayController) controllerRef;
                // Ignores repeats of the current status and UNKNOWN, so UNKNOWN never shows or
                // hides the overlay.
                if (controller.status == status || status == BedtimeStatus.UNKNOWN) break;
                // With the flag off, the overlay is shown or hidden right away and the status is
                // stored here; with it on, the status is handed to BedtimeTask instead.
                if (!controller.flags.isEnabled(22, 45740979L, false)) {
                    if (!status.isBedtime) {
                        if (controller.isShowing()) {
                            controller.hide(false).subscribe();
                        }
                    } else if (!controller.isShowing()) {
                        controller.show(controller.createContent());
                    }
                    controller.status = status;
                    return;
                }
                ListenableFuture future = controller.loadState();
                BedtimeTask task = new BedtimeTask(controllerRef, status, 2);
                Executor executor = controller.executor;
                long counter = ActivityUtil.counter;
                TraceContext traceContext = Tracing.current(false);
                TracedFunction tracedFunction = new TracedFunction(traceContext, task);
                MappedFuture mappedFuture = new MappedFuture(future, tracedFunction);
                // The rejection-propagating executor makes the mapped future fail if the
                // controller's executor rejects the task, rather than leaving it pending.
                future.addListener(mappedFuture, MoreExecutors.rejectionPropagatingExecutor(executor, mappedFuture));
                LoggingCallback loggingCallback = new LoggingCallback(0);
                Executor defaultExecutor = FutureUtils.defaultExecutor;
                Executor directExecutor = MoreExecutors.directExecutor();
                IgnoreResultCallback ignoreCallback = FutureUtils.ignoreCallback;
                // Successful results are ignored and failures go to the logging callback.
                FutureCallbackAdapter adapter = new FutureCallbackAdapter(ignoreCallback, null, loggingCallback);
                TraceContext callbackContext = Tracing.current(false);
                TracePropagatingCallback tracedCallback = new TracePropagatingCallback(callbackContext, adapter);
                mappedFuture.addListener(new FutureListener(mappedFuture, tracedCallback), directExecutor);
                return;
            }
            case 5: {
                boolean enabled = (Boolean) object;
                Object controllerRef = this.owner;
                // Only true re-applies the current panel content and refreshes the presenter, each
                // only if it is non-null.
                if (enabled) {
                    EngagementPanelDialogController controller = (EngagementPanelDialogController) controllerRef;
                    ChatText panelContent = controller.currentPanelContent;
                    if (panelContent != null) {
                        controller.updatePanelContent(panelContent);
                    }
                    PanelPresenter presenter = controller.presenter;
                    if (presenter != null) {
                        presenter.refresh();
                    }
                }
                ((EngagementPanelDialogController) controllerRef).restoreOnResume = enabled;
                return;
            }
            case 4: {
                AdSnapshot snapshot = (AdSnapshot) object;
                ((EngagementPanelDialogController) this.owner).onVideoStateChanged(snapshot);
                return;
            }
            case 3: {
                // Auto-close is off only for state code 7; for example, code 7 gives false and
                // code 3 gives true.
                boolean autoClose = ((PlayerState) object).code != 7 ? true : autoCloseDefault;
                ((EngagementPanelDialogController) this.owner).autoCloseEnabled = autoClose;
                return;
            }
            case 2: {
                int value = (Integer) object;
                // Value 0 does nothing, value 2 finishes startup, and any other value resets the
                // machine and may re-track states.
                if (value != 0) {
                    Object target = this.owner;
                    if (value == 2) {
                        StartupStateMachine machine = (StartupStateMachine) target;
                        machine.session.finish();
                        // Records whether bit 0x40 was set before the mark, so the mask is set
                        // only when mark(338) cleared that bit.
                        int previousFlag = TraceState.flags & 0x40;
                        TraceState.mark(338);
                        if (previousFlag != 0 && (TraceState.flags & 0x40) == 0) {
                            machine.startupMask = 64;
                        }
                        machine.timer.stop();
                        // With this flag on, states are observed on the machine's scheduler
                        // through TaskRunner3; otherwise they are tracked from time 0.
                        if (machine.flags.isEnabled(1073830237)) {
                            machine.disposables.add(machine.source.states.observeOn(machine.scheduler).subscribe(new TaskRunner3(target, 5)));
                            break;
                        }
                        machine.trackStates(0L, machine.source.states);
                        break;
                    }
                    StartupStateMachine machine = (StartupStateMachine) target;
                    machine.reset();
                    // Tracking restarts from the elapsed time with the session's current state
                    // appended, unless the value is 3, terminal, or recoverable with the flag on;
                    // for example, a non-terminal value 1 with the flag off re-tracks.
                    if (value != 3 && !StartupTracker.isTerminal(value) && (!machine.flags.isEnabled(1073820299) || !StartupTracker.isRecoverable(value))) {
                        machine.trackStates(machine.elapsedMillis(), StreamUtils.concat(machine.source.states, machine.session.stateHolder.value()));
                    }
                }
                break;
            }
            case 1: {
                Throwable error = (Throwable) object;
                ((AppStartupController) this.owner).onError(error);
                return;
            }
            case 0: {
                TimedEvent event = (TimedEvent) object;
                String id = event.d;
                long timeMs = event.c;
                DelegatingSession session = (DelegatingSession) this.owner;
                // The player state index is read at dispatch time, not when the event was created.
                int index = session.host.getPlayerState().index;
                ((StateManager) session.delegate).dispatchTimed(id, timeMs, index);
                break;
            }
        }
        return;
    }
}
