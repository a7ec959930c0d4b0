package unnamed;

import java.util.List;

/**
 * Told how a live-broadcast request ended (StopBroadcastCallback, StopBroadcastCallback2): success
 * with the response and its details, or failure with a code and message.
 */
public interface BroadcastListener {
    void onSuccess(BroadcastInfo broadcastInfo, ChoiceOptionC details, List list, String str, boolean z);

    void onFailure(int code, String message);
}
