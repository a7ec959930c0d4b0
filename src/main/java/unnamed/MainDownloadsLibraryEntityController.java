/*
 * Handles entity actions for two kinds of downloads entity, chosen by the mode given along with a
 * data source. In mode 0 a matching action deletes a stored video reference and removes its entry
 * from the recommended downloads playlist, all through one editor. In other modes a matching
 * action returns commands built for two library entity keys, or three when an experiment is
 * enabled. The data source is cast per mode, so it must be an AccountComponent for mode 0 and an
 * ExperimentConfig otherwise; canHandle and handleCancel give the same answer in both modes.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.flogger.FluentLogger;

public final class MainDownloadsLibraryEntityController implements ActionController {
    private final int mode;
    private final Object dataSource;

    /**
     * @param mode 0 = recommended download video entity, any other value = downloads library entity
     */
    public MainDownloadsLibraryEntityController(Object dataSource, int mode) {
        this.mode = mode;
        this.dataSource = dataSource;
    }

    @Override
    public final ActionSupport canHandle(ActionProto action) {
        switch (this.mode) {
            case 0:
                return ActionSupport.SUPPORTED;
            default:
                return ActionSupport.SUPPORTED;
        }
    }

    /**
     * Builds an action of type 3 for the given key whose command carries ItemOptions with enabled
     * and forced both true.
     */
    private static ActionProto buildAction(String id) {
        MessageBuilder actionBuilder = ActionProto.DEFAULT_INSTANCE.newBuilderForType();
        actionBuilder.copyOnWriteInstance();
        ActionProto actionProto = (ActionProto) actionBuilder.instance();
        // Every field write follows copyOnWriteInstance and sets that field's presence bit (1 for
        // type, 2 for id, 4 for command); id.getClass() and command.getClass() throw
        // NullPointerException on null before the value is stored.
        actionProto.type = 3;
        actionProto.bitField0 |= 1;

        actionBuilder.copyOnWriteInstance();
        ActionProto actionProto2 = (ActionProto) actionBuilder.instance();
        id.getClass();
        actionProto2.bitField0 |= 2;
        actionProto2.id = id;

        MessageBuilder commandBuilder = (MessageBuilder) ItemCommand.DEFAULT_INSTANCE.newBuilderForType();
        GeneratedExtension itemOptions = ItemOptions.EXTENSION;
        MessageBuilder optionsBuilder = ItemOptions.DEFAULT_INSTANCE.newBuilderForType();
        optionsBuilder.copyOnWriteInstance();
        ItemOptions optionsProto = (ItemOptions) optionsBuilder.instance();
        optionsProto.bitField0 |= 2;
        optionsProto.enabled = true;
        optionsBuilder.copyOnWriteInstance();
        ItemOptions optionsProto2 = (ItemOptions) optionsBuilder.instance();
        optionsProto2.bitField0 |= 4;
        optionsProto2.forced = true;
        commandBuilder.setExtension(itemOptions, (ItemOptions) optionsBuilder.build());

        ItemCommand command = (ItemCommand) commandBuilder.build();
        actionBuilder.copyOnWriteInstance();
        ActionProto actionProto3 = (ActionProto) actionBuilder.instance();
        command.getClass();
        actionProto3.command = command;
        actionProto3.bitField0 |= 4;

        return (ActionProto) actionBuilder.build();
    }

    @Override
    public final ListenableFuture handleAction(AccountId accountId, ActionProto action) {
        switch (this.mode) {
            case 0:
                // A type number of 0 is read as 1, then the number is made zero-based, so case 2
                // means type number 3: a number of 3 gives 3 - 1 = 2, while 0 gives 1 - 1 = 0 and
                // falls to the default.
                int typeCode = BaseRequest.actionTypeNumber(action.type);
                if (typeCode == 0) typeCode = 1;
                switch (typeCode - 1) {
                    case 2:
                        String videoId = action.id;
                        ApiClient resolver = ((AccountComponent) dataSource).currentStore();
                        // blockingGet waits for the store lookup on the calling thread; when no
                        // video reference is found, nothing is edited but NONE is still returned.
                        VideoRef videoRef = (VideoRef) resolver.observeKey(videoId).ofType(VideoRef.class).blockingGet();
                        if (videoRef != null) {
                            ProjectEditor editor = resolver.edit();
                            editor.remove(videoRef);

                            PlaylistEntity playlistEntity = (PlaylistEntity) resolver
                                .observeKey(UrlTools.recommendedDownloadsListKey())
                                .ofType(PlaylistEntity.class)
                                .blockingGet();

                            // Only items whose id is the string variant (idCase 1) can match, and
                            // the loop stops after the first match, so at most one playlist entry
                            // is removed.
                            for (PlaylistItem item : (List<PlaylistItem>) playlistEntity.getItems()) {
                                String id = (item.idCase == 1 ? (String) item.idValue : "");
                                if (id.equals(videoId)) {
                                    MessageBuilder builder = playlistEntity.toBuilder();
                                    builder.removeItem(item);
                                    editor.update(builder);
                                    break;
                                }
                            }
                            // The video removal and the playlist update go through the same editor
                            // and are committed together here.
                            EntityRefs.commitAndLog(editor, "Error updating when delete a MainRecommendedDownloadVideoEntity.");
                        }
                        return FutureResults.immediate(ActionResult.NONE);
                    // Any other type is logged at severe level with its zero-based number and then
                    // answered with a copy of the empty result carrying error code 23.
                    default:
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite(
                            "com/google/android/apps/youtube/app/offline/entities/controllers/MainRecommendedDownloadVideoEntityController",
                            "handleAction",
                            57,
                            "MainRecommendedDownloadVideoEntityController.java"
                        )).log(
                            "Could not handle action: %d for type %d",
                            (BaseRequest.actionTypeNumber(action.type) != 0 ? typeCode : 1) - 1,
                            137
                        );
                        ActionResult emptyResult = ActionResult.EMPTY;
                        ActionResultBuilder errorResult = new ActionResultBuilder(emptyResult);
                        errorResult.errorCode = 23;
                        return FutureResults.immediate(errorResult.build());
                }
            default:
                // Same normalisation as in mode 0; here case 3 means type number 4.
                int code = BaseRequest.actionTypeNumber(action.type);
                if (code == 0) code = 1;
                switch (code - 1) {
                    case 3:
                        // Both branches return a kind 2 result holding one buildAction command per
                        // key, in key order; the enabled experiment only adds the third key.
                        if (((ExperimentConfig) dataSource).isEnabled()) {
                            ActionResultBuilder result = ActionResult.builder();
                            result.kind = 2;
                            result.setCommands(ImmutableList.of(
                                buildAction(UrlTools.primaryLibraryEntityKey()),
                                buildAction(UrlTools.secondaryLibraryEntityKey()),
                                buildAction(UrlTools.extraLibraryEntityKey())
                            ));
                            return FutureResults.immediate(result.build());
                        } else {
                            ActionResultBuilder result = ActionResult.builder();
                            result.kind = 2;
                            result.setCommands(ImmutableList.of(
                                buildAction(UrlTools.primaryLibraryEntityKey()),
                                buildAction(UrlTools.secondaryLibraryEntityKey())
                            ));
                            return FutureResults.immediate(result.build());
                        }
                    // Unlike mode 0, an unhandled type here returns the plain empty result with no
                    // error code.
                    default:
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite(
                            "com/google/android/apps/youtube/app/offline/entities/controllers/MainDownloadsLibraryEntityController",
                            "handleAction",
                            47,
                            "MainDownloadsLibraryEntityController.java"
                        )).log(
                            "Could not handle action: %d for type %d",
                            (BaseRequest.actionTypeNumber(action.type) != 0 ? code : 1) - 1,
                            158
                        );
                        return FutureResults.immediate(ActionResult.EMPTY);
                }
        }
    }

    @Override
    public final ListenableFuture handleCancel(AccountId accountId, ItemList actions) {
        // Cancellation is not acted on in either mode; the default cancel result is returned at
        // once.
        switch (this.mode) {
            case 0:
                return FutureResults.immediate(CancelResult.DEFAULT);
            default:
                return FutureResults.immediate(CancelResult.DEFAULT);
        }
    }
}
