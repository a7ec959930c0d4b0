/*
 * Keeps a CameraPresenterManager in step with the preview surface. On each size change it stores
 * the holder's surface and size on the manager and points any existing presenter's renderer at
 * that surface, then asks the manager to update. On destruction it clears the stored surface
 * before the same update.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.Optional;

final class PreviewSurfaceCallback implements SurfaceHolder.Callback {
    final CameraPresenterManager manager;

    public PreviewSurfaceCallback(CameraPresenterManager manager) {
        this.manager = manager;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Size size = new Size(width, height);
        CameraPresenterManager manager = this.manager;
        manager.surface = holder.getSurface();
        manager.size = size;
        MediaEnginePresenter presenter = manager.presenter;
        if (presenter != null) {
            // A null surface becomes an empty Optional, so the render target is set to null.
            Optional optional = Optional.ofNullable(manager.surface);
            PresenterRenderer renderer = ((MediaPresenter) presenter).frameRenderer;
            renderer.assertOnHandlerThread();
            renderer.initialize();
            renderer.renderTarget = (Surface) optional.orElse(null);
            FrameRenderThread renderThread = renderer.renderThread;
            // A render thread may not exist yet; when it does, it gets the new target and the
            // renderer's output size.
            if (renderThread != null) {
                renderThread.setOutput(renderer.renderTarget, renderer.outputSize);
            }
            manager.presenter.setOutputSize(size);
        }
        // This runs whether or not a presenter exists, so the manager always sees the newly stored
        // surface and size.
        manager.updatePresenter();
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        CameraPresenterManager manager = this.manager;
        // The surface is cleared before updatePresenter runs, so the update sees no surface.
        manager.surface = null;
        manager.updatePresenter();
    }
}
