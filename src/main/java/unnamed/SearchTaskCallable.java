/*
 * Runs one of many small tasks chosen by caseId when call is invoked, with target cast to the type
 * that case needs. Most cases subscribe a handler to an event stream, call a loader method, or
 * chain a pipeline step. Case 1 gathers completed futures into a list and case 12 builds a client
 * command message. Cases 0 to 2 leave their value in result for the final return; the rest return
 * directly.
 */
package unnamed;

import android.os.RemoteException;
import android.view.View;

import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;

public final class SearchTaskCallable implements Callable {
    /**
     * Picks the case in call; values outside 0 to 19 use the voiceover default.
     */
    private final int caseId;
    /**
     * Its type must match caseId, or the cast in that case throws ClassCastException.
     */
    public final Object target;

    public SearchTaskCallable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object call() throws RemoteException, ClientCallException, ClientStateException {
        int i = caseId;
        int index = 0;
        Object result;
        switch (i) {
            case 0:
                {
                    Object target;
                    Object owner = target = this.target;
                    // Cases 0 and 2 chain an emitter with an error-logging consumer on the
                    // component's pipeline, differing only in owner type and handler variants.
                    result = ((SearchFragment) owner).getComponent().getServices().getPipeline().chain(new ChapterEmitter(target, 18), new ErrorLogConsumer4(18));
                    break;
                }
            case 1:
                {
                    // Case 1 reads target as EmptyList for its size and as List for its elements;
                    // an empty list yields an empty built result.
                    ResultListBuilder builder = new ResultListBuilder(4);
                    while (true) {
                        Object target;
                        Object owner = target = this.target;
                        if (index >= ((EmptyList) owner).size) {
                            break;
                        }
                        ListenableFuture future = (ListenableFuture) ((List) target).get(index);
                        try {
                            if (false) {
                                throw (ExecutionException) null;
                            }
                            // A value read with getDone is added when it is a non-null value that
                            // is not an Optional, or a present Optional, and skipped when null or
                            // empty.
                            Object value = FutureUtils.getDone(future);
                            if (value instanceof Optional) {
                                Optional optional = (Optional) value;
                                ListAddingConsumer adder = new ListAddingConsumer(builder, 1);
                                if (true == optional.isPresent()) {
                                    Object present = optional.get();
                                    ((ResultListBuilder) adder.builder).add(present);
                                }
                            } else if (value != null) {
                                builder.add(value);
                            }
                        } catch (ExecutionException e) {
                            // A failed future is logged as a warning and skipped, so one bad entry
                            // does not drop the rest.
                            ConfigurationError23.logWithSite(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to wrap entity", "com/google/android/apps/youtube/app/search/OfflineSearchController", "wrapSearchResults", 'Ą', "OfflineSearchController.java", e);
                        }
                        // Advanced after the catch so a failed future still moves the loop on.
                        index++;
                    }
                    result = builder.build();
                    break;
                }
            case 2:
                {
                    Object target;
                    Object owner = target = this.target;
                    result = ((SearchPageFragment) owner).getComponent().getServices().getPipeline().chain(new SwitchingConsumer6(target, 1), new ErrorLogConsumer4(19));
                    break;
                }
            case 3:
                {
                    QueryStateSource target = (QueryStateSource) this.target;
                    // Case 3 converts the current query state and wraps the result in an optional.
                    return EmptyOptional.of(target.converter.convert(target.state.current()));
                }
            case 4:
                {
                    int initToken = VoiceSearchActivity.initToken;
                    Object target;
                    Object owner = target = this.target;
                    // Case 4 observes the view with flags false and true and returns the
                    // subscription.
                    return AppUtils.observeView((View) owner, false, true).subscribe(new SwitchingConsumer6(target, 4));
                }
            case 5:
                return ((ValueLoader) this.target).prefetch();
            case 6:
                return ((ValueLoader) this.target).load();
            case 7:
                return ((ValueLoader) this.target).refresh();
            case 8:
                // Cases 8 and 9 both call reload.
                return ((ValueLoader) this.target).reload();
            case 9:
                return ((ValueLoader) this.target).reload();
            case 10:
                {
                    int initToken = PendingState.initToken;
                    return ((ContentSource) this.target).load();
                }
            case 11:
                {
                    Object target;
                    EventHandler4 handler = new EventHandler4(target = this.target, 0);
                    // Case 11 subscribes a handler bound to the same target to its model's
                    // updates.
                    return ((EventBinder) target).model.updates.subscribe(handler);
                }
            case 12:
                {
                    Object target = this.target;
                    ClientInfo clientInfo;
                    // Case 12 builds a ClientInfo named after the client's identifier, puts it
                    // into a ClientExtension, and sets that extension on a new ClientCommand.
                    if (target != null) {
                        MessageBuilder builder = ClientInfo.defaultInstance.newBuilderForType();
                        String s = ((BaseClient) target).getIdentifier();
                        // copyOnWrite must come before writing builder.instance(), so the shared
                        // default instance is never changed.
                        builder.copyOnWriteInstance();
                        ClientInfo instance = (ClientInfo) builder.instance();
                        s.getClass();
                        // bits records which fields are set; bit 0 goes with name here and with
                        // clientInfo below.
                        instance.bits |= 1;
                        instance.name = s;
                        clientInfo = (ClientInfo) builder.build();
                    } else {
                        clientInfo = null;
                    }
                    MessageBuilder commandBuilder = (MessageBuilder) ClientCommand.defaultInstance.newBuilderForType();
                    GeneratedExtension extension = ClientExtension.extension;
                    MessageBuilder builder = ClientExtension.defaultInstance.newBuilderForType();
                    clientInfo.getClass();
                    builder.copyOnWriteInstance();
                    ClientExtension instance = (ClientExtension) builder.instance();
                    instance.clientInfo = clientInfo;
                    instance.bits |= 1;
                    commandBuilder.setExtension(extension, (ClientExtension) builder.build());
                    return (ClientCommand) commandBuilder.build();
                }
            case 13:
                {
                    InlinePlayerState target = (InlinePlayerState) this.target;
                    Scheduler scheduler = target.scheduler;
                    // Case 13 moves state changes onto the target's scheduler, applies its
                    // transformer, and returns the resulting task.
                    return target.stateChanges.onScheduler(scheduler).composeWith(target.transformer).toTask();
                }
            case 14:
                {
                    SearchBarController target = (SearchBarController) this.target;
                    Scheduler scheduler = target.scheduler;
                    SearchRequest3 request = target.request;
                    Provider provider = target.provider;
                    return target.create(target.context, provider, request, scheduler);
                }
            case 15:
                {
                    Object target;
                    StateHandler handler = new StateHandler(target = this.target, 8);
                    StateBinding binding = (StateBinding) target;
                    // The subscription is stored on the binding before it is returned, so the
                    // binding keeps hold of it.
                    binding.subscription = binding.states.attach(handler);
                    return binding.subscription;
                }
            case 16:
                {
                    Object target;
                    Object owner = target = this.target;
                    OverlayController controller = (OverlayController) owner;
                    // Case 16 resets the tracker first, then shows the pending item only when
                    // enabled, a view exists, an item is pending and the overlay is visible.
                    controller.tracker.reset();
                    if (controller.enabled) {
                        OverlayItem item = controller.pendingItem;
                        if (controller.view != null && item != null && controller.visible) {
                            controller.presenter.show(item);
                        }
                    }
                    ControllerAction action = new ControllerAction(target, 10);
                    // The result wraps a ControllerAction bound to the same controller.
                    return new DeferredAction(action);
                }
            case 17:
                {
                    Object target;
                    LayoutHandler handler = new LayoutHandler(target = this.target, 12);
                    // Cases 17 and 18 subscribe LayoutHandler variants 12 and 11 to layout events
                    // and size events respectively.
                    return ((PageLayoutController) target).layoutEvents.subscribe(handler);
                }
            case 18:
                {
                    Object target;
                    LayoutHandler handler = new LayoutHandler(target = this.target, 11);
                    return ((PageLayoutController) target).sizeEvents.subscribe(handler);
                }
            case 19:
                {
                    Object target;
                    Object owner = target = this.target;
                    // Case 19 keeps only playback state changes that pass EventFilter 14 and wraps
                    // the handler in a logger tagged TTEPC.
                    Flowable events = ((PlaybackController7) owner).playback.state().changes().filter(new EventFilter(14));
                    LayoutHandler handler = new LayoutHandler(target, 17);
                    return events.subscribe(new LoggingHandler(handler, "TTEPC", 0));
                }
            default:
                {
                    Object target;
                    ConsumerDispatcher3 dispatcher = new ConsumerDispatcher3(target = this.target, 10);
                    // Default case: subscribes a dispatcher bound to the target to the voiceover
                    // controller's events.
                    return ((Flowable) ((VoiceoverController) target).events).subscribe(dispatcher);
                }
        }
        return result;
    }
}
