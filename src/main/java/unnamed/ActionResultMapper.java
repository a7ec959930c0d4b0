/*
 * Maps one input to one output, with the behaviour picked by an integer kind fixed at
 * construction, so a single class can serve as many future callbacks. Kinds 0–13 turn a finished
 * step's outcome (a Void, a list, a Throwable, a Boolean or an ExecutionException) into an
 * ActionResult, or into an executor for kind 12. Kinds 14–18 turn a string id into an entity key,
 * kind 19 passes the string through, and every other kind unwraps an Optional. The controllers in
 * this document use kind 1 as a success transform and kinds 3 and 4 as catch handlers.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.ExecutionException;
import com.google.common.flogger.FluentLogger;

public final class ActionResultMapper implements com.google.common.base.Function {
    /**
     * Selector read on each apply call; any value outside 0–19 reaches the default branch.
     */
    private final int kind;

    public ActionResultMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object o) {
        // Each case casts o to the type it expects, so pairing a kind with the wrong input throws
        // ClassCastException.
        switch (kind) {
            case 0:
                {
                    Void v = (Void) o;
                    // The Void input is ignored; the result is the recoverable result with error
                    // code 2 from createEmptyResult.
                    return MainDownloadsListEntityController.createEmptyResult();
                }
            case 1:
                {
                    List list = (List) o;
                    // Copies the list into an ImmutableList, which throws on null elements, then
                    // wraps it as the follow-up actions of a status-2 result.
                    ImmutableList.Builder builder = new ImmutableList.Builder();
                    builder.addAll(list);
                    return MainDownloadsListEntityController.buildSuccessResultCopy(builder.build());
                }
            case 2:
                {
                    Throwable e = (Throwable) o;
                    // The throwable is discarded without logging and mapped to the same
                    // recoverable code-2 result as kind 0.
                    return MainDownloadsListEntityController.createEmptyResult();
                }
            case 3:
                {
                    Throwable e = (Throwable) o;
                    // Logs the cause at severe level before classifying it, so every failure is
                    // recorded whichever code follows.
                    ProtoEnumUtil.log(PrimesLoggerHolder.singletonLogger.atSevere(), "Error deleting the MainPlaylistEntity", "com/google/android/apps/youtube/app/offline/entities/controllers/MainPlaylistEntityController", "processRemovePlaylistThrowable", (char) 246, "MainPlaylistEntityController.java", e);
                    // UnsupportedOperationException maps to failure code 47 and any other
                    // throwable to failure code 34; for example, an IllegalStateException yields
                    // FAILURE with code 34.
                    if (e instanceof UnsupportedOperationException) {
                        ActionResult failure = ActionResult.FAILURE;
                        ActionResultBuilder resultBuilder = new ActionResultBuilder(failure);
                        resultBuilder.errorCode = 47;
                        return resultBuilder.build();
                    }
                    ActionResult failure = ActionResult.FAILURE;
                    ActionResultBuilder resultBuilder = new ActionResultBuilder(failure);
                    resultBuilder.errorCode = 34;
                    return resultBuilder.build();
                }
            case 4:
                {
                    Throwable e = (Throwable) o;
                    // Same classification as kind 3 (47 for UnsupportedOperationException,
                    // otherwise 34), but for removing a single playlist video.
                    ProtoEnumUtil.log(PrimesLoggerHolder.singletonLogger.atSevere(), "Error deleting the MainPlaylistVideoEntity", "com/google/android/apps/youtube/app/offline/entities/controllers/MainPlaylistVideoEntityController", "processRemovePlaylistVideoThrowable", (char) 172, "MainPlaylistVideoEntityController.java", e);
                    if (e instanceof UnsupportedOperationException) {
                        ActionResult failure = ActionResult.FAILURE;
                        ActionResultBuilder resultBuilder = new ActionResultBuilder(failure);
                        resultBuilder.errorCode = 47;
                        return resultBuilder.build();
                    }
                    ActionResult failure = ActionResult.FAILURE;
                    ActionResultBuilder resultBuilder = new ActionResultBuilder(failure);
                    resultBuilder.errorCode = 34;
                    return resultBuilder.build();
                }
            case 5:
                {
                    Void v = (Void) o;
                    return ActionResult.SUCCESS;
                }
            case 6:
                {
                    // o is passed to the logging helper uncast, and the result is FAILURE with
                    // code 5.
                    ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error adding the MainVideoDownloadStateEntity", "com/google/android/apps/youtube/app/offline/entities/controllers/MainVideoDownloadStateEntityController", "handleAdd", (char) 135, "MainVideoDownloadStateEntityController.java");
                    ActionResult failure = ActionResult.FAILURE;
                    ActionResultBuilder resultBuilder = new ActionResultBuilder(failure);
                    resultBuilder.errorCode = 5;
                    return resultBuilder.build();
                }
            case 7:
                {
                    // Kinds 7, 8 and 13 differ only in the logged message and site; all three
                    // yield FAILURE with code 44.
                    ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error deleting MainVideoEntity from policy delete", "com/google/android/apps/youtube/app/offline/entities/controllers/MainVideoEntityController", "handleDelete", (char) 324, "MainVideoEntityController.java");
                    ActionResult failure = ActionResult.FAILURE;
                    ActionResultBuilder resultBuilder = new ActionResultBuilder(failure);
                    resultBuilder.errorCode = 44;
                    return resultBuilder.build();
                }
            case 8:
                {
                    ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error handling MainVideoEntity delete actions", "com/google/android/apps/youtube/app/offline/entities/controllers/MainVideoEntityController", "handleDeletionActions", (char) 475, "MainVideoEntityController.java");
                    ActionResult failure = ActionResult.FAILURE;
                    ActionResultBuilder resultBuilder = new ActionResultBuilder(failure);
                    resultBuilder.errorCode = 44;
                    return resultBuilder.build();
                }
            case 9:
                {
                    // true maps to SUCCESS and false to RECOVERABLE with code 6; a null Boolean
                    // throws NullPointerException on unboxing.
                    if (((Boolean) o).booleanValue()) {
                        return ActionResult.SUCCESS;
                    }
                    ActionResult recoverable = ActionResult.RECOVERABLE;
                    ActionResultBuilder resultBuilder = new ActionResultBuilder(recoverable);
                    resultBuilder.errorCode = 6;
                    return resultBuilder.build();
                }
            case 10:
                {
                    // Unlike the other failure kinds, this result is wrapped in an Optional, so
                    // the caller must expect Optional<ActionResult>.
                    ExecutionException e = (ExecutionException) o;
                    ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(e)).withInjectedLogSite("com/google/android/apps/youtube/app/offline/entities/controllers/MainVideoEntityController", "handleAddSingletonVideo", 846, "MainVideoEntityController.java")).log("Error adding singleton MainVideoEntity for existing snapshot");
                    ActionResult recoverable = ActionResult.RECOVERABLE;
                    ActionResultBuilder resultBuilder = new ActionResultBuilder(recoverable);
                    resultBuilder.errorCode = 17;
                    return Optional.of(resultBuilder.build());
                }
            case 11:
                // Takes the first element of the action list as the result.
                return (ActionResult) ((ActionList) o).get(0);
            case 12:
                {
                    Void v = (Void) o;
                    // Ignores the Void input and returns the executor supplied by
                    // MainVideoEntityController.
                    return MainVideoEntityController.ioCallbackExecutor();
                }
            case 13:
                {
                    ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error deleting the MainVideoEntity", "com/google/android/apps/youtube/app/offline/entities/controllers/MainVideoEntityController", "removeVideoFromEntityStoreAsync", (char) 724, "MainVideoEntityController.java");
                    ActionResult failure = ActionResult.FAILURE;
                    ActionResultBuilder resultBuilder = new ActionResultBuilder(failure);
                    resultBuilder.errorCode = 44;
                    return resultBuilder.build();
                }
            case 14:
                // Kinds 14–18 each build a different entity-key form from the same raw id string.
                return BedtimeFlags.videoEntityKey((String) o);
            case 15:
                return BedtimeFlags.playlistEntityKey((String) o);
            case 16:
                return BedtimeFlags.videoDownloadStateKey((String) o);
            case 17:
                return BedtimeFlags.playlistVideoEntityKey((String) o);
            case 18:
                return BedtimeFlags.downloadsListEntityKey((String) o);
            case 19:
                return (String) o;
            default:
                {
                    // Reached for every kind outside 0–19; o must be an Optional.
                    Optional optional = (Optional) o;
                    int lifecycleProvider = OfflineEntityDefaults.DEFAULT_VALUE;
                    // An empty Optional yields Optional.ofNullable(null). A present value must be
                    // a ViewState.
                    return Optional.ofNullable((ViewState) optional.orElse(null));
                }
        }
    }
}
