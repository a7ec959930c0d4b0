/*
 * Routes an error or event value to one of twenty fixed handlers, chosen once by the integer
 * passed to the constructor. Many ids log or report the value as an error tagged with a source
 * class and method. Id 11 writes a sampling configuration into shared static state, id 13 tears
 * down an event state, and ids 1, 2, 5, 15, 17 and any unlisted id fall back to a generic failure
 * handler. Apart from the id, accept reads and writes no instance state.
 */
package unnamed;

import android.util.Log;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;


import java.util.Set;
import io.reactivex.disposables.Disposable;

public final class ErrorReportingConsumer implements Consumer2 {
    /**
     * Fixed at construction, so each instance handles every value it receives through the same
     * branch.
     */
    private final int caseId;

    public ErrorReportingConsumer(int id) {
        this.caseId = id;
    }

    /**
     * Ids 0, 3, 4, 7, 8, 10 and 12 cast the value to Throwable, so any other type throws
     * ClassCastException there before anything is logged. Ids 6, 9, 16, 18 and 19 pass the value
     * to ErrorLogger.log without a cast.
     */
    @Override
    public final void accept(Object o) {
        // Ids 1, 2, 5, 15, 17 and any unlisted id all go to ProtoEnumUtil.handleFailure. Only the other listed
        // ids get a specific log entry or state change. PendingItemQueue uses id 1 for errors from
        // its settings fetch.
        switch (this.caseId) {
            case 1:
                ProtoEnumUtil.handleFailure(o);
                break;
            case 2:
                ProtoEnumUtil.handleFailure(o);
                break;
            case 15:
                ProtoEnumUtil.handleFailure(o);
                break;
            case 17:
                ProtoEnumUtil.handleFailure(o);
                break;
            case 0:
                // The same throwable is both logged at severe level and passed to
                // ThrowableReporter, so it is recorded through two separate channels.
                Throwable chatError = (Throwable) o;
                ProtoEnumUtil.logError(PrimesLoggerHolder.singletonLogger.atSevere(),
                        "LiveChatController: VideoTimeEvent subscription failed; chat replay will no " +
                                "longer sync to the video position."
                        , "com/google/android/libraries/youtube/livechat/controller/LiveChatController", "onVideoTimeEventError", '\u0445', "LiveChatController.java", chatError);
                ThrowableReporter.report(chatError);
                break;
            case 3:
                Throwable likeStateError = (Throwable) o;
                // Ids 3 and 4 differ only in the message text; both report at ERROR level under
                // the entities error code.
                ErrorReporter.report(LogLevel.ERROR, ErrorCode.entities, "Exception while subscribing to likeStateEntity. Might be cause from an account switching", likeStateError);
                break;
            case 4:
                Throwable likeCountError = (Throwable) o;
                ErrorReporter.report(LogLevel.ERROR, ErrorCode.entities, "Exception while subscribing to likeCountEntity. Might be cause from an account switching", likeCountError);
                break;
            case 5:
                ProtoEnumUtil.handleFailure(o);
                break;
            case 6:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atWarning(), o, "Error in JoinConferenceEvent stream", "com/google/android/libraries/youtube/livecreation/controller/LiveStreamController", "<init>", '\u01f0', "LiveStreamController.java");
                break;
            case 7:
                // The inner String.valueOf renders the throwable through toString, or "null" for a
                // null value. A throwable whose toString is "java.io.IOException: timeout" logs
                // "Failed to deselect asset: java.io.IOException: timeout"; the outer valueOf
                // returns that string unchanged.
                Log.e("LiveEffectsPickerController",
                        "Failed to deselect asset: ".concat(String.valueOf(String.valueOf((Throwable) o))));
                break;
            case 8:
                Log.e("LiveEffectsPickerController",
                        "Failed to updateEntityStore: ".concat(String.valueOf(String.valueOf((Throwable) o))));
                break;
            case 9:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Could not update data store for game audio toggle", "com/google/android/libraries/youtube/livecreation/ui/fragment/LiveStreamFragmentPeer", "updateGameAudioStateInDataStore", '\u0d67', "LiveStreamFragmentPeer.java");
                break;
            case 10:
                Throwable buttonError = (Throwable) o;
                // The throwable's message fills the %s placeholder and the throwable is passed as
                // well. A message of "stale" logs "ButtonEntity update failed.\nstale", and a null
                // value throws NullPointerException at getMessage.
                ProtoEnumUtil.logFormatted(PrimesLoggerHolder.singletonLogger.atSevere(), "ButtonEntity update failed.\n%s", buttonError.getMessage(), "com/google/android/libraries/youtube/livecreation/ui/presenter/StreamTrayItemPresenter", "<init>", '\u00c6', "StreamTrayItemPresenter.java", buttonError);
                break;
            case 11:
                // Replaces the shared value first and then the key set. The key set is built by
                // mapping each config entry through EntryMapper(2) and collecting the results.
                SamplingConfig config = (SamplingConfig) o;
                long previousValue = SamplingState.currentValue;
                SamplingState.currentValue = config.value;
                SamplingState.currentKeys = (Set) config.entries.stream().map(new EntryMapper(2)).collect(SetCollectors.TO_SET);
                break;
            case 12:
                Logger2.log("YT", 6, "Failed to install sampling config", (Throwable) o);
                break;
            case 13:
                // Unregisters the state from its owner's navigation tracker, then clears both the
                // pending and active flags, so the state ends inactive whatever it held before.
                MdxEventState state = (MdxEventState) o;
                state.owner.navigationTracker.remove(state);
                state.pending.set(Boolean.FALSE);
                state.active.set(Boolean.FALSE);
                break;
            case 14:
                // The cast requires a Disposable value; the logged entry carries only the fixed
                // message, tag and location.
                Disposable disposable = (Disposable) o;
                ((ErrorRecord) ((ErrorRecord) PrimesLoggerHolder.singletonLogger.atSevere()
                        .with(LogTag.KEY, "Handoff.HandoffGateCommandResolver"))
                        .withLocation("com/google/android/libraries/youtube/mdx/handoff/HandoffGateCommandResolver", "resolve", 132, "HandoffGateCommandResolver.java"))
                        .message("Gate checks timed out.");
                break;
            case 16:
                // Ids 16 and 18 log the same tag and message and differ only in the character
                // argument.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere().with(LogTag.KEY, "MdxWatchCommandResolver"), o, "Failed to get first video id: ", "com/google/android/libraries/youtube/mdx/handoff/MdxWatchCommandResolver", "resolve", '\u0093', "MdxWatchCommandResolver.java");
                break;
            case 18:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere().with(LogTag.KEY, "MdxWatchCommandResolver"), o, "Failed to get first video id: ", "com/google/android/libraries/youtube/mdx/handoff/MdxWatchCommandResolver", "resolve", '\u008b', "MdxWatchCommandResolver.java");
                break;
            case 19:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere().with(LogTag.KEY, "MDX.MediaRouteButtonController"), o, "Received error observing isCastingEnabled.", "com/google/android/libraries/youtube/mdx/mediaroute/MediaRouteButtonController", "onStart", '\u0188', "MediaRouteButtonController.java");
                break;
            // Any id outside 0 to 19 lands here; for example, new ErrorReportingConsumer(42)
            // behaves exactly like id 1.
            default:
                ProtoEnumUtil.handleFailure(o);
                break;
        }
    }
}
