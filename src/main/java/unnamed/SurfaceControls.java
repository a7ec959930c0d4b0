/*
 * Lifecycle of the preview: initialize with a ready callback and config, attach a surface or
 * surface texture, open and close sessions identified by UUID, and release or dispose resources.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import java.util.UUID;

public interface SurfaceControls {
    UUID startSession();

    void updateAutoPlay();

    void dispose();

    void releaseSurfaces();

    void releasePlayer();

    void retryRefresh();

    void endSession(UUID sessionId);

    /** Initialize with a surface directly. */
    void setSurface(Surface surface, Size size);

    @Deprecated
    void setSurfaceTexture(SurfaceTexture texture, Size outputSize);

    void initialize(Runnable onPlayerReady, PlaybackControllerConfig editorConfig);
}
