/*
 * Turns gesture callbacks into changes on the CameraFeatureController's shared viewport. Each
 * rotate, pan or scale step mutates the viewport, pushes its inverse transform to the state
 * repository, marks a pending change and keeps the feature description visible. When the drag
 * ends, the viewport is written into the current project as a camera transform, and one
 * interaction is logged for the whole gesture. A single tap is mapped back from screen to unzoomed
 * preview coordinates and sent to the camera as a focus request, with a FocusPointCallback for the
 * result.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.animation.Animation;

import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;
import com.google.android.libraries.youtube.edit.camera.CameraFocusOverlay;

import java.util.Optional;

/***
 * Applies rotate, pan and scale gestures to the camera viewport and turns single taps into focus
 * requests; double taps go to the delegate.
 */
final class CameraGestureHandler implements PreviewGestureCallback {
    final CreationButtonClickInfo resources;
    final CameraFocusOverlay overlay;
    final PreviewGestureCallback delegate;
    final CameraFeatureController featureController;

    public CameraGestureHandler(final CameraFeatureController cameraFeatureController,
                                final CreationButtonClickInfo resources, final CameraFocusOverlay overlay,
                                final PreviewGestureCallback delegate) {
        this.resources = resources;
        this.overlay = overlay;
        this.delegate = delegate;
        this.featureController = cameraFeatureController;
    }

    @Override
    public final void onValueChanged(final float n) {
        final CameraFeatureController featureController = this.featureController;
        // Set on every rotate, pan and scale step and cleared in onDragEnd, so one gesture yields
        // one logged interaction however many steps it had.
        featureController.hasPendingChange = true;
        final ViewportState2 viewport = featureController.viewport;
        // Rotation is in radians and wraps by a single step of 2π: 6.2 + 0.2 = 6.4 becomes about
        // 0.117. This keeps it in [0, 2π] as long as each delta is smaller than 2π.
        viewport.rotation += n;
        if (viewport.rotation < 0.0f) {
            viewport.rotation += 6.2831855f;
        }
        else if (viewport.rotation > 6.2831855f) {
            viewport.rotation += -6.2831855f;
        }
        // The preview gets the inverse transform on every step, while the project gets the forward
        // transform only at drag end.
        featureController.stateRepository.applyTransform(viewport.buildInverseStateProto());
        this.updateFeatureDescription();
    }

    @Override
    public final void onDoubleTap() {
       this.delegate.onDoubleTap();
    }

    @Override
    public final void onFling(int velocityX) {

    }

    @Override
    public final void onDragEnd() {
        final CameraFeatureController featureController = this.featureController;
        final ProjectState target = featureController.getTarget();
        if (target != null) {
            // With no current project, the gesture's result stays only in the in-memory viewport.
            target.setCameraTransform(featureController.viewport.buildStateProto());
        }
        if (featureController.hasPendingChange) {
            featureController.hasPendingChange = false;
            featureController.overlayRegistry.forElement(VisualElementType.fromId(132383)).logInteraction(3);
        }
        final CreationFeatureDescriptionView descriptionView = featureController.descriptionView;
        // Visibility 0 is View.VISIBLE, so an invisible or gone description is not animated.
        if (descriptionView != null && descriptionView.getVisibility() == 0) {
            descriptionView.startAnimation(descriptionView.fadeAnimation(false));
        }
    }

    @Override
    public final void onPan(final float dx, final float dy) {
        final CameraFeatureController featureController = this.featureController;
        featureController.hasPendingChange = true;
        final ViewportState2 viewport = featureController.viewport;
        viewport.panX += dx;
        viewport.panY += dy;
        // Pan is clamped after both axes change, so a large delta stops at the current limit for
        // this scale.
        viewport.clampPan();
        featureController.stateRepository.applyTransform(viewport.buildInverseStateProto());
        this.updateFeatureDescription();
    }

    @Override
    public final void onScale(final float n) {
        final CameraFeatureController featureController = this.featureController;
        featureController.hasPendingChange = true;
        final ViewportState2 viewport = featureController.viewport;
        // Scale factors multiply: a pinch factor of 1.1 at scale 2 asks for 2.2, which setScale
        // then clamps to [minScale, 4]; it also ignores changes under 0.1%.
        viewport.setScale(viewport.scale * n);
        featureController.stateRepository.applyTransform(viewport.buildInverseStateProto());
        final ZoomLevelListener listener = featureController.listener;
        if (listener != null) {
            listener.setZoomLevel(viewport.getZoomFraction(), false);
        }
        this.updateFeatureDescription();
    }

    @Override
    public final void onLongPress() {
    }

    @Override
    public final void onSingleTap(final float n, final float n2) {
        final float[] array = {n, n2};
        final Matrix matrix = new Matrix();
        final ViewportState2 viewport = this.featureController.viewport;
        // Builds the forward screen transform: scale with the y axis flipped, rotate by the
        // negated angle in degrees, then move the origin to the view centre offset by the pan.
        matrix.postScale(viewport.scale, -viewport.scale);
        matrix.postRotate((float)Math.toDegrees(-viewport.rotation));
        matrix.postTranslate(viewport.viewWidth / 2 - viewport.panX, viewport.viewHeight / 2 - viewport.panY);
        // Inverting takes a screen tap back to centred, unrotated, unscaled space, and flipping y
        // and re-centring gives pixels in the unzoomed preview. Example: view 1000x2000, scale 2,
        // no rotation or pan, tap (600, 1000) maps to (550, 1000), half as far from the centre.
        matrix.invert(matrix);
        matrix.postScale(1.0f, -1.0f);
        // viewWidth / 2 is integer division, so an odd size puts the centre half a pixel low.
        matrix.postTranslate(viewport.viewWidth / 2, viewport.viewHeight / 2);
        matrix.mapPoints(array);
        final float n3 = array[0];
        final float n4 = array[1];
        final PointF mappedPoint = new PointF(n3, n4);
        // The raw tap is truncated to whole pixels and sent alongside the mapped point.
        final Point tapPoint = new Point((int)n, (int)n2);
        final FocusPointCallback focusCallback = new FocusPointCallback(this, this.overlay);
        final Optional camera = this.resources.cameraHolder.getCamera();
        final CapturedArgs args = new CapturedArgs((Object) mappedPoint, (Object) tapPoint, (Object) focusCallback, 4, (int[]) null);
        // Without a camera the tap is dropped: no focus request, no log and no overlay update.
        if (true != camera.isPresent()) {
            return;
        }
        final Object cameraController = camera.get();
        final Object mapped = args.mappedPoint;
        final Object tap = args.tapPoint;
        final Object callback = args.callback;
        ((CameraController) cameraController).focusAt((PointF) mapped, (Point) tap, (GestureTarget) callback);
    }

    /**
     * Called on each gesture step: if the description is fading out, the fade is cancelled and the
     * view is shown again at full alpha, so it stays visible while the gesture continues.
     */
    private void updateFeatureDescription() {
        final CreationFeatureDescriptionView descriptionView = this.featureController.descriptionView;
        if (descriptionView != null) {
            final Animation d = descriptionView.fadeOut;
            if (d != null && descriptionView.fadingOut) {
                d.cancel();
                descriptionView.setAlpha(1.0f);
                descriptionView.setVisibility(0);
            }
        }
    }
}
