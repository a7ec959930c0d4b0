/*
 * Implements one AsyncTransform whose apply behavior is picked by caseId, which is fixed at
 * construction. Each of the numbered cases 0 to 19 casts payload and input to the types that case
 * expects and returns a ListenableFuture. Every other id falls to the default branch. If payload
 * does not match the case, the cast throws ClassCastException. Case 7 builds a nested
 * ActionFunction with id 8 and passes the storage manager's ExecutorPair as its payload, so case 8
 * runs as a middle stage of case 7's chain.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.Unit;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

public final class ActionFunction implements AsyncTransform {
    /**
     * Set once in the constructor, so every call on an instance takes the same branch.
     */
    private final int caseId;
    /**
     * Its runtime type must match the one the branch for caseId casts to. Cases 10 to 13 share
     * Repository, 18 and 19 share EditController, and 5 and 6 share StreamEffectsManager.
     */
    public final Object payload;

    public ActionFunction(Object data, int caseId) {
        this.caseId = caseId;
        this.payload = data;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (caseId) {
            case 0: {
                RegistrationRequest request = (RegistrationRequest) input;
                // Case 0 casts input and resolves the registrar's primary provider, then returns
                // AutoOfflineService.completed() whatever the request holds.
                AutoOfflineService service = (AutoOfflineService) ((AsyncRegistrar) payload).primaryService.get();
                return AutoOfflineService.completed();
            }
            case 1: {
                // Case 1 ignores input and returns the future of the attestation request.
                return ((RealTimeAttestation) payload).requestAttestation();
            }
            case 2: {
                List events = (ImmutableList) input;
                // Case 2 walks the download entries looking for one whose key and sequence both
                // match the payload request; a null entry key throws NullPointerException from
                // equals.
                for (int i = 0, size = events.size(); i < size; i++) {
                    DownloadEntry event = (DownloadEntry) events.get(i);
                    String s = event.key;
                    DownloadRequest request = (DownloadRequest) payload;
                    if (s.equals(request.key) && event.sequence == request.sequence) {
                        int forkStatus = BaseRequest.stateOf(event.state);
                        // Only a state mapped to 2 cancels; other states keep scanning. Example:
                        // entries (a,1) and (b,2) with request (b,2) return a cancelled future
                        // when stateOf gives 2, but run past the loop to NULL_FUTURE when it gives
                        // 1.
                        if (forkStatus != 0 && forkStatus == 2) {
                            return Futures.immediateCancelledFuture();
                        }
                    }
                }
                // Reached when no entry matched or no matching entry had state 2, and also for an
                // empty list.
                return DoneFuture.NULL_FUTURE;
            }
            case 3: {
                AppealController controller = (AppealController) payload;

                // Case 3 looks up the EngagementComponent for the controller's host under the
                // input key and records a channel-appeal-create engagement with the default retry
                // policy. It then chains EngagementCallback(8) on the direct executor, so the
                // callback runs on whichever thread completes the record future.
                return FutureUtils.chain(
                        ((EngagementComponent) FragmentUtil.getComponent(
                                controller.host,
                                EngagementComponent.class,
                                (ComponentKey) input))
                                .engagementService()
                                .record(
                                        EngagementType.ENGAGEMENT_TYPE_CHANNEL_APPEAL_CREATE,
                                        RetryPolicy.DEFAULT),
                        new EngagementCallback(8),
                        MoreExecutors.directExecutor());
            }
            case 4: {
                RequestContext requestContext = (RequestContext) input;

                MessageBuilder builder = requestContext.newBuilder();

                // Case 4 fills a builder from the request context. The endpoint comes from payload
                // read as a Command and the params from the same payload read as an extendable
                // message, so payload must be both.
                builder.setEndpoint(Endpoints.fromCommand((Command) payload));

                GeneratedExtension ext =
                        RequestParams.EXTENSION;
                ExtendableMessage extendable =
                        (ExtendableMessage) payload;
                Object value = extendable.getExtension(ext);
                // A null extension value falls back to the extension's default, so params are
                // always set before send.
                builder.setParams((RequestParams) (value == null
                        ? ext.getDefaultValue()
                        : value));

                return requestContext.send(builder);
            }
            case 5: {
                List list = (List) input;
                // Cases 5 and 6 differ only in the key; a null list skips all changes and returns
                // NULL_FUTURE.
                if (list != null) {
                    StreamEffectsManager controller = (StreamEffectsManager) payload;
                    Set set = controller.pending;
                    set.addAll(list);
                    // The key is removed after the merge, so it is never left pending, and refresh
                    // gets a set holding only that key. Example: pending {x} and list
                    // [video_camera_disabled, y] leave pending {x, y} and refresh
                    // {video_camera_disabled}.
                    set.remove("video_camera_disabled");
                    return controller.refresh(new SingleItemSet("video_camera_disabled"));
                }
                return DoneFuture.NULL_FUTURE;
            }
            case 6: {
                List list = (List) input;
                if (list != null) {
                    StreamEffectsManager controller = (StreamEffectsManager) payload;
                    Set set = controller.pending;
                    set.addAll(list);
                    // Same merge-then-remove as case 5, applied to the segmenter key.
                    set.remove("segmenter");
                    return controller.refresh(new SingleItemSet("segmenter"));
                }
                return DoneFuture.NULL_FUTURE;
            }
            case 7: {
                ImmutableList selected =
                        (ImmutableList) input;
                // Case 7 runs ListTask over the selection on the background executor and passes
                // its result to a case-8 ActionFunction on the sequential executor. That result
                // then goes to a BatchTask built from the manager and the same selection, on the
                // manager's executor.
                Callable task = ActivityUtil.wrapCallable(
                        new ListTask(selected, 5));
                Object managerObject = ((Trigger) payload).manager;
                StorageManager manager =
                        (StorageManager) managerObject;
                ExecutorPair executors =
                        manager.executors;

                ListenableFuture removeFuture =
                        FutureUtils.transformAsync(
                                FutureUtils.submit(
                                        task,
                                        (Executor) executors.background),
                                ActivityUtil.wrapAsyncFunction(
                                        new ActionFunction(executors, 8)),
                                (Executor) executors.sequential
                        );

                return FutureUtils.transformAsync(
                        removeFuture,
                        ActivityUtil.wrapAsyncFunction(
                                new BatchTask(
                                        managerObject, selected, 19)),
                        manager.executor);
            }
            case 8: {
                Set input_ID_Request = ((Map) input).entrySet();
                // Case 8 maps each map entry through EntryMapper into one element of an immutable
                // list; payload must be the ExecutorPair that case 7 supplies.
                List output = (List) input_ID_Request.stream().map(new EntryMapper(payload, 7)).collect(ImmutableList.toImmutableList());
                Object pair = payload;
                // whenAllComplete waits for every element, whether it succeeded or failed, before
                // running ListTask over the list on the sequential executor; an empty map lets it
                // run at once.
                return Futures.whenAllComplete(output).call(ActivityUtil.wrapCallable(new ListTask(output, 6)), (Executor) ((ExecutorPair) pair).sequential);
            }
            case 9: {
                Boolean bool = (Boolean) input;
                // Case 9 unboxes input, so null throws NullPointerException. True fetches with a
                // null argument and maps the result through ResultMapper(17); false yields a
                // completed null.
                if (bool.booleanValue()) {
                    UploadService uploadService = (UploadService) ((Provider) ((Uploader) payload).serviceHolder.provider).get();
                    return FutureUtils.transform(uploadService.fetch(null), new ResultMapper(17), MoreExecutors.directExecutor());
                }
                return FutureUtils.immediate(null);
            }
            case 10: {
                // Cases 10 and 12 both pass the record to store.update, while case 11 applies a
                // Mutation instead.
                return ((Repository) payload).store.update((Record) input);
            }
            case 11: {
                return ((Repository) payload).store.apply((Mutation) input);
            }
            case 12: {
                return ((Repository) payload).store.update((Record) input);
            }
            case 13: {
                Record record = (Record) input;
                Repository repository = (Repository) payload;
                ListenableFuture loaded = repository.store.load(record);
                // Case 13 loads the record but exposes only completion, not the loaded value.
                return FutureUtils.ignoreResult(loaded);
            }
            case 14: {
                Object tracker = ((ResponseHandler) payload).tracker;
                RequestResult result = (RequestResult) input;
                ((Tracker) tracker).markDone();
                // A success carrying a non-null value completes with that value; any other result
                // logs the failure's error and fails with it.
                if (result.isSuccess() && result.success().value != null) {
                    return FutureUtils.immediate(result.success().value);
                } else {
                    ErrorLogger.log(result.failure().error);
                    return FutureUtils.immediateFailedFuture(result.failure().error);
                }
            }
            case 15: {
                Object helper = ((AppsController) payload).helper;
                Optional topicConfig = (Optional) input;
                Object topicConfig1;
                DispatchingFunction4 selector = new DispatchingFunction4(helper, 12);
                if (topicConfig.isPresent()) {
                    AppList discoveredApps = ((AppList) topicConfig.get());
                    Object contextFuture = selector.target;
                    // Case 15 submits an AppsTask for the present app list on the executor of the
                    // selector's target read as AppsHelper; a null future from submitAsync becomes
                    // an empty Optional.
                    topicConfig1 = Optional.ofNullable(FutureUtils.submitAsync(new AppsTask(contextFuture, discoveredApps, 9), (Executor) ((AppsHelper) contextFuture).executor));
                } else {
                    topicConfig1 = topicConfig;
                }
                // An absent input, or a null submitted future, yields NULL_FUTURE.
                return (ListenableFuture) ((Optional) topicConfig1).orElse(DoneFuture.NULL_FUTURE);
            }
            case 16: {
                Unit unit = (Unit) input;
                // Case 16 ignores its Unit input and always fails with payload as the cause.
                return FutureUtils.immediateFailedFuture((Throwable) payload);
            }
            case 17: {
                Optional topicConfig = (Optional) input;

                Object result;
                DispatchingFunction4 selector =
                        new DispatchingFunction4(payload, 19);

                if (((Optional) topicConfig).isPresent()) {
                    ActionEntity actionEntity = (ActionEntity) topicConfig.get();
                    ActionManager manager = (ActionManager) selector.target;

                    // Case 17 performs the present action with the options of the manager read
                    // from the selector's target.
                    result = Optional.ofNullable(((ActionService) manager.serviceProvider.get())
                            .perform(actionEntity, ((ActionManager) selector.target).options));
                } else {
                    result = topicConfig;
                }

                // An absent input or a null perform result yields a future completed with
                // ActionResult.DEFAULT.
                return (ListenableFuture) ((Optional) result)
                        .orElse(FutureUtils.immediate(ActionResult.DEFAULT));

            }
            case 18: {
                MessageBuilder editBuilder = (MessageBuilder) input;
                // Case 18 runs EditTask with the controller and builder on the controller's
                // executor.
                return FutureUtils.submit(
                        ActivityUtil.wrapCallable(
                                new EditTask(payload, editBuilder, 17, null)
                        ),
                        ((EditController) payload).executor
                );
            }
            case 19: {
                MessageBuilder editBuilder = (MessageBuilder) input;
                Optional source = ((EditController) payload).optionalSource;
                // The result of isPresent is not used; an empty optionalSource makes get() on the
                // next line throw NoSuchElementException.
                source.isPresent();
                // A null current() falls back to SourceResult.DEFAULT; SourceCallback then gets
                // the controller and builder and runs on the controller's executor.
                return FutureUtils.chain((ListenableFuture) Optional.ofNullable(((SourceHolder) source.get()).current()).orElse(FutureUtils.immediate(SourceResult.DEFAULT)), new SourceCallback(payload, editBuilder, 10, null), ((EditController) payload).executor);
            }
            default:
                EditBatch batch = (EditBatch) input;
                // In the default branch, a null or empty batch completes with null without
                // touching the processor's provider. Otherwise the handler from the resolved
                // ActionService applies the batch on the processor's executor.
                if (batch != null && batch.items.size() != 0) {
                    EditProcessor edit = (EditProcessor) payload;
                    Object handler = ((ActionService) edit.serviceProvider.get()).handler;
                    Executor executor = edit.executor;
                    return ((EditHandler) handler).apply(batch, executor, null);
                }
                return FutureUtils.immediate(null);
        }
    }
}
