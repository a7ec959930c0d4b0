/*
 * Builds a Surface backed by a SurfaceTexture sized to the session's resolution, then supplies it
 * to the session with a SurfaceReleaser that holds both objects.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

public final class SurfaceTextureCallback implements SurfaceProducer {
    @Override
    public final void provideSurface(CameraSession session) {
        SurfaceTexture texture = new SurfaceTexture(0);
        Size size = session.resolution;
        texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        // Detaching leaves the texture free to be attached to a GL context later.
        texture.detachFromGLContext();
        Surface surface = new Surface(texture);
        session.supplySurface(surface, Executors2.defaultExecutor(), new SurfaceReleaser(surface, texture, 1));
    }
}
