package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;
import com.google.android.libraries.youtube.edit.camera.CameraFocusOverlay;
import androidx.core.math.MathUtils;

/**
 * Owns the viewport. Every change sends the inverse transform to stateRepository. The forward
 * transform is written to the project when a gesture ends or state is applied.
 */
public final class CameraFeatureController {

    public final VideoPresenter stateRepository;

    final ViewportState2 viewport;
    final CreationFeatureDescriptionView descriptionView;
    private final String descriptionText;
    public final CommandRouter overlayRegistry;
    public ZoomLevelListener listener;
    private float lastScale;
    private final ProjectStateProvider targetProvider;
    private boolean descriptionShown;
    public boolean hasPendingChange;

    public CameraFeatureController(final Context context, final VideoPresenter stateRepository,
                                   final ProjectStateProvider targetProvider,
                                   final CreationFeatureDescriptionView descriptionView, final CommandRouter overlayRegistry) {
        // A negative value means no gesture start scale has been captured yet.
        this.lastScale = -1.0f;
        this.viewport = new ViewportState2(context.getResources());
        this.targetProvider = targetProvider;
        this.stateRepository = stateRepository;
        this.descriptionView = descriptionView;
        this.descriptionText = context.getString(R.string.long_zoom_explicitly_described);
        this.overlayRegistry = overlayRegistry;
    }

    public final ProjectState getTarget() {
        return this.targetProvider.get();
    }

    /**
     * Puts the description text into the description view when the description was requested.
     */
    public final void hideDescription() {
        // Runs only after applyState recorded both the feature enabled and the description
        // requested.
        if (this.descriptionShown && this.descriptionView != null) {
            this.descriptionView.bind("", this.descriptionText, "");
        }
    }

    /**
     * Initialize the viewport state with the surface size and compute minimum scale.
     *
     * @param width  Surface width in pixels.
     * @param height Surface height in pixels.
     */
    public final void setViewSize(final int width, final int height) {
        final ViewportState2 viewport = this.viewport;
        // Clamped to at least 1 because buildInverseStateProto divides by these sizes.
        viewport.viewWidth = Math.max(1, width);
        viewport.viewHeight = Math.max(1, height);
        // Minimum scale keeps the image at least the minimum display size and is capped at 1. At
        // density 2 on a 1080x1920 view this gives max(144/1080, 256/1920) ≈ 0.133.
        if (viewport.rotationSnap == 0.0f) {
            viewport.minScale = Math.min(1.0f, Math.max(viewport.minDisplayWidth / viewport.viewWidth, viewport.minDisplayHeight / viewport.viewHeight));
        }
        this.stateRepository.applyTransform(viewport.buildInverseStateProto());
    }

    /**
     * Apply the feature state to the viewport and the selected project.
     *
     * @param featureEnabled       Whether the feature is active; when not, the viewport is reset.
     * @param descriptionRequested Whether the description should be shown while the feature is active.
     */
    public final void applyState(final boolean featureEnabled, final boolean descriptionRequested) {
        // Disabling resets the viewport and clears the project's camera transform. Enabling keeps
        // the current viewport and stores it.
        if (!featureEnabled) {
            final ViewportState2 viewport = this.viewport;
            viewport.scale = 1.0f;
            viewport.panX = 0.0f;
            viewport.panY = 0.0f;
            viewport.rotation = 0.0f;
        }
        this.stateRepository.applyTransform(this.viewport.buildInverseStateProto());
        final ProjectState target = this.getTarget();
        if (target != null) {
            if (featureEnabled) {
                target.setCameraTransform(this.viewport.buildStateProto());
            }
            else {
                target.clearCameraTransform();
            }
        }
        final ZoomLevelListener listener = this.listener;
        if (listener != null && featureEnabled) {
            listener.setZoomLevel(this.viewport.getZoomFraction(), false);
        }
        this.descriptionShown = (descriptionRequested && featureEnabled);
    }

    /**
     * Clear cached {@code lastScale} so the next scale delta starts from the current scale.
     */
    public final void resetLastScale() {
        this.lastScale = -1.0f;
    }

    /**
     * Build a gesture handler for the camera controls.
     *
     * @param context Context for the gesture detector.
     * @param resources Click info handed to the gesture handler.
     * @param delegate Click info used by the camera gestures for focus requests.
     * @param overlay Focus overlay to mirror tap targeting to.
     * @param fallbackTarget Gesture target that receives double taps.
     * @return Gesture handler that drives zoom, pan, and rotation updates.
     */
    public final TouchGestureHandler createGestureHandler(final Context context, final CreationButtonClickInfo resources,
                                          final CreationButtonClickInfo delegate, final CameraFocusOverlay overlay,
                                          final PreviewGestureCallback fallbackTarget) {
        // The detector is replaced after construction with one built on the handler's own context
        // and target.
        final TouchGestureHandler handler = new TouchGestureHandler(context, new CameraGestureHandler(this, delegate, overlay, fallbackTarget), resources);
        final Context handlerContext = handler.context;
        final PreviewGestureCallback target = handler.target;
        handler.detector = new MultiTouchDetector(handlerContext, new ScrollGestureListener(handler, target));
        return handler;
    }

    /**
     * Reset the viewport to the selected project's stored state or to the default camera view when
     * the project has no camera state.
     */
    public final void resetViewport() {
        final ProjectState target = this.getTarget();
        if (target == null) {
            return;
        }
        final ViewportState2 viewport = this.viewport;
        final TransformProto transform = target.cameraTransform;
        if (transform == null) {
            viewport.scale = 1.0f;
            viewport.rotation = 0.0f;
            viewport.panX = 0.0f;
            viewport.panY = 0.0f;
        }
        else {
            // Only the x component is read as scale; a missing scale bit means 1. Pan components
            // fall back to 0 through the default instance.
            viewport.scale = (((transform.bitField0_ & 0x2) != 0x0) ? ((transform.scale == null) ? Vector2Proto.DEFAULT_INSTANCE : transform.scale).x : 1.0f);
            viewport.rotation = transform.rotation;
            viewport.panX = ((transform.translation == null) ? Vector2Proto.DEFAULT_INSTANCE : transform.translation).x;
            viewport.panY = ((transform.translation == null) ? Vector2Proto.DEFAULT_INSTANCE : transform.translation).y;
        }
    }

    /**
     * Set the scale given a 0-1 percentage
     *
     * @param n fraction in [0, 1] interpolated linearly from the minimum scale to 4
     */
    public final void setZoomFraction(final float n) {
        // 0 maps to minScale and 1 maps to 4. For example, minScale 0.5 and an input of 0.5 give
        // 2.25.
        final float r = MathUtils.clamp(n, 0.0f, 1.0f);
        final ViewportState2 viewport = this.viewport;
        final float n2 = 1.0f - r;
        viewport.setScale(n2 * viewport.minScale + r * 4.0f);
        this.stateRepository.applyTransform(viewport.buildInverseStateProto());
        final ZoomLevelListener listener = this.listener;
        if (listener != null) {
            listener.setZoomLevel(viewport.getZoomFraction(), true);
        }
    }

    /**
     * Apply a scale delta relative to the scale at the start of the gesture.
     *
     * @param delta Offset times four added to the starting scale; negative values are damped.
     */
    public final void applyScaleDelta(final float delta) {
        // The first call after resetLastScale captures the start scale. Later deltas are measured
        // from it and are not cumulative.
        if (this.lastScale < 0.0f) {
            this.lastScale = this.viewport.scale;
        }
        // Zooming out is damped. A delta of +0.5 adds 2, while -0.5 subtracts only 0.3.
        final float n = 4.0f * ((delta < 0.0f) ? (delta * 0.15f) : delta);
        final float startScale = this.lastScale;
        final ViewportState2 viewport = this.viewport;
        viewport.setScale(startScale + n);
        this.stateRepository.applyTransform(viewport.buildInverseStateProto());
        final ZoomLevelListener listener = this.listener;
        if (listener != null) {
            listener.setZoomLevel(viewport.getZoomFraction(), true);
        }
    }
}
