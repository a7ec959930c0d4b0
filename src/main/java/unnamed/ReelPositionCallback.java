/*
 * Holds a position and a source object, then applies them to the incoming dispatcher when onResult
 * runs, choosing the action by id. Ids 0 and 2, and any id other than 1, pass position and source
 * to a ReelPlayerListener as a state change, video change or message. Id 1 instead pushes the
 * position as progress into the source seek-bar preference.
 */
package unnamed;

import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreSeekBarPreference;

public final class ReelPositionCallback implements AdCallback {
    private final int id;
    public final int position;
    /**
     * Typed as Object so one class serves every branch, but its runtime type must match the id:
     * PlaybackState, ProtoDataStoreSeekBarPreference, VideoInfo or String.
     */
    public final Object source;

    /**
     * Takes its arguments in a different order from the other constructor and fixes the source
     * type, which suits id 1.
     */
    public ReelPositionCallback(ProtoDataStoreSeekBarPreference source, int position, int id) {
        this.id = id;
        this.source = source;
        this.position = position;
    }

    public ReelPositionCallback(int position, Object source, int id) {
        this.id = id;
        this.position = position;
        this.source = source;
    }

    @Override
    public final void onResult(Object dispatcher) {
        int caseId = this.id;
        // The nested tests map 0 to state, 1 to seek bar, 2 to video and anything else to message,
        // so id 5 reaches onMessageAt.
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    ReelPlayerListener target = (ReelPlayerListener) dispatcher;
                    Object source = this.source;
                    target.onMessageAt(this.position, (String) source);

                } else {

                    ReelPlayerListener target = (ReelPlayerListener) dispatcher;
                    Object source = this.source;
                    target.onVideoChangedAt(this.position, (VideoInfo) source);
                }
            } else {
                Throwable error = (Throwable) dispatcher;

                // The stored position becomes the seek bar progress, so an instance built with
                // position 40 sets progress 40 and notifies.
                int position = this.position;
                ((ProtoDataStoreSeekBarPreference) this.source).setProgressWithNotify(position);
            }
        } else {

            ReelPlayerListener target = (ReelPlayerListener) dispatcher;
            Object source = this.source;
            target.onStateChangedAt(this.position, (PlaybackState) source);
        }
    }
}
