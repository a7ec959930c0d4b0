/*
 * Handles actions on one video entity for an account. It takes the video id from the action and
 * reads a VideoStateProto extension from the action's command. It then branches on the action type
 * number. One branch writes a fresh video entity holding the supplied download states and commits
 * it. Another waits for the offline store to be ready, reads the stored video entity and passes it
 * on together with the account's session. Any other type is logged and answered with an error
 * result.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.common.util.concurrent.FluentFuture;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.flogger.FluentLogger;

public final class MainVideoDownloadStateEntityController implements ActionController {
    private final AccountComponent entityStore;
    private final AccountStore entityFactory;
    private final WallClock clock;
    private final VideoEntitySources executor;
    private final Executor executorField;

    public MainVideoDownloadStateEntityController(
        AccountComponent entityStore,
        AccountStore entityFactory,
        WallClock clock,
        VideoEntitySources executor,
        Executor executorField
    ) {
        this.entityStore = entityStore;
        this.entityFactory = entityFactory;
        this.clock = clock;
        this.executor = executor;
        this.executorField = executorField;
    }

    @Override
    public final ActionSupport canHandle(ActionProto action) {
        // Every action is reported as supported; types this controller cannot process are caught
        // later by handleAction's default branch, which returns error code 23.
        return ActionSupport.SUPPORTED;
    }

    @Override
    public final ListenableFuture handleAction(AccountId accountBeid, ActionProto action) {
        String videoId = EntityKeys.orEmpty(action.id);
        // A missing or empty id fails at once with error code 27, before the command or any store
        // is touched.
        if (videoId.isEmpty()) {
            ActionResult result = ActionResult.EMPTY;
            ActionResultBuilder resultBuilder = new ActionResultBuilder(result);
            resultBuilder.errorCode = 27;
            return FutureResults.immediate(resultBuilder.build());
        }

        GeneratedMessageLite tmpCommand = action.command;
        // A missing command falls back to the default instance so the extension lookup still
        // works; if no extension is set, the default VideoStateProto is used.
        if (tmpCommand == null) {
            tmpCommand = ItemCommand.DEFAULT_INSTANCE;
        }
        GeneratedExtension descriptor =
            VideoStateProto.EXTENSION;
        Object extVal = tmpCommand.extensions.getField(descriptor.fieldDescriptor);
        VideoStateProto videoState =
            (VideoStateProto) (extVal == null ? descriptor.getDefaultValue() : extVal);

        int actionCode = BaseRequest.actionTypeNumber(action.type);
        // A type number of 0 is treated as 1, and the switch works on the number minus one. For
        // example, type number 2 reaches case 1, 5 reaches case 4, and 0 or 1 reach the default
        // branch.
        if (actionCode == 0) actionCode = 1;
        switch (actionCode - 1) {
            case 1:
                RepeatedList downloadStates = videoState.states;
                ApiClient resolver = entityStore.storeFor(accountBeid);
                ProjectEditor editor = resolver.edit();

                VideoEntityBuilder videoEntityBuilder = VideoEntity.newBuilder(UrlTools.videoEntityKey(videoId));
                videoEntityBuilder.setUpdatedAtMillis(clock.now().toEpochMilli());
                videoEntityBuilder.setDetailsKey(UrlTools.videoDetailsKey(videoId));
                videoEntityBuilder.setPlaybackKey(UrlTools.videoPlaybackKey(videoId));

                MessageBuilder builder = videoEntityBuilder.protoBuilder;
                builder.copyOnWriteInstance();
                VideoEntityProto videoEntityProto = (VideoEntityProto) builder.instance();
                VideoEntityProto defaultEntity = VideoEntityProto.DEFAULT_INSTANCE;
                RepeatedList states = videoEntityProto.states;
                // The entity's states list may be unmodifiable, so it is swapped for a mutable
                // copy before the download states are appended to it.
                if (!states.isModifiable()) {
                    videoEntityProto.states = ExtensionDescriptors.mutableCopy(states);
                }
                AbstractMessageLite.addAll(downloadStates, videoEntityProto.states);

                editor.put(videoEntityBuilder.build(resolver));
                // The commit becomes a future. Success maps through ActionResultMapper(5) and any
                // throwable through ActionResultMapper(6), so a failed commit resolves to a result
                // instead of a failed future.
                return FluentFuture.from(FutureUtil.fromCompletable(editor.commit()))
                    .transform(new ActionResultMapper(5), MoreExecutors.directExecutor())
                    .catching(Throwable.class, new ActionResultMapper(6), MoreExecutors.directExecutor());
            case 4:
                // This branch runs only when refreshRequested is both present, as shown by bit 1,
                // and true; otherwise NONE is returned without reading anything.
                if ((videoState.bitField0 & 1) != 0 && videoState.refreshRequested) {
                    ApiSession session = entityFactory.sessionFor(accountBeid);
                    VideoEntitySources executorHolder = this.executor;
                    String entityKey = UrlTools.videoEntityKey(videoId);

                    OfflineStoreGate gate = (OfflineStoreGate) executorHolder.storeGate;
                    CompletionStream preVideoListenable =
                        gate.readiness.awaitReady(gate.storeKey);
                    // The entity is read through the session for accountBeid, which the
                    // continuation also receives.
                    ApiSession accountComponent =
                        ((AccountStore) executorHolder.accountStore).sessionFor(accountBeid);
                    // The entity is observed only after the store gate reports ready. Only a
                    // VideoEntity value passes the type filter, and the result goes to
                    // DispatchFunction, which runs on executorField.
                    return FluentFuture.from(FutureUtil.fromMaybe(
                            preVideoListenable.andThen(accountComponent.observeEntity(entityKey)).ofType(VideoEntity.class)))
                        .transformAsync(new DispatchFunction(session, 16), executorField);
                }
                return FutureResults.immediate(ActionResult.NONE);
            default:
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite(
                    "com/google/android/apps/youtube/app/offline/entities/controllers/MainVideoDownloadStateEntityController",
                    "handleAction",
                    95,
                    "MainVideoDownloadStateEntityController.java"
                )).log(
                    "Could not handle action: %d for type %d",
                    (BaseRequest.actionTypeNumber(action.type) != 0 ? actionCode : 1) - 1,
                    262
                );
                // Unhandled types log their zero-based type number, then resolve with error code
                // 23.
                ActionResult errorResult = ActionResult.EMPTY;
                ActionResultBuilder errorBuilder = new ActionResultBuilder(errorResult);
                errorBuilder.errorCode = 23;
                return FutureResults.immediate(errorBuilder.build());
        }
    }

    @Override
    public final ListenableFuture handleCancel(AccountId accountId, ItemList actions) {
        // Cancellation ignores the given actions and completes at once with the default result.
        return FutureResults.immediate(CancelResult.DEFAULT);
    }
}
