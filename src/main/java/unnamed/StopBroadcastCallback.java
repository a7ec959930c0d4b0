/*
 * Reacts to the outcome of a stop-broadcast request. Success marks the held fragment peer as no
 * longer broadcasting, and all the success arguments are ignored. Failure writes a warning log and
 * changes no state.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.List;
import com.google.common.flogger.FluentLogger;

public final class StopBroadcastCallback implements BroadcastListener {
    /**
     * fragmentPeer must be a LiveStreamFragmentPeer, because onSuccess casts it.
     */
    final StreamHolder holder;

    public StopBroadcastCallback(StreamHolder streamHolder) {
        this.holder = streamHolder;
    }

    @Override
    public final void onSuccess(BroadcastInfo broadcastInfo, ChoiceOptionC chatItem, List list, String str, boolean z) {
        ((LiveStreamFragmentPeer) this.holder.fragmentPeer).setBroadcasting(false);
    }

    @Override // unnamed.BroadcastListener
    public final void onFailure(int i, String str) {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/command/StopBroadcastOptionCommandResolver$1",
                "onFailure", 58, "StopBroadcastOptionCommandResolver.java"))
                .log("StopBroadcast failed after removing state.");
    }
}
