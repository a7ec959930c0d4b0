/*
 * Handles actions on the recommended downloads list entity. For type number 3 it reads the stored
 * playlist, turns each string-keyed item into a follow-up action with an entity key built from its
 * id, removes the list key, and returns those actions as commands. For type number 4 it refreshes
 * the downloads cache, first reading a stored setting for the current account when an experiment
 * flag is on. Other types are logged at severe level and answered with error code 23.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.flogger.FluentLogger;

public final class MainRecommendedDownloadsListEntityController implements ActionController {
    private final AccountComponent entityStore;
    private final AccountProvider entityFactory;
    private final Provider downloadsProvider;
    private final Executor executor;
    private final ExperimentFlags2 experimentFlags;

    public MainRecommendedDownloadsListEntityController(
        AccountComponent entityStore,
        AccountProvider entityFactory,
        Provider downloadsProvider,
        Executor executor,
        ExperimentFlags2 experimentFlags
    ) {
        this.entityStore = entityStore;
        this.entityFactory = entityFactory;
        this.downloadsProvider = downloadsProvider;
        this.executor = executor;
        this.experimentFlags = experimentFlags;
    }

    @Override
    public final ActionSupport canHandle(ActionProto action) {
        return ActionSupport.SUPPORTED;
    }

    /**
     * Refreshes the downloads cache, then continues through FunctionDispatcher(9) on the direct
     * executor, so that step runs on whichever thread completes the refresh.
     */
    public final ListenableFuture fetchDownloadsList() {
        return FluentFuture.from(((CacheManager) downloadsProvider.get()).refresh())
            .transformAsync(new FunctionDispatcher(9), MoreExecutors.directExecutor());
    }

    @Override
    public final ListenableFuture handleAction(AccountId accountId, ActionProto action) {
        // As in the other controllers, a type number of 0 is read as 1 before the zero-based
        // switch, so case 2 is type number 3 and case 3 is type number 4.
        int code = BaseRequest.actionTypeNumber(action.type);
        if (code == 0) code = 1;
        switch (code - 1) {
            case 2:
                ApiClient resolver = entityStore.currentStore();
                PlaylistEntity playlistEntity = (PlaylistEntity) resolver
                    .observeEntity(UrlTools.recommendedDownloadsListKey())
                    .ofType(PlaylistEntity.class)
                    .blockingGet();
                // A missing list, or one whose items are null, returns NONE without opening an
                // editor.
                if (playlistEntity != null && playlistEntity.getItems() != null) {
                    ProjectEditor editor = resolver.edit();
                    ActionList actionList = new ActionList(4);
                    for (PlaylistItem item : (List<PlaylistItem>) playlistEntity.getItems()) {
                        // Items whose id is not the string variant are skipped, so only string ids
                        // reach the ternary below.
                        if (item.idCase != 1) continue;
                        String id = (item.idCase == 1 ? (String) item.idValue : "");
                        MessageBuilder actionBuilder = ActionProto.DEFAULT_INSTANCE.newBuilderForType();
                        actionBuilder.copyOnWriteInstance();
                        ActionProto actionProto = (ActionProto) actionBuilder.instance();
                        actionProto.type = 2;
                        actionProto.bitField0 |= 1;
                        // Each follow-up action has type 2 and an id built from the item id by
                        // EntityKeys.keyFor.
                        String encodedId = EntityKeys.keyFor(197, EntityKeys.orEmpty(id));
                        actionBuilder.copyOnWriteInstance();
                        ActionProto actionProto2 = (ActionProto) actionBuilder.instance();
                        encodedId.getClass();
                        actionProto2.bitField0 |= 2;
                        actionProto2.id = encodedId;
                        actionList.add((ActionProto) actionBuilder.build());
                    }
                    // The list key is removed only after the loop has read every item, so the
                    // returned commands cover all entries the list held.
                    EntityRefs.commitAndLog(
                        editor.removeKey(UrlTools.recommendedDownloadsListKey()),
                        "Error deleting list entity and associated sub entities"
                    );
                    ActionResultBuilder result = ActionResult.builder();
                    result.kind = 2;
                    result.setCommands(actionList.build());
                    return FutureResults.immediate(result.build());
                } else {
                    return FutureResults.immediate(ActionResult.NONE);
                }
            case 3:
                // With the flag on, the current account's stored setting is mapped through
                // SizeLimiter(20), an absent setting becomes FALSE, and DispatchFunction(this, 15)
                // continues on the injected executor; with it off, the cache refresh runs
                // directly.
                if (experimentFlags.getBoolean(45369031L, false)) {
                    AccountId beid = entityFactory.currentAccount();
                    return FluentFuture.from(FutureUtil.fromSingle(
                        entityStore.storeFor(beid)
                            .observeEntity(UrlTools.recommendedDownloadsSettingKey())
                            .map(new SizeLimiter(20))
                            .switchIfEmpty(SingleResult.just(Boolean.FALSE))
                    ))
                    .transformAsync(new DispatchFunction(this, 15), executor);
                } else {
                    return fetchDownloadsList();
                }
            default:
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite(
                    "com/google/android/apps/youtube/app/offline/entities/controllers/MainRecommendedDownloadsListEntityController",
                    "handleAction",
                    83,
                    "MainRecommendedDownloadsListEntityController.java"
                )).log(
                    "Could not handle action: %d for type %d",
                    (BaseRequest.actionTypeNumber(action.type) != 0 ? code : 1) - 1,
                    136
                );
                ActionResult empty = ActionResult.EMPTY;
                ActionResultBuilder errorResult = new ActionResultBuilder(empty);
                errorResult.errorCode = 23;
                return FutureResults.immediate(errorResult.build());
        }
    }

    @Override
    public final ListenableFuture handleCancel(AccountId accountId, ItemList actions) {
        return FutureResults.immediate(CancelResult.DEFAULT);
    }
}
