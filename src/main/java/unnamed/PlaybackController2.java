/*
 * Trim playback lifecycle: attach a source, set or clear the surface, build, pause, resume and
 * release the player.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public interface PlaybackController2 {
    void pausePlayback();

    void resumePlayback();

    void applyPlaybackState();

    void clearSurface();

    void setOutputSurface(Surface surface, Size size);

    void attachTrimPlayer(ClipTrimPlayer trimSource);

    void ensurePlayer();

    void release();
}
