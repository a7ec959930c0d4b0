package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.List;

/**
 * Handles the result of stopping a broadcast; failures are logged.
 */
public final class StopBroadcastCallback2 implements BroadcastListener {
    final private int modulo;

    public StopBroadcastCallback2(int i) {
        this.modulo = i;
    }

    @Override
    public final void onSuccess(BroadcastInfo response, ChoiceOptionC details, List list, String s, boolean z) {
        // Only kind 0 reaches the else branch. Success does nothing beyond reading the task table.
        if (modulo != 0) {
            return;
        } else {
            Task[] tasks = LiveCreationActivityPeer.tasks;
        }
    }

    @Override
    public final void onFailure(int i, String s) {
        // Other kinds ignore failures. Kind 0 logs a warning and takes no other action.
        if (modulo != 0) {
            return;
        }
        Task[] tasks = LiveCreationActivityPeer.tasks;
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/LiveCreationActivityPeer$3", "onFailure", 1011, "LiveCreationActivityPeer.java")).log("StopBroadcast failed after removing state.");
    }
}
