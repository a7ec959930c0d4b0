/*
 * Reacts to the result of the activity launched with request code 1901. Each request in the host's
 * pending set gets its renderer's result command run through the success, cancel or error path,
 * chosen by the result code. The set is then emptied. Unknown result codes are logged as severe
 * and leave the pending set untouched.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Intent;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Set;

/**
 * Handles the add-instrument activity result: runs the matching command for every pending
 * request, then clears them.
 */
final class ActivityResultHandler implements ActivityResultListener {

    /**
     * Shared with the code that launched the activity; its pendingRequests set is read and cleared
     * here.
     */
    final ResultHost host;

    public ActivityResultHandler(ResultHost host) {
        this.host = host;
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes are ignored here.
        if (requestCode != 1901) return;

        // -1 is Activity.RESULT_OK, 0 is RESULT_CANCELED and 1 is RESULT_FIRST_USER, which is
        // routed to the error path.
        if (resultCode == -1) {
            Set results = host.pendingRequests;
            for (Object carousel : results) {
                CommandHost owner = ((CommandHost) ((PendingInstrumentRequest) carousel).host);
                Object cmd = ((InstrumentRenderer) ((PendingInstrumentRequest) carousel).renderer).resultCommand;
                // A renderer without a result command still gets a callback, run with the default
                // command instance.
                cmd = cmd == null ? ResultCommand.DEFAULT_INSTANCE : (ResultCommand) cmd;
                ViewBackgroundUtil.runOnSuccess((CommandHandler) owner.commandHandler, (ResultCommand) cmd);
            }
            // The set is cleared only after the loop, so it is never changed while being iterated,
            // and the same requests are not answered again on a later result.
            results.clear();
        } else if (resultCode == 0) {
            Set results = host.pendingRequests;
            for (Object carousel : results) {
                CommandHost owner = ((CommandHost) ((PendingInstrumentRequest) carousel).host);
                Object cmd = ((InstrumentRenderer) ((PendingInstrumentRequest) carousel).renderer).resultCommand;
                cmd = cmd == null ? ResultCommand.DEFAULT_INSTANCE : (ResultCommand) cmd;
                ViewBackgroundUtil.runOnCancel((CommandHandler) owner.commandHandler, (ResultCommand) cmd);
            }
            results.clear();
        } else if (resultCode == 1) {
            Set results = host.pendingRequests;
            for (Object carousel : results) {
                CommandHost owner = ((CommandHost) ((PendingInstrumentRequest) carousel).host);
                Object cmd = ((InstrumentRenderer) ((PendingInstrumentRequest) carousel).renderer).resultCommand;
                cmd = cmd == null ? ResultCommand.DEFAULT_INSTANCE : (ResultCommand) cmd;
                ViewBackgroundUtil.runOnError((CommandHandler) owner.commandHandler, (ResultCommand) cmd);
            }
            results.clear();
        } else {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/libraries/youtube/commerce/payment/controller/AddInstrumentController$AddInstrumentAPIResultCallback",
                            "handleActivityResult",
                            168, "AddInstrumentController.java"))
                    .log("Unknown add instrument result code received: %d", resultCode);
        }
    }
}
