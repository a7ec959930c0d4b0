/*
 * Contract for the positions, bundles, queue items and duration of a media session, plus hooks for
 * playback changes and stop.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public interface PlaybackInfo {
    long getPositionAt(InviteCounter playerControlsModel, long j);
    Bundle getPlaybackBundle(InviteCounter playerControlsModel);
    Bundle getSessionBundle();
    List getQueueItems();
    long getCurrentPosition();
    long getDuration();
    void onPlaybackChanged(InviteCounter playerControlsModel);
    void onStopped();
}
