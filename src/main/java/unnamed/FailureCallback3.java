/*
 * Routes a failure to one of twenty-one handlers picked by caseId, each acting on target cast to
 * the type that handler expects. accept only casts its argument and hands it to onFailure, so both
 * entry points end in the same switch. Handlers either log the error, wrap it and pass it to an
 * error consumer, or change UI state such as hiding a dialog, showing a toast or message, or
 * removing a fragment. The caseId and target given to the constructor must belong together,
 * because each branch casts target without checking.
 */
package unnamed;

import android.widget.Toast;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.CancellationException;

public final class FailureCallback3 implements FailureConsumer {
    /**
     * Fixed at construction; values 0 to 19 each have their own branch in onFailure, and any other
     * value, negative ones included, takes the default branch.
     */
    private final int caseId;
    /**
     * Its type must match what the caseId branch casts to; a mismatched pair throws
     * ClassCastException only when a failure arrives, not at construction.
     */
    public final Object target;

    public FailureCallback3(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Every case, the default included, forwards to onFailure, so the argument must be a
     * Throwable.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0: onFailure((Throwable) obj); break;
            case 1: onFailure((Throwable) obj); break;
            case 2: onFailure((Throwable) obj); break;
            case 3: onFailure((Throwable) obj); break;
            case 4: onFailure((Throwable) obj); break;
            case 5: onFailure((Throwable) obj); break;
            case 6: onFailure((Throwable) obj); break;
            case 7: onFailure((Throwable) obj); break;
            case 8: onFailure((Throwable) obj); break;
            case 9: onFailure((Throwable) obj); break;
            case 10: onFailure((Throwable) obj); break;
            case 11: onFailure((Throwable) obj); break;
            case 12: onFailure((Throwable) obj); break;
            case 13: onFailure((Throwable) obj); break;
            case 14: onFailure((Throwable) obj); break;
            case 15: onFailure((Throwable) obj); break;
            case 16: onFailure((Throwable) obj); break;
            case 17: onFailure((Throwable) obj); break;
            case 18: onFailure((Throwable) obj); break;
            case 19: onFailure((Throwable) obj); break;
            default: onFailure((Throwable) obj); break;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        int i = this.caseId;
        Throwable th2 = th;
        switch (i) {
            // Cases 0 to 5 differ only in the message; each logs through the upload state's
            // errorLogger with a null third argument.
            case 0: ((UploadActivityState) this.target).errorLogger.logError("Failed to set upload lifetime", th2, null); break;
            case 1: ((UploadActivityState) this.target).errorLogger.logError("Failed to set upload updated video shorts creation.", th2, null); break;
            case 2: ((UploadActivityState) this.target).errorLogger.logError("Failed to set source uri", th2, null); break;
            case 3: ((UploadActivityState) this.target).errorLogger.logError("Failed to set video media store metadata", th2, null); break;
            case 4: ((UploadActivityState) this.target).errorLogger.logError("Failed to set video shorts creation", th2, null); break;
            case 5: ((UploadActivityState) this.target).errorLogger.logError("Failed to set upload media storage info", th2, null); break;
            case 6: ((ProtoDataStore2) this.target).logError("Can't delete from ProtoDataStore.", (Throwable) th2, (Object) null); break;
            // Case 7 ignores the throwable and only signals the controller that loading failed.
            case 7: ((PlaylistController) this.target).onLoadFailed(); break;
            // Cases 8 to 10 run ensureInitialized on the controller before using its errorHandler;
            // case 8 reaches the controller through ControllerHolder.value, cases 9 and 10 through
            // PlaylistSessionHolder.controller.
            case 8: PlaylistSessionController playlistSessionController = (PlaylistSessionController) ((ControllerHolder) this.target).value; PlaylistSessionController.ensureInitialized(playlistSessionController); playlistSessionController.errorHandler.handle(th2); break;
            case 9: PlaylistSessionController playlistSessionController2 = ((PlaylistSessionHolder) this.target).controller; PlaylistSessionController.ensureInitialized(playlistSessionController2); playlistSessionController2.errorHandler.handle(th2); break;
            case 10: PlaylistSessionController playlistSessionController3 = ((PlaylistSessionHolder) this.target).controller; PlaylistSessionController.ensureInitialized(playlistSessionController3); playlistSessionController3.errorHandler.handle(th2); break;
            case 11:
                // Cancellations anywhere in the cause chain are not reported
                for (Throwable th3 = th; th3 != null; th3 = th3.getCause()) {
                    if (th3 instanceof CancellationException) {
                        return;
                    }
                }
                ((ErrorConsumer) this.target).accept(ConfigUtils.wrapError(th2));
                return;
            // Cases 12 and 13 wrap and forward like case 11 but without the cancellation filter,
            // so cancellations are passed on too.
            case 12: ErrorWrapper w = ConfigUtils.wrapError(th2); ((ErrorConsumer) this.target).accept(w); return;
            case 13: ErrorWrapper a = ConfigUtils.wrapError(th2); ((ErrorConsumer) this.target).accept(a); return;
            // The progress dialog is hidden only when one exists; the toast is shown either way
            // with duration 0, Toast.LENGTH_SHORT.
            case 14: LiveChatProductPicker liveChatProductPicker = (LiveChatProductPicker) this.target; ProgressDialog2 progressDialogController = liveChatProductPicker.productPickerEndpoint; if (progressDialogController != null) progressDialogController.setVisible(false); Toast.makeText(liveChatProductPicker.activity, 2132018347, 0).show(); return;
            // Case 15 ignores the throwable and only moves the dialog host's state handler to
            // state 6.
            case 15: ((StateHandler) ((DialogHost) this.target).stateHandler).setState(6); return;
            // Cases 16 and 17 remove the fragment before logging and differ only in the method
            // name and line recorded at the log site.
            case 16: SuggestedPlaylistHost suggestedPlaylistHost = (SuggestedPlaylistHost) this.target; ((FragmentHolder) suggestedPlaylistHost.provider.get()).removeFragment(); ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Error on get download action response", "com/google/android/apps/youtube/app/offline/endpoint/GetDownloadActionCommandResolver", "resolveWithAttestation", '\u00d7', "GetDownloadActionCommandResolver.java", th2); return;
            case 17: SuggestedPlaylistHost suggestedPlaylistHost2 = (SuggestedPlaylistHost) this.target; ((FragmentHolder) suggestedPlaylistHost2.provider.get()).removeFragment(); ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Error on get download action response", "com/google/android/apps/youtube/app/offline/endpoint/GetDownloadActionCommandResolver", "resolve", '\u014e', "GetDownloadActionCommandResolver.java", th); return;
            // Unlike cases 11 to 13, this wraps with the ErrorWrapper constructor rather than
            // ConfigUtils.wrapError.
            case 18: ErrorWrapper y = new ErrorWrapper(th); ((ErrorConsumer) this.target).accept(y); return;
            // Builds a warning-level report with category 64 and the throwable attached, then
            // hands it to the leave-behind controller's logger.
            case 19: ErrorReportBuilder errorLogBuilder = ErrorReport2.builder(); errorLogBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING); errorLogBuilder.category = 64; errorLogBuilder.setMessage("Error scheduling leave behind behavior expiration"); errorLogBuilder.setThrowable(th); ErrorReport2 errorLogEntry = errorLogBuilder.build(); ((LeaveBehindController) this.target).errorLogger.log(errorLogEntry); return;
            // Logs first, then shows the errorFormatter's text for the same throwable on the
            // controller's messageView.
            default: ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Error requesting suggested playlist videos.", "com/google/android/apps/youtube/app/playlist/controller/SuggestedPlaylistVideosController", "requestSuggestedPlaylistVideos", '\u00bc', "SuggestedPlaylistVideosController.java", th2); SuggestedPlaylistController suggestedPlaylistController = (SuggestedPlaylistController) this.target; String b = suggestedPlaylistController.errorFormatter.format(th2); suggestedPlaylistController.messageView.show(b, true); return;
        }
    }
}
