/*
 * Runs one deferred action chosen by an integer case index, as the CleanupAction that callers
 * later invoke through run(). A constructor stores a target object, an argument object and the
 * index, and run() switches on the index, casting both objects to the types that case expects. The
 * cases cover unregistering receivers and observers, posting a callback to a view, building and
 * dispatching a startup trace, logging commands through a command router, starting entity lookups
 * and updating a date-time picker. No state is shared between cases beyond the three final fields,
 * and each run() call performs exactly one branch.
 */
package unnamed;

import com.google.common.base.Optional;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

import org.joda.time.DateTime;

// Runs one of several actions, chosen by the case index given at construction.
public final class DispatchTask4 implements CleanupAction {
    /**
     * Selects the branch in run(); values 0 to 19 have their own case and every other value,
     * negatives included, falls to the default date-time picker branch.
     */
    private final int caseIndex;
    /**
     * Which object plays the receiver role depends on the case: for example the controller in case
     * 0 but the registered observer in cases 5 and 6, where argument is the registry.
     */
    public final Object target;
    public final Object argument;

    /**
     * The caller must pair target and argument with caseIndex correctly; a mismatch only surfaces
     * as a ClassCastException when run() reaches that case.
     */
    public DispatchTask4(Object target, Object argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    // Same as above, with the two objects given in the opposite order.
    public DispatchTask4(Object argument, Object target, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Each branch casts target and argument to its own types, so run() relies entirely on the
     * index having been matched to the objects at construction.
     */
    @Override
    public final void run() {
        switch(this.caseIndex) {
            case 0: {
                SlimAccountLinkButtonController controller = (SlimAccountLinkButtonController) this.target;
                boolean isSignedIn = ((LinkStatus) this.argument).linked;
                // The linked flag from the LinkStatus argument is passed straight through as the
                // signed-in state.
                controller.updateButton(isSignedIn);
                break;
            }

            case 1: {
                FeedFilterBarLayoutController controller = (FeedFilterBarLayoutController) this.target;
                Runnable callback = (Runnable) this.argument;
                // The bar view comes from the controller's holder at run time and is cast to
                // LinearLayout so that the callback is posted to that view's queue rather than run
                // here.
                View barView = (View) controller.barView.get();
                ((LinearLayout) barView).post(callback);
                break;
            }

            case 2: {
                TriggerController triggerController = (TriggerController) this.target;
                String triggerData = (String) this.argument;
                triggerController.sendTriggerState(triggerData);
                break;
            }

            case 3: {
                Context context = (Context) this.target;
                BroadcastReceiver receiver = (BroadcastReceiver) this.argument;
                // Cases 3 and 4 run the same unregister call; which index is used only matters to
                // whoever built the task.
                context.unregisterReceiver(receiver);
                break;
            }

            case 4: {
                Context context = (Context) this.target;
                BroadcastReceiver receiver = (BroadcastReceiver) this.argument;
                context.unregisterReceiver(receiver);
                break;
            }

            case 5: {
                ListenerList registry = (ListenerList) this.argument;
                // Here argument is the registry and target is the observer to remove, the reverse
                // of most other cases.
                registry.unregister((RegistryObserver) this.target);
                break;
            }

            case 6: {
                ListenerList registry = (ListenerList) this.argument;
                registry.unregister((RegistryObserver) this.target);
                break;
            }

            case 7: {
                PageComponent component = (PageComponent) this.target;
                Provider provider = (Provider) this.argument;
                component.bindProvider(provider);
                break;
            }

            case 8: {
                StartupState startupState = (StartupState) this.argument;
                // The whole startup branch only proceeds when phase 264 of the startup state
                // equals 6; otherwise this case does nothing.
                if (startupState.getPhase(264) == 6) {
                    StartupController controller = (StartupController) this.target;

                    // Initialize task sinks
                    List<TaskSink> taskSinks = new ArrayList<>();
                    // Primary then secondary sink, in that order, form the base list that the
                    // composite sink is later built from.
                    taskSinks.add((TaskSink) controller.primarySinkProvider.get());
                    taskSinks.add((TaskSink) controller.secondarySinkProvider.get());

                    // Set up metrics
                    LabelledTaskScheduler scheduler = (LabelledTaskScheduler) controller.schedulerProvider.get();
                    UrlRequestBuilder fetchConfig = controller.fetchConfig;

                    // Process request if tracing is enabled
                    if (TraceState.isEnabled() && startupState.getPhase(264) == 6) {
                        TaskNode node1 = startupState.getNode(3);
                        Duration duration = fetchConfig.getDuration();
                        TaskNode node2 = startupState.getRootNode();

                        // Any missing start node, duration or root node skips the dispatch
                        // entirely, leaving the scheduler and startup state untouched.
                        if (node1 != null && duration != null && node2 != null) {
                            // Process timing
                            long deadline = DurationUtil.toMicros(fetchConfig.getDelay());
                            TimeUnit millisUnit = TimeUnit.MILLISECONDS;
                            long timestamp = node1.startTime + deadline;
                            TimeUnit microsUnit = TimeUnit.MICROSECONDS;
                            long microTimestamp = timestamp / 1_000L;

                            // A copy is taken so that adding the tracer does not change taskSinks
                            // itself.
                            List<TaskSink> sinkList = new ArrayList<>(taskSinks);

                            // Add tracer if enabled
                            if (TraceState.isFlagSet(4096)) {
                                sinkList.add(scheduler.tracer);
                            }

                            // Initialize scheduler
                            scheduler.taskSink = new CompositeTaskSink(sinkList);
                            // The tracer label is the startup state's id as text, set before the
                            // composite sink receives onIdle and onFrame.
                            scheduler.tracer.label = String.valueOf(startupState.id);
                            scheduler.taskSink.onIdle();
                            scheduler.taskSink.onFrame(microTimestamp);

                            // Build request configuration
                            MessageBuilder clientConfig = ClientConfig3.DEFAULT_INSTANCE.newBuilderForType();
                            // Protobuf-lite builders must copy before writing. After every
                            // copyOnWrite, config is re-read from clientConfig.instance(), because
                            // the instance may be a new object.
                            clientConfig.copyOnWriteInstance();
                            ((ClientConfig3) clientConfig.instance()).b |= 128;
                            ((ClientConfig3) clientConfig.instance()).l = "hot";

                            // The request proto is built from the startup state before it is
                            // written into the config copy.
                            PlayerConfigMessage playerConfig = scheduler.buildRequestProto(startupState, 0);

                            clientConfig.copyOnWriteInstance();
                            ClientConfig3 config = (ClientConfig3) clientConfig.instance();
                            // Calling getClass() throws NullPointerException if the built proto is
                            // null, so a null value never reaches config.R.
                            playerConfig.getClass();
                            config.R = playerConfig;
                            config.c |= Integer.MIN_VALUE;

                            int processorCount = Runtime.getRuntime().availableProcessors();
                            clientConfig.copyOnWriteInstance();
                            config = (ClientConfig3) clientConfig.instance();
                            // Bit 8192 of c accompanies J, set here to the processor count read
                            // just before.
                            config.c |= 8192;
                            config.J = processorCount;

                            String sdkVersion = Build.VERSION.SDK;
                            clientConfig.copyOnWriteInstance();
                            config = (ClientConfig3) clientConfig.instance();
                            // As with the proto, a null SDK string fails here before bit 16384 and
                            // K are set.
                            sdkVersion.getClass();
                            config.c |= 16384;
                            config.K = sdkVersion;

                            String appState = startupState.name;
                            // An empty name leaves bit 16 of b clear and field i unset; a null
                            // name would throw at isEmpty().
                            if (!appState.isEmpty()) {
                                clientConfig.copyOnWriteInstance();
                                config = (ClientConfig3) clientConfig.instance();
                                appState.getClass();
                                config.b |= 16;
                                config.i = appState;
                            }

                            // Configure and dispatch
                            scheduler.taskSink.setReelState((ClientConfig3) clientConfig.build());
                            // Indices are assigned over the root node's tree first, using fresh
                            // counters and collectors for each call, and dispatchTree then runs
                            // with the same deadline computed above.
                            LabelledTaskScheduler.assignIndices(node2, new MetricsRecorder((char[]) null), 0, new IndexCounter(), new HashMap<>(), new NodeCollector());
                            scheduler.dispatchTree(node2, deadline, startupState);
                            scheduler.taskSink.logStartupLatency();
                            // Startup latency is logged before the state is reset, so the reset
                            // cannot clear data the logging reads.
                            startupState.reset();
                        }
                    }
                }
                break;
            }

            case 9: {
                StartupController controller = (StartupController) this.target;
                ComponentFactory4 factory = (ComponentFactory4) this.argument;
                SessionViewModel viewModel = (SessionViewModel) controller.viewModelProvider.get();

                // The resource is fetched before the flag check, so getResource() runs even when
                // the launch is skipped.
                ResourceSpec resource = factory.getResource();
                // With flag 45799974 unset, or absent and defaulting to false, run() returns at
                // once and nothing is launched.
                if (!viewModel.flags.getBoolean(45799974L, false)) return;

                // The suspend task carries the view model and resource with case index 5 and is
                // launched in the view model's scope.
                ObjectUtils.launch(viewModel.scope, null, 0,
                        new MultiCaseSuspendTask(viewModel, resource, null, 5), 3);
                break;
            }

            case 10: {
                View view = (View) this.target;
                AccessibilityTarget virtualView = (AccessibilityTarget) this.argument;
                String accessibilityId = virtualView.accessibilityId;

                View rootView = view.getRootView();
                // A null root view is treated as a broken precondition and stops run() with an
                // exception.
                if (rootView == null) {
                    throw new IllegalStateException("Unable to locate the root View.");
                }

                // The root view is tried first; only if it cannot handle the id does the search
                // fall back to the activity's decor view.
                if (!AccessibilityViewFinder.tryHandle(accessibilityId, rootView)) {
                    View decorView = null;
                    // The context chain is unwrapped through ContextWrapper base contexts until an
                    // Activity is found; a plain non-wrapper context ends the loop with decorView
                    // still null.
                    for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                        if (context instanceof Activity) {
                            decorView = ((Activity) context).getWindow().getDecorView();
                            break;
                        }
                    }

                    if (decorView == null || !AccessibilityViewFinder.tryHandle(accessibilityId, decorView)) {
                        // String.valueOf turns a null id into the text null, so the message is
                        // always built.
                        throw new IllegalArgumentException("Unable to locate view with accessibility id: ".concat(String.valueOf(accessibilityId)));
                    }
                }
                break;
            }

            case 11: {
                ActionCommandMessage message = (ActionCommandMessage) this.argument;
                int actionType = BaseRequest.resolveActionType(message.actionType);
                // A resolved type of 0 is treated as 1, which reaches the default mapping below
                // and so logs nothing.
                if (actionType == 0) actionType = 1;
                Object target = this.target;
                TrackingBytes actionData = message.trackingData;

                Optional optional = FutureUtils.findCommandRouter((EventContext) target);
                if (optional.isPresent()) {
                    // Maps the command's action type to the interaction value to log.
                    int navigationAction;
                    switch (actionType - 1) {
                        case 1:
                            navigationAction = 3;
                            break;
                        case 2:
                            navigationAction = 1025;
                            break;
                        case 3:
                            navigationAction = 9;
                            break;
                        case 4:
                            navigationAction = 65;
                            break;
                        case 5:
                            navigationAction = 4097;
                            break;
                        case 6:
                            navigationAction = 8193;
                            break;
                        case 7:
                            navigationAction = 262145;
                            break;
                        case 8:
                            navigationAction = 131073;
                            break;
                        case 9:
                            navigationAction = 257;
                            break;
                        default:
                            navigationAction = 1;
                            break;
                    }

                    // A value of 1 means no mapping applied, so the router is not called.
                    if (navigationAction != 1) {
                        CommandRouter router = (CommandRouter) optional.get();
                        VisualElement data = new VisualElement(actionData, null);
                        router.logInteraction(navigationAction, data, null);
                    }
                }
                break;
            }

            case 12: {
                EndpointCommandMessage message = (EndpointCommandMessage) this.argument;
                Command navigationEndpoint = message.endpoint;
                // Missing endpoint and element are replaced by default instances, so the router
                // never receives null for either.
                if (navigationEndpoint == null) {
                    navigationEndpoint = Command.DEFAULT_INSTANCE;
                }

                ElementMessage commandEndpoint = message.element;
                if (commandEndpoint == null) {
                    commandEndpoint = ElementMessage.DEFAULT_INSTANCE;
                }

                // Without a command router for the event context the command is dropped silently.
                Optional optional = FutureUtils.findCommandRouter((EventContext) this.target);
                if (optional.isPresent()) {
                    CommandRouter router = (CommandRouter) optional.get();
                    VisualElement data = new VisualElement(commandEndpoint);
                    router.logEndpoint(data, navigationEndpoint);
                }
                break;
            }

            case 13: {
                IntStringCommandMessage message = (IntStringCommandMessage) this.argument;
                String userId = message.value;
                CommandHandler6 parentHandler = (CommandHandler6) this.target;
                // The handler's own target, not the handler itself, receives the value, here cast
                // to an app environment.
                AppEnvironment environment = (AppEnvironment) parentHandler.target;
                environment.handleValue(userId);
                break;
            }

            case 14: {
                PrivateIntStringCommandMessage message = (PrivateIntStringCommandMessage) this.argument;
                String userId = message.value;
                CommandHandler6 parentHandler = (CommandHandler6) this.target;
                // Same pattern as case 13, but the handler's target is cast to a host context.
                HostContext context = (HostContext) parentHandler.target;
                context.handleValue(userId);
                break;
            }

            case 15: {
                QueueHolder queue = (QueueHolder) this.argument;
                MessageDispatcher messageQueue = (MessageDispatcher) queue.delegate;
                // The target object itself is the item removed from the dispatcher's pending
                // queue.
                messageQueue.pendingQueue.removeItem(this.target);
                break;
            }

            case 16: {
                LinkActionHandler validator = (LinkActionHandler) this.target;
                EntityCommand message = (EntityCommand) this.argument;

                String messageId = message.entityKey;
                // The lookup is scoped to whichever account the provider reports as current at run
                // time.
                ClientIdentity account = ((AccountProvider) validator.accountProvider).getCurrentAccount();
                EntityStore accountClient = (EntityStore) validator.entityStore;

                // Success, error and completion each hand the target back through tasks built with
                // case indices 3, 4 and 11.
                accountClient.forAccount(account)
                        .lookup(messageId)
                        .withType(CommandEntity.class)
                        .doOnSuccess(new CallbackTask(this.target, 3))
                        .doOnError(new CallbackTask(this.target, 4))
                        .doOnComplete(new ActionTask(this.target, 11))
                        .subscribe();
                break;
            }

            case 17: {
                SessionManager sessionManager = (SessionManager) ((Provider) ((CommandHandler6) this.argument).target).get();
                PositionPair area = ((EventContext) this.target).position;

                // A missing position leaves both bounds at 0, so forwardSeek is still called, with
                // (0, 0).
                int startX = 0;
                int endX = 0;
                if (area != null) {
                    startX = (int) area.first;
                    endX = (int) area.second;
                }

                sessionManager.forwardSeek(startX, endX);
                break;
            }

            case 18: {
                LinkActionHandler validator = (LinkActionHandler) this.target;
                EntityUpdateCommand message = (EntityUpdateCommand) this.argument;

                String messageId = message.entityKey;
                ClientIdentity account = ((AccountProvider) validator.accountProvider).getCurrentAccount();
                EntityStore accountClient = (EntityStore) validator.entityStore;

                // Same chain as case 16 but typed as UpdatedEntity, with callback indices 5 and 6
                // and completion index 12.
                accountClient.forAccount(account)
                        .lookup(messageId)
                        .withType(UpdatedEntity.class)
                        .doOnSuccess(new CallbackTask(this.target, 5))
                        .doOnError(new CallbackTask(this.target, 6))
                        .doOnComplete(new ActionTask(this.target, 12))
                        .subscribe();
                break;
            }

            case 19: {
                EntitySyncHandler validator = (EntitySyncHandler) this.target;
                EntityRefreshCommand message = (EntityRefreshCommand) this.argument;

                String messageId = message.entityKey;
                ClientIdentity account = ((AccountProvider) validator.accountProvider).getCurrentAccount();
                EntityStore accountClient = (EntityStore) validator.entityStore;

                // Same lookup as case 18 for a sync handler, using callback indices 7 and 8 and
                // completion index 13.
                accountClient.forAccount(account)
                        .lookup(messageId)
                        .withType(UpdatedEntity.class)
                        .doOnSuccess(new CallbackTask(this.target, 7))
                        .doOnError(new CallbackTask(this.target, 8))
                        .doOnComplete(new ActionTask(this.target, 13))
                        .subscribe();
                break;
            }

            default: {
                // Every index without its own case ends here, so a wrong index usually fails at
                // this cast.
                DateTimePickerDialogFragment dialog = (DateTimePickerDialogFragment) this.target;
                DateTime time = (DateTime) this.argument;

                TextView timeView = dialog.timeValue;
                TimeFormatter timeFormat = DateTimePickerDialogFragment.TIME_FORMAT;
                CharSequence formattedTime = timeFormat.format(time);
                timeView.setText(formattedTime);

                // The same DateTime is shown and then stored as the selection.
                dialog.selectedTime = time;
                // The confirm button is updated only after selectedTime holds the new value.
                dialog.updateConfirmButton();
                break;
            }
        }
    }
}
