/*
 * Forwards slider values from the camera UI to either the effects controls or the live camera,
 * depending on caseId. With caseId 0, setFraction sets exposure and setOffset sets zoom on
 * effectsControls. Any other caseId sends both calls to the camera from cameraHolder. There they
 * are queued on the camera's executor and echoed to its zoom listener.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Executor;
import androidx.core.math.MathUtils;

public final class ZoomCallback implements ZoomSliderListener {
    // Selects which of the merged callbacks this instance stands for.
    private final int caseId;
    final CameraController4 controller;

    public ZoomCallback(CameraController4 cameraController4, int i) {
        this.caseId = i;
        this.controller = cameraController4;
    }

    @Override // unnamed.ZoomSliderListener
    public final void setFraction(float f) {
        int i = this.caseId;
        CameraController4 controller = this.controller;
        // For a nonzero caseId, nothing happens unless a camera is present and has been opened.
        if (i != 0) {
            Optional camera = controller.cameraHolder.provider.getCamera();
            FloatHolder floatHolder = new FloatHolder(f, 2);
            if (true == camera.isPresent()) {
                Object cameraObject = camera.get();
                float f2 = floatHolder.c;
                CameraInstance cameraInstance = (CameraInstance) cameraObject;
                if (cameraInstance.camera != null) {
                    CameraInfoWrapper cameraInfo = cameraInstance.getCameraInfo();
                    CameraState cameraState;
                    if (cameraInfo != null) {
                        cameraState = (CameraState) cameraInfo.getValue();
                    } else {
                        cameraState = null;
                    }
                    // Without camera state, an error is reported and no zoom work is queued.
                    if (cameraState == null) {
                        cameraInstance.reportZoomStateError(true);
                    } else {
                        cameraInstance.executor.execute(ActivityUtil.wrap(new ZoomRunnable(cameraObject, cameraState, f2, 0)));
                        ZoomChangeListener zoomChangeListener = cameraInstance.zoomListener;
                        if (zoomChangeListener != null) {
                            // The ratio is read right after queuing the update, so it may not yet
                            // reflect this value.
                            zoomChangeListener.onZoomChanged(cameraState.getZoomRatio(), true);
                        }
                    }
                }
            }
        } else {
            EffectsControls effectsControls = controller.effectsControls;
            if (effectsControls != null) {
                effectsControls.setExposure(f);
            }
        }
    }

    @Override // unnamed.ZoomSliderListener
    public final void setOffset(float f) {
        int i = this.caseId;
        CameraController4 controller = this.controller;
        if (i != 0) {
            Optional camera = controller.cameraHolder.provider.getCamera();
            FloatHolder floatHolder = new FloatHolder(f, 1);
            if (true == camera.isPresent()) {
                Object cameraObject = camera.get();
                float f2 = floatHolder.c;
                CameraInstance cameraInstance = (CameraInstance) cameraObject;
                Executor executor = cameraInstance.executor;
                // The offset is clamped to [0, 1]; for example, 1.4 becomes 1.0 and -0.2 becomes
                // 0.0. The listener receives that same clamped value.
                float clamp = MathUtils.clamp(f2, 0.0f, 1.0f);
                executor.execute(ActivityUtil.wrap(new VolumeTask(cameraObject, clamp, 3)));
                ZoomChangeListener zoomChangeListener = cameraInstance.zoomListener;
                if (zoomChangeListener != null) {
                    zoomChangeListener.onZoomChanged(clamp, false);
                }
            }
        } else {
            // A null effectsControls makes this branch a no-op.
            EffectsControls effectsControls = controller.effectsControls;
            if (effectsControls != null) {
                effectsControls.setZoom(f);
            }
        }
    }
}
