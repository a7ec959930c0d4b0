/*
 * Wraps many one-shot UI and command tasks in a single Runnable keyed by a kind number, so they
 * can be posted to handlers or executors. Each case casts the stored target to the type it
 * expects. Several cases build protobuf commands by writing fields directly into a builder's
 * instance and then dispatch them. Others adjust views, queues, event bus registration or cached
 * state.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import android.app.Activity;
import android.view.View;

import java.util.Objects;
import com.google.protobuf.ByteString;
import io.reactivex.Scheduler;

public final class TaskRunnable12 implements Runnable {
    private final int kind;
    public final Object target;

    public TaskRunnable12(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TriggerController controller = (TriggerController) this.target;
                String triggerState = controller.resolveTriggerState();
                // When resolveTriggerState finds none of its panels, no command is sent.
                if (triggerState == null) {
                    return;
                }
                MessageBuilder builder = PanelTriggerCommand.DEFAULT_INSTANCE.newBuilderForType();
                // copyOnWrite must come before every direct write to builder.instance().
                builder.copyOnWriteInstance();
                PanelTriggerCommand instance = (PanelTriggerCommand) builder.instance();
                // valueCase 1 selects the string variant of the command's value, so the trigger
                // name travels as that field. The built command is attached as an extension of an
                // otherwise empty CommandMessage.
                instance.valueCase = 1;
                instance.value = triggerState;
                PanelTriggerCommand built = (PanelTriggerCommand) builder.build();
                CommandDispatcher sink = controller.commandSink;
                ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) CommandMessage.DEFAULT_INSTANCE.newBuilderForType();
                commandBuilder.setExtension(PanelTriggerCommand.EXTENSION, built);
                sink.dispatch((CommandMessage) commandBuilder.build());
                return;
            }
            case 1: {
                Object coordinator = this.target;
                TriggerController controller = (TriggerController) coordinator;
                String triggerState = controller.resolveTriggerState();
                if (triggerState == null) {
                    return;
                }
                // Only the "on-the-go" trigger first sends a request. Every other trigger goes
                // straight to sendTriggerState.
                if (Objects.equals(triggerState, "on-the-go")) {
                    MessageBuilder builder = FocusEventProto.DEFAULT_INSTANCE.newBuilderForType();
                    String TAG_ON_THE_GO_TRIGGER_STATE = "/youtube/app/on_the_go_menu_trigger_state";
                    builder.copyOnWriteInstance();
                    FocusEventProto instance = (FocusEventProto) builder.instance();
                    // Bits 1 and 2 of bitField0 mark path and enabled as present. Each write is
                    // preceded by copyOnWriteInstance.
                    instance.bitField0 |= 1;
                    instance.path = TAG_ON_THE_GO_TRIGGER_STATE;
                    boolean shouldOpen = true;
                    builder.copyOnWriteInstance();
                    FocusEventProto instance1 = (FocusEventProto) builder.instance();
                    instance1.bitField0 |= 2;
                    instance1.enabled = shouldOpen;
                    FocusEventProto focusEvent = (FocusEventProto) builder.build();
                    CompositeDisposable subject = controller.eventSubject;
                    RequestService provider = (RequestService) controller.pageRef.get();
                    String tag = "/youtube/app/on_the_go_menu_trigger_state";
                    // The request's completion is observed on the controller's scheduler. Success
                    // goes to DispatchTask4 kind 2 and errors to SwitchingConsumer8 kind 11, both
                    // carrying the trigger state. The subscription is held in eventSubject, which
                    // TriggerController disposes through its teardown action.
                    subject.add(provider.sendRequestOn(tag, focusEvent, (Scheduler) provider.tertiary)
                            .toCompletion()
                            .observeOn(controller.scheduler)
                            .subscribe(new DispatchTask4(coordinator, triggerState, 2),
                                    new SwitchingConsumer8(coordinator, triggerState, 11, null)));
                    return;
                }
                controller.sendTriggerState(triggerState);
                return;
            }
            case 2: {
                ButtonTapHandler handler = (ButtonTapHandler) this.target;
                ButtonRenderer renderer = handler.renderer;
                // Acts only when bit 0 of the renderer's bitField0 is set; otherwise the tap does
                // nothing.
                if ((renderer.bitField0 & 1) == 0) {
                    return;
                }
                PanelHeaderController factory = handler.owner;
                MessageBuilder builder = new MessageBuilder();
                CommandMessage cmd = renderer.command;
                // A null command falls back to the default instance, so the handler always
                // receives a message. false is passed as the handler's second argument.
                CommandMessage commandMessage = cmd == null ? CommandMessage.DEFAULT_INSTANCE : cmd;
                PanelCommandHandler queue = factory.commandHandler;
                builder.command = commandMessage;
                queue.handle(builder.build(), false);
                return;
            }
            case 3: {
                TimedTextPresenter presenter = (TimedTextPresenter) this.target;
                // Applies the text saved during the delay and clears delayActive, so the presenter
                // knows no delayed update is pending.
                CharSequence savedText = presenter.text;
                presenter.textView.setText(savedText);
                presenter.delayActive = false;
                return;
            }
            case 4: {
                Object view = this.target;
                ((SelectedStateController) view).selectedView.setSelected(true);
                return;
            }
            case 5: {
                LoggingBinder outer = (LoggingBinder) this.target;
                CommandRouter dispatcher = outer.logger;
                LoggingBinder.bind(outer.target, dispatcher);
                return;
            }
            case 6: {
                Object panel = this.target;
                ((View) panel).requestLayout();
                return;
            }
            case 7: {
                PlaylistPanelMixin mixin = (PlaylistPanelMixin) this.target;
                PlaylistPanelState state = mixin.panelState;
                // The playlist panel is opened only when a panel state exists. The finish check
                // below runs in either case.
                if (state != null) {
                    PanelController controller = mixin.panelController;
                    CommandDecorator commandProxy = mixin.commandDecorator;
                    PanelRenderer renderer = PlaylistPanelMixin.createRenderer(state);
                    ByteString additionalData = mixin.panelState.trackingData;
                    MessageBuilder builder = PanelTargetCommand.DEFAULT_INSTANCE.newBuilderForType();
                    String location = "engagement-panel-playlist";
                    builder.copyOnWriteInstance();
                    PanelTargetCommand instance = (PanelTargetCommand) builder.instance();
                    instance.valueCase = 1;
                    instance.value = location;
                    PanelTargetCommand targetCommand = (PanelTargetCommand) builder.build();
                    ExtendableMessageBuilder panelParams2 = (ExtendableMessageBuilder) CommandMessage.DEFAULT_INSTANCE.newBuilderForType();
                    panelParams2.setExtension(PanelTargetCommand.EXTENSION, targetCommand);
                    panelParams2.copyOnWriteInstance();
                    CommandMessage commandMetadata = (CommandMessage) panelParams2.instance();
                    // getClass() throws NullPointerException when trackingData is null, before
                    // that value reaches the command.
                    additionalData.getClass();
                    // Bit 0 of bitField0 marks trackingData as present.
                    commandMetadata.bitField0 |= 1;
                    commandMetadata.trackingData = additionalData;
                    CommandMessage command = (CommandMessage) panelParams2.build();
                    boolean isOpen = true;
                    boolean forceExpand = false;
                    // The panel opens with isOpen true and forceExpand false, and the command is
                    // passed through the mixin's decorator first.
                    controller.showPanel(renderer, null, isOpen, commandProxy.decorate(command), forceExpand, null);
                }
                boolean playlistFlowEnabled = mixin.flags.getBooleanFlag(45670466L, false);
                // When flag 45670466 is off the mixin finishes after this step; when it is on the
                // mixin stays.
                if (!playlistFlowEnabled) {
                    mixin.finish();
                    return;
                }
                return;
            }
            case 8: {
                EntryQueue queue = (EntryQueue) this.target;
                boolean isReady = queue.policy.isActive();
                // When the policy is inactive, the entry stored by kind 9 is removed and
                // forgotten. When it is active, a non-clearing entry is queued first and the queue
                // is synced.
                if (!isReady) {
                    queue.items.remove(queue.lastTrigger);
                    queue.lastTrigger = null;
                    return;
                }
                boolean clearPrevious = false;
                QueueTriggerEntry previous = new QueueTriggerEntry(clearPrevious);
                queue.enqueueFirst(previous);
                queue.syncQueue();
                return;
            }
            case 9: {
                EntryQueue queue = (EntryQueue) this.target;
                boolean isReady = queue.policy.isActive();
                // When the policy is inactive, the list is emptied and a single clearing entry is
                // kept as lastTrigger, so kind 8 can remove exactly that entry later. When it is
                // active, the clearing entry is queued first without syncing.
                if (!isReady) {
                    EntryList items = queue.items;
                    items.clear();
                    boolean clearPrevious = true;
                    QueueTriggerEntry previous = new QueueTriggerEntry(clearPrevious);
                    queue.lastTrigger = previous;
                    QueueTriggerEntry lastTrigger = queue.lastTrigger;
                    items.add(lastTrigger);
                    return;
                }
                boolean clearPrevious = true;
                QueueTriggerEntry previous = new QueueTriggerEntry(clearPrevious);
                queue.enqueueFirst(previous);
                return;
            }
            case 10: {
                Object panel = this.target;
                ((View) panel).requestLayout();
                return;
            }
            case 11: {
                WatchActivity activity = (WatchActivity) this.target;
                ((PanelCommandHandler) activity.panelHandlerSupplier.get()).singleColumnMode = activity.singleColumnMode;
                Object eventSink = ((EventBusHolder) activity.eventBusHolderSupplier.get()).eventBus;
                LayoutUpdateEvent event = new LayoutUpdateEvent(0);
                ((CacheEventSink) eventSink).post(event);
                return;
            }
            case 12: {
                Activity activity = (Activity) this.target;
                activity.recreate();
                return;
            }
            case 13: {
                Object coordinator = this.target;
                WatchActivity activity = (WatchActivity) coordinator;
                CacheEventSink eventSink = activity.eventBus;
                // The activity registers under WatchActivity.class, and then five objects from its
                // suppliers are registered with the same event bus.
                eventSink.registerAs(coordinator, WatchActivity.class);
                eventSink.register(activity.appStateSupplier.get());
                eventSink.register(activity.resetManagerSupplier.get());
                eventSink.register(activity.pageResourcesSupplier.get());
                eventSink.register(activity.panelStoreSupplier.get());
                eventSink.register(activity.shelfPresenterSupplier.get());
                return;
            }
            case 14: {
                Object lifecycle = this.target;
                // The actual work runs as WorkerTask kind 3 on the target's own executor, not on
                // the thread running this task.
                WorkerTask task = new WorkerTask(lifecycle, 3);
                ((ExecutorHolder) lifecycle).executor.execute(task);
                return;
            }
            case 15: {
                WatchActivity activity = (WatchActivity) this.target;
                ((PanelCommandHandler) activity.panelHandlerSupplier.get()).singleColumnMode = activity.singleColumnMode;
                boolean isReset = false;
                activity.singleColumnMode = isReset;
                Object eventSink = ((EventBusHolder) activity.eventBusHolderSupplier.get()).eventBus;
                LayoutResetEvent event = new LayoutResetEvent(0);
                ((CacheEventSink) eventSink).post(event);
                return;
            }
            case 16: {
                CachedValueHolder panel = (CachedValueHolder) this.target;
                // Clearing the cached value forces the holder to produce a new one the next time
                // it is needed.
                panel.value = null;
                return;
            }
            case 17: {
                Object router = this.target;
                ((PendingWorkController) router).flush();
                return;
            }
            case 18: {
                SplashAnimationController controller = (SplashAnimationController) this.target;
                controller.removeSplashAnimation();
                return;
            }
            case 19: {
                SplashAnimationController controller = (SplashAnimationController) this.target;
                controller.endAnimation();
                return;
            }
            // Any kind beyond 19 is treated as a RiveListener target and closes its owner.
            default: {
                RiveListener listener = (RiveListener) this.target;
                listener.owner.close();
                return;
            }
        }
    }
}
