/*
 * Surface-request callback with two behaviours chosen by mode. Mode 0, built with a
 * SurfaceTextureSource and a SurfaceTexture, binds the texture through the source's optional
 * binder and registers a ShortsPreviewSizeListener on the source's executor; without a texture or
 * binder it calls request.f(). Any other mode, built with a SurfaceView and SurfaceHolder, sizes
 * the camera preview renderer from the requested resolution and display rotation and hands the
 * renderer's input surface to the request.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.common.flogger.FluentLogger;

public final class ShortsPreviewSurfaceCallback implements aqr {
    // 0 binds a surface texture to the request; any other mode sizes the camera preview renderer
    private final int mode;
    /**
     * Typed Object because the two constructors store different types; each branch casts back to
     * what its constructor took.
     */
    public final Object view;
    public final Object surface;
    public final Object host;

    public ShortsPreviewSurfaceCallback(SurfaceTextureSource view, SurfaceTexture surface, RecorderReference host, int mode) {
        this.mode = mode;
        this.view = view;
        this.surface = surface;
        this.host = host;
    }

    @Override
    public final void a(arn request) {
        if (mode != 0) {
            LiveCameraController controller = (LiveCameraController) ((CameraControllerHolder) this.host).controller;
            CameraBinding binding = controller.cameraBinding;
            binding.getClass();
            // Only logs; if camera is null, the getClass check below then throws.
            if (binding.camera == null) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                        .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/effects/CameraManager",
                        "adjustPreviewView", 110, "CameraManager.java")).log("Camera is null. Did you call bindPreview?");
            }
            Object view = this.view;
            Size resolution = request.c;
            aod camera = binding.camera;
            camera.getClass();
            Size size;
            // When the value computed from the display rotation is not a multiple of 180, width
            // and height are swapped, so a 1280x720 request gives 720x1280 as the first size.
            if (camera.b().c(((SurfaceView) view).getDisplay().getRotation()) % 180 != 0) {
                int width = resolution.getWidth();
                int height = resolution.getHeight();
                size = new Size(height, width);
            } else {
                size = resolution;
            }
            Object surface = this.surface;
            // The renderer is reset and prepared before sizes are set and its input surface is
            // read, so the request gets the surface of the freshly prepared renderer.
            RendererProvider rendererProvider = controller.rendererProvider;
            ((PreviewRenderer) rendererProvider.get()).reset();
            ((PreviewRenderer) rendererProvider.get()).prepare();
            ((PreviewRenderer) rendererProvider.get()).setSizes(size, new Size(resolution.getWidth(), resolution.getHeight()));
            Surface previewSurface = ((PreviewRenderer) rendererProvider.get()).inputSurface();
            ((PreviewRenderer) rendererProvider.get()).attachSurfaceHolder((SurfaceHolder) surface);
            request.c(previewSurface, MoreExecutors.directExecutor(), new SurfaceResultConsumer(3));
            return;
        }
        Object surface = this.surface;
        if (surface != null) {
            SurfaceTextureSource view = (SurfaceTextureSource) this.view;
            if (!((Optional) view.binder).isEmpty()) {
                Object host = this.host;
                ((SurfaceTextureBinder) ((Optional) view.binder).get()).bind(request, (SurfaceTexture) surface);
                // Size reports then arrive on the source's executor and update the recorder that
                // host refers to.
                request.d((Executor) view.executor, new ShortsPreviewSizeListener((RecorderReference) host));
                return;
            }
        }
        request.f();
    }

    public ShortsPreviewSurfaceCallback(CameraControllerHolder host, SurfaceView view, SurfaceHolder surface, int mode) {
        this.mode = mode;
        this.host = host;
        this.view = view;
        this.surface = surface;
    }
}
