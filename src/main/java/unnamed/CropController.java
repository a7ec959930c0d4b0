/*
 * Holds crop state for one overlay view and computes crop rectangles in the overlay's local
 * coordinates. setImageRect maps the image into local imageBounds, then applyCropTo shows the
 * largest centered crop of aspectRatio and stores it as 0..1 fractions in settings. While a handle
 * is dragged, the touch listener snapshots the start rectangle into cropRect and calls the resize
 * methods, which keep one edge or corner fixed and stay inside imageBounds. reset, release and
 * updateGridVisibility tidy up pending work and keep the overlay grid in step with the drag state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;
import android.view.animation.PathInterpolator;

import com.google.android.libraries.youtube.creation.crop.CropOverlayView;

import java.time.Duration;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import kotlin.math.MathKt;

public final class CropController {
    public final CompositeDisposable animationState;
    /**
     * Crop rectangle captured at touch-down; the resize methods start from it, so each move is
     * applied against the start of the drag, not against the previous move.
     */
    public final RectF cropRect;
    public final RectF scratchRect1;
    public final RectF scratchRect2;
    public final RectF scratchRect3;
    public ClipTrimPlayer animationHandler;
    public static final Duration DURATION_DEFAULT;
    public static final PathInterpolator interpolator;
    public static final Duration DURATION_ZERO;
    public final Provider executor;
    public Rect imageRect;
    public float zoomLevel;
    public CropOverlayView overlayView;
    public float minSize;
    /**
     * Image rectangle in overlay-local coordinates; while it is empty, getCropRect returns a copy
     * of it, updateNormalizedCrop skips and drags keep the start rectangle.
     */
    public final RectF imageBounds;
    /**
     * Crop width divided by height; zero or negative makes getCropRect fall back to the whole
     * image.
     */
    public float aspectRatio;
    public final Scheduler scheduler;
    public SegmentTransform transform;
    public final ReactionStore listener;
    public boolean aspectRatioLocked;
    public boolean cropInitialized;
    public CropHandle activeHandle;
    public float touchDownX;
    public float touchDownY;
    public ValueAnimator animator;
    public boolean keepGridVisible;
    public CropBounds cropBounds;
    /**
     * Scheduled at touch-up; while it is set the grid stays visible, and reset disposes it.
     */
    public io.reactivex.disposables.Disposable pendingTask;
    public SegmentTransform startTransform;
    public SegmentTransform endTransform;
    public final ExperimentFlags2 dispatcher;
    public final SaveSegmentParamsBuilder settings;

    static {
        // Shared timing values: zero and 300 ms, plus an easing curve whose control points are
        // (0.2, 0) and (0, 1).
        var zero = Duration.ZERO;
        zero.getClass();
        DURATION_ZERO = zero;
        var defaultDuration = Duration.ofMillis(300L);
        defaultDuration.getClass();
        DURATION_DEFAULT = defaultDuration;
        interpolator = new PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f);
    }

    public CropController(Scheduler scheduler, ReactionStore listener, Provider executor, SaveSegmentParamsBuilder settings, ExperimentFlags2 dispatcher) {
        scheduler.getClass();
        listener.getClass();
        settings.getClass();
        dispatcher.getClass();
        this.scheduler = scheduler;
        this.listener = listener;
        this.executor = executor;
        this.settings = settings;
        this.dispatcher = dispatcher;
        animationState = new CompositeDisposable();
        imageBounds = new RectF();
        cropBounds = new CropBounds(0.0f, 0.0f, 0.0f, 0.0f);
        cropRect = new RectF();
        scratchRect1 = new RectF();
        scratchRect2 = new RectF();
        scratchRect3 = new RectF();
    }

    private Size getImageSize() {
        var rect = imageBounds;
        float width = rect.width();
        float height = rect.height();
        return new Size(MathKt.roundToInt(width), MathKt.roundToInt(height));
    }

    public final float scaleWidth(float value) {
        return (float) ShortsTrimUtils.scaleByHalfHeight(getImageSize(), value);
    }

    public final float scaleHeight(float value) {
        return (float) ShortsTrimUtils.normalizeByHeight(getImageSize(), value);
    }

    /**
     * Default crop: the largest rectangle of aspectRatio that fits in imageBounds, centered on it.
     * A ratio at least as wide as the image keeps the full width, otherwise the full height. For
     * example, a 400x300 image at ratio 2 gives 400x200, with 50 cut from the top and from the
     * bottom.
     */
    public final RectF getCropRect() {
        if (!(aspectRatio <= 0.0f) && !imageBounds.isEmpty()) {
            float aspectRatio = imageBounds.width() / imageBounds.height();
            float width;
            float height;
            if (this.aspectRatio >= aspectRatio) {
                width = imageBounds.width();
                height = width / this.aspectRatio;
            } else {
                height = imageBounds.height();
                width = height * this.aspectRatio;
            }

            float halfWidth = width / 2.0f;
            float halfHeight = height / 2.0f;

            float centerX = imageBounds.centerX();
            float centerY = imageBounds.centerY();
            return new RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
        }
        return new RectF(imageBounds);
    }

    /**
     * Corner resize at a fixed aspectRatio. isRight and isBottom choose the edges that stay fixed,
     * mathValue and mathValue1 are the drag offsets, and mathValue2 is the minimum width. The
     * offset that changes the width more wins, and the width is capped by the room from the fixed
     * corner to the far image edges, but never below the minimum.
     */
    public final RectF resizeCorner(boolean isRight, boolean isBottom, float mathValue, float mathValue1, float mathValue2) {
        var initialWidth = (isRight) ? cropRect.right : cropRect.left;
        var initialHeight = (isBottom) ? cropRect.bottom : cropRect.top;
        var zoomWidth = cropRect.width() + ((isRight) ? -mathValue : mathValue);
        var zoomHeight = cropRect.height() + ((isBottom) ? -mathValue1 : mathValue1);
        var bounds = ((isRight) ? (initialWidth - imageBounds.left) : (imageBounds.right - initialWidth));
        var boundsy = ((isBottom) ? (initialHeight - imageBounds.top) : (imageBounds.bottom - initialHeight));
        var boundsAspect = Math.min(bounds, boundsy * aspectRatio);

        // Example: crop 100..300 by 100..200, ratio 2, square image 0..400, right and bottom
        // fixed, offsets 20 and -30. The candidates are 180 and 130*2 = 260, so 260 wins; the cap
        // is min(300, 200*2) = 300; the result is 40,70 to 300,200.
        float widthDiff = Math.abs(zoomWidth - cropRect.width());
        var newWidth = widthDiff >= Math.abs(zoomHeight * aspectRatio - cropRect.width()) ? zoomWidth : zoomHeight * aspectRatio;

        float finalWidth = MathUtil.clamp(newWidth, mathValue2, Math.max(mathValue2, boundsAspect));
        var newHeight = finalWidth / aspectRatio;
        // A fixed right or bottom edge stays put because the origin moves back by the new size.
        if (isRight) initialWidth -= finalWidth;
        if (isBottom) initialHeight -= newHeight;
        return new RectF(initialWidth, initialHeight, initialWidth + finalWidth, initialHeight + newHeight);
    }

    /**
     * Edge resize for the left or right side (isRight true keeps the right edge fixed) that keeps
     * the vertical center. The height may reach twice the nearer distance from the center to the
     * image top or bottom; for example, center 150 in 0..400 allows 300, which limits the width to
     * 300 times aspectRatio.
     */
    public final RectF resizeHorizontalEdge(boolean isRight, float mathValue, float mathValue1) {
        var initialWidth = (isRight) ? cropRect.right : cropRect.left;
        var centerY = cropRect.centerY();
        var newWidth = cropRect.width() + ((isRight) ? -mathValue : mathValue);

        float boundsX = ((isRight) ? (initialWidth - imageBounds.left) : (imageBounds.right - initialWidth));
        float boundsY = centerY - imageBounds.top;
        var boundsYMin = Math.min(boundsY, imageBounds.bottom - centerY);
        boundsYMin *= 2.0f;
        var boundsMin = Math.min(boundsX, boundsYMin * aspectRatio);
        var finalWidth = MathUtil.clamp(newWidth, mathValue1, Math.max(mathValue1, boundsMin));
        var newHeight = finalWidth / aspectRatio;
        if (isRight) initialWidth -= finalWidth;
        return new RectF(initialWidth, centerY - (newHeight / 2.0f), initialWidth + finalWidth, centerY + (newHeight / 2.0f));
    }

    /**
     * Same as resizeHorizontalEdge for the top or bottom side: isBottom true keeps the bottom edge
     * fixed and the horizontal center stays put. The doubled nearer side distance, divided by
     * aspectRatio, limits the height.
     */
    public final RectF resizeVerticalEdge(boolean isBottom, float mathValue, float mathValue1) {
        var initialHeight = (isBottom) ? cropRect.bottom : cropRect.top;
        var centerX = cropRect.centerX();
        var newHeight = cropRect.height() + ((isBottom) ? -mathValue : mathValue);

        float boundsY = ((isBottom) ? (initialHeight - imageBounds.top) : (imageBounds.bottom - initialHeight));
        float boundsX = centerX - imageBounds.left;
        var boundsXMin = Math.min(boundsX, imageBounds.right - centerX);
        boundsXMin *= 2.0f;
        var boundsMin = Math.min(boundsY, boundsXMin / aspectRatio);
        var finalHeight = MathUtil.clamp(newHeight, mathValue1, Math.max(mathValue1, boundsMin));
        var newWidth = finalHeight * aspectRatio;
        if (isBottom) initialHeight -= finalHeight;
        return new RectF(centerX - (newWidth / 2.0f), initialHeight, centerX + (newWidth / 2.0f), initialHeight + finalHeight);
    }

    /**
     * Stops the pending task and animation and forgets the start and end transforms. pendingTask
     * is cleared before the grid update, so visibility reflects the stopped state.
     */
    public final void reset() {
        io.reactivex.disposables.Disposable disposable = pendingTask;
        if (disposable != null) disposable.dispose();
        pendingTask = null;

        ValueAnimator ac = animator;
        if (ac != null) ac.cancel();
        animator = null;
        startTransform = null;
        endTransform = null;
        updateGridVisibility();
    }

    /**
     * Detaches the overlay. The handle and keepGridVisible are cleared before reset so nothing
     * keeps the grid on, animationState is cleared, and the touch listener is removed and the grid
     * hidden before the view and image references are dropped.
     */
    public final void release() {
        activeHandle = null;
        keepGridVisible = false;
        reset();
        animationState.clear();

        if (overlayView != null) overlayView.setOnTouchListener(null);
        if (overlayView != null) overlayView.setGridVisible(false);
        overlayView = null;
        imageRect = null;
        transform = null;
        cropInitialized = false;
        animationHandler = null;
    }

    /**
     * Stores the crop as fractions of imageBounds, each clamped to 0..1; skipped when imageBounds
     * is empty, which would divide by zero. Example: image 100..500 wide and crop left 200 give
     * (200 - 100) / 400 = 0.25.
     */
    public final void updateNormalizedCrop(RectF mySelectionGrid) {
        var rectF = imageBounds;
        if (!rectF.isEmpty()) {
            var cropL = MathUtil.clamp((mySelectionGrid.left - rectF.left) / rectF.width(), 0.0f, 1.0f);
            var cropR = MathUtil.clamp((mySelectionGrid.right - rectF.left) / rectF.width(), 0.0f, 1.0f);
            var cropT = MathUtil.clamp((mySelectionGrid.top - rectF.top) / rectF.height(), 0.0f, 1.0f);
            var cropB = MathUtil.clamp((mySelectionGrid.bottom - rectF.top) / rectF.height(), 0.0f, 1.0f);
            settings.creationSegment = new NormalizedRect(cropL, cropT, cropR, cropB);
        }
    }

    /**
     * Does nothing until an overlay is attached. paramRect is in window coordinates, so the
     * overlay's window position is subtracted; for example, image left 120 with the overlay at x
     * 20 gives 100. Any drag is dropped and the default crop is reapplied.
     */
    public final void setImageRect(Rect paramRect) {
        var crop = overlayView;
        if (crop != null) {
            activeHandle = null;
            reset();
            var array = new int[2];
            crop.getLocationInWindow(array);
            var left = (paramRect.left - array[0]);
            var top = (paramRect.top - array[1]);
            imageBounds.set((float) left, (float) top, (float) left + paramRect.width(), (float) top + paramRect.height());
            applyCropTo(crop);
        }
    }

    /**
     * Shows the default crop, stores it in settings and reports editing as finished.
     */
    public final void applyCropTo(CropOverlayView view) {
        var crop = getCropRect();
        view.setCropRect(crop);
        updateNormalizedCrop(crop);
        listener.setEditing(false);
    }

    public final void setAspectRatio(float mathValue) {
        aspectRatio = mathValue;
        settings.frameDimensionScaling = mathValue;
    }

    /**
     * The flag is 1 while a handle is dragged or a task is pending; the grid shows when it is 1 or
     * keepGridVisible is set. Without an overlay nothing happens.
     */
    public final void updateGridVisibility() {
        var handle = activeHandle;
        int invisible = (handle == null) && (pendingTask == null) ? 0 : 1;

        var overlay = overlayView;
        if (overlay != null) {
            overlay.setGridVisible(invisible != 0 || keepGridVisible);
        }
    }
}
