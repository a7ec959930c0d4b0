/*
 * Decides which panel trigger to announce and dispatches it as a command. resolveTriggerState
 * checks the panel controller for known panels in a fixed priority order. deferAction stores
 * TaskRunnable12 kind 1 as pendingAction, and runPendingAction runs it only once state has reached
 * LOGGED_ATTACH_WATCH_NEXT. Requests started by that task are held in eventSubject, which is
 * disposed when the lifecycle owner runs its teardown actions.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class TriggerController {
    public final CommandDispatcher commandSink;
    public final RequestService serviceProvider;
    private final PanelController playerFlags;
    public final PlayerContext request;
    public final InteractionLoggerController dispatcher;
    public final ActivityHost lifecycleOwner;
    private final ExperimentFlags4 experimentFlags;
    public final Provider pageRef;
    public final Scheduler scheduler;
    public final CompositeDisposable eventSubject;
    public InsetsHolder handler;
    public boolean ready;
    public Runnable pendingAction;
    public LoggingState state;

    public TriggerController(
            CommandDispatcher commandSink,
            RequestService adHost,
            PanelController panels,
            PlayerContext request,
            InteractionLoggerController dispatcher,
            ActivityHost lifecycleOwner,
            ExperimentFlags4 experimentFlags,
            Provider pageRef,
            Scheduler scheduler) {
        this.state = LoggingState.NEW;
        this.commandSink = commandSink;
        this.serviceProvider = adHost;
        this.playerFlags = panels;
        this.request = request;
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.experimentFlags = experimentFlags;
        this.pageRef = pageRef;
        this.scheduler = scheduler;

        this.eventSubject = new CompositeDisposable();

        // Starts with an EmptyInsetsHolder and not ready; both are public and can be replaced
        // later.
        this.handler = new EmptyInsetsHolder(0);
        this.ready = false;

        // register cleanup action on lifecycle
        ActionRunner3 cleanupAction = new ActionRunner3(this.eventSubject, 0);
        // ActionRunner3 kind 0 disposes eventSubject, so any request still in flight from
        // TaskRunnable12 kind 1 is cancelled on teardown.
        lifecycleOwner.addTeardown(cleanupAction);
    }

    /**
     * The order is "on-the-go" (only when flag 45807351 is on), then "listen-first", then
     * "tabletop-controls". If none of these panels is present the result is null, and callers then
     * skip dispatch.
     */
    public final String resolveTriggerState() {
        boolean onTheGoEnabled = this.experimentFlags.getBooleanFlag(45807351L, false);
        if (onTheGoEnabled) {
            boolean hasOnTheGo = this.playerFlags.hasPanel("on-the-go");
            if (hasOnTheGo) {
                return "on-the-go";
            }
        }

        PanelController playerFlags = this.playerFlags;
        boolean hasListenFirst = playerFlags.hasPanel("listen-first");
        if (hasListenFirst) {
            return "listen-first";
        }

        boolean hasTabletop = playerFlags.hasPanel("tabletop-controls");
        if (hasTabletop) {
            return "tabletop-controls";
        }

        return null;
    }

    /**
     * The task runs at once if logging state already allows it. Otherwise it waits for a later
     * runPendingAction. A second call replaces any earlier pending task.
     */
    public final void deferAction() {
        this.pendingAction = new TaskRunnable12(this, 1);
        this.runPendingAction();
    }

    public final void sendTriggerState(String triggerState) {
        // Builds the same message shape as TaskRunnable12 kind 0, but uses PanelTargetCommand as
        // the extension instead of PanelTriggerCommand.
        MessageBuilder builder = PanelTargetCommand.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        PanelTargetCommand instance = (PanelTargetCommand) builder.instance();
        instance.valueCase = 1;
        instance.value = triggerState;

        PanelTargetCommand targetCommand = (PanelTargetCommand) builder.build();
        ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) CommandMessage.DEFAULT_INSTANCE.newBuilderForType();
        commandBuilder.setExtension(PanelTargetCommand.EXTENSION, targetCommand);

        CommandMessage metadata = (CommandMessage) commandBuilder.build();
        CommandDispatcher rendererSink = this.commandSink;
        rendererSink.dispatch(metadata);
    }

    public final void runPendingAction() {
        LoggingState currentState = this.state;
        // Below LOGGED_ATTACH_WATCH_NEXT nothing runs and the pending action is kept for a later
        // call.
        boolean isReady = currentState.isAtLeast(LoggingState.LOGGED_ATTACH_WATCH_NEXT);
        if (isReady) {
            Runnable action = this.pendingAction;
            if (action != null) {
                action.run();
                // The action is cleared only after run() returns, so it runs at most once per
                // deferral. If run() throws, it stays pending.
                this.pendingAction = null;
            }
        }
    }
}
