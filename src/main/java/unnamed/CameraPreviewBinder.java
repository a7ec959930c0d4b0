/*
 * Connects a camera preview surface request to one of two pipelines, chosen by caseId. With a
 * non-zero caseId it reads the camera from a peer's mode switcher, orients the requested size to
 * the display, and has the stream effects controller rebuild, preload, resize and create a preview
 * surface for the scheduler. With caseId zero it binds the request to a SurfaceTexture through the
 * optional CameraController and forwards frame results to a FrameHandler. If either of those is
 * missing, it discards the request. The two constructors fill the same untyped fields, which each
 * branch casts back to its own types.
 */
package unnamed;

import javax.inject.Provider;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class CameraPreviewBinder implements PreviewSurfaceProvider {
    /**
     * Selects the branch in attachPreview. It must match the constructor used, because each branch
     * casts source, target and view to that constructor's argument types.
     */
    private final int caseId;
    public final Object source;
    public final Object target;
    public final Object view;

    public CameraPreviewBinder(PanelEventSource source, SurfaceTexture target, FrameHandler view, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void attachPreview(TaskScheduler scheduler) {
        if (this.caseId != 0) {
            LiveCreationMainPeer peer = (LiveCreationMainPeer) ((PeerHolder) this.source).peer;
            ModeSwitcher switcher = peer.modeSwitcher;
            switcher.getClass();
            // A missing camera is logged at severe level, with a hint to call bindPreview first.
            if (switcher.camera == null) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                        .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/effects/CameraManager",
                        "adjustPreviewView", 110, "CameraManager.java")).log("Camera is null. Did you call bindPreview?");
            }
            Object view = this.view;
            Size requestedSize = scheduler.size;
            CameraHandle camera = switcher.camera;
            camera.getClass();
            Size size;
            // Swap dimensions when the sensor is rotated by 90 or 270 degrees relative to the display.
            if (camera.getCharacteristics().getOrientation(((SurfaceView) view).getDisplay().getRotation()) % 180 != 0) {
                // For example, a 1920x1080 request with a 90-degree orientation becomes a
                // 1080x1920 first size, while the unswapped request is passed as the second size.
                int width = requestedSize.getWidth();
                int height = requestedSize.getHeight();
                size = new Size(height, width);
            } else {
                size = requestedSize;
            }
            Object target = this.target;
            // The provider is queried for each call, in this sequence: reinitialize, preload, set
            // the oriented and requested sizes, create the preview surface, then report the
            // surface holder.
            Provider provider = peer.controlProvider;
            ((StreamEffectsController) provider.get()).reinitialize();
            ((StreamEffectsController) provider.get()).preloadEffects();
            ((StreamEffectsController) provider.get()).updateSize(size, new Size(requestedSize.getWidth(), requestedSize.getHeight()));
            Surface surface = ((StreamEffectsController) provider.get()).createPreviewSurface();
            ((StreamEffectsController) provider.get()).onSurfaceChanged((SurfaceHolder) target);
            // The direct executor hands the surface over on the calling thread.
            scheduler.attachSurface(surface, MoreExecutors.directExecutor(), new SurfaceRequestListener(4));
            return;
        }
        PanelEventSource panelEventSource = (PanelEventSource) this.source;
        Object target2 = this.target;
        // The texture must be present and a controller must be available; otherwise the request is
        // discarded.
        if (target2 != null && !((Optional) panelEventSource.controller).isEmpty()) {
            Object view2 = this.view;
            CameraController cameraController = (CameraController) ((Optional) panelEventSource.controller).get();
            SurfaceTexture texture = (SurfaceTexture) target2;
            cameraController.bindPreviewSurface(scheduler, texture);
            // Frame results arrive on the panel's executor and are passed to the FrameHandler.
            scheduler.addListener((Executor) panelEventSource.executor, new FrameResultForwarder((FrameHandler) view2));
            return;
        }
        scheduler.discard();
    }

    public CameraPreviewBinder(PeerHolder source, SurfaceView view, SurfaceHolder target, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.view = view;
        this.target = target;
    }
}
