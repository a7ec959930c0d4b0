/*
 * Touch handler for the crop overlay that turns a drag on a handle into a new crop rectangle. On
 * down it picks the nearest handle within the touch radius, snapshots the overlay's rectangle into
 * the controller and enters edit mode. On move it rebuilds the rectangle from that snapshot and
 * the total offset since down, and shows it in the overlay. On up or cancel it ends the drag and
 * schedules a follow-up task. With aspectRatioLocked set, a move resizes freely within the aspect
 * and zoom limits of cropBounds and stores the new ratio; otherwise it keeps
 * controller.aspectRatio through the controller's resize methods.
 */
package unnamed;

import android.graphics.RectF;
import android.util.SizeF;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.youtube.creation.crop.CropOverlayView;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class CropTouchListener implements View.OnTouchListener {
    public final CropController controller;
    public final CropOverlayView overlayView;

    public CropTouchListener(CropController controller, CropOverlayView overlayView) {
        this.controller = controller;
        this.overlayView = overlayView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        event.getClass();
        CropController controller = this.controller;
        CropOverlayView overlayView = this.overlayView;
        // Masked actions: 0 is down, 1 up, 2 move, 3 cancel; any other action is not consumed.
        int action = event.getActionMasked();
        CropHandle touchedHandle = null;
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    CropHandle handle = controller.activeHandle;
                    if (handle != null) {
                        // Offsets run from the touch-down point, not from the previous event,
                        // because the result is rebuilt from the start rectangle every time.
                        float dx = event.getX() - controller.touchDownX;
                        float dy = event.getY() - controller.touchDownY;
                        if (controller.aspectRatioLocked) {
                            RectF imageBounds = controller.imageBounds;
                            RectF startRect;
                            RectF newRect;
                            // With no image, or with an empty start rectangle, the snapshot is
                            // shown unchanged.
                            if (!imageBounds.isEmpty() && !(startRect = controller.cropRect).isEmpty()) {
                                boolean left = handle == CropHandle.TOP_LEFT || handle == CropHandle.BOTTOM_LEFT || handle == CropHandle.LEFT;
                                boolean right = handle == CropHandle.TOP_RIGHT || handle == CropHandle.BOTTOM_RIGHT || handle == CropHandle.RIGHT;
                                boolean top = handle == CropHandle.TOP_LEFT || handle == CropHandle.TOP_RIGHT || handle == CropHandle.TOP;
                                boolean bottom = handle == CropHandle.BOTTOM_LEFT || handle == CropHandle.BOTTOM_RIGHT || handle == CropHandle.BOTTOM;
                                // The edge opposite to the dragged one stays fixed.
                                float anchorX = left ? startRect.right : startRect.left;
                                float anchorY = top ? startRect.bottom : startRect.top;
                                float startWidth = startRect.width();
                                // Offsets become growth: a left or top handle grows the crop when
                                // moved toward smaller coordinates, so its sign flips. An axis the
                                // handle does not move gets no change, and for that axis only the
                                // start size is kept.
                                if (left) {
                                    dx = -dx;
                                } else if (!right) {
                                    dx = 0.0F;
                                }
                                float newWidth = startWidth + dx;
                                float startHeight = startRect.height();
                                if (top) {
                                    dy = -dy;
                                } else if (!bottom) {
                                    dy = 0.0F;
                                }
                                float newHeight = startHeight + dy;
                                // Room from the fixed edge to the image edge on the side the crop
                                // grows toward.
                                float widthRoom = left ? anchorX - imageBounds.left : imageBounds.right - anchorX;
                                float heightRoom = top ? anchorY - imageBounds.top : imageBounds.bottom - anchorY;
                                boolean horizontal = left || right;
                                boolean vertical = top || bottom;
                                CropBounds bounds = controller.cropBounds;
                                float minAspect = bounds.minAspectRatio;
                                float maxAspect = bounds.maxAspectRatio;
                                float minSize = controller.minSize;
                                // The minimums are widened so the minimum box still fits the
                                // aspect range, for example minSize 50 and minAspect 2 give
                                // minWidth 100. The maximums never drop below the minimums, so
                                // each clamp has a valid range.
                                float minWidth = Math.max(minSize, minSize * minAspect);
                                float minHeight = Math.max(minSize, minSize / maxAspect);
                                float maxWidth = Math.max(minWidth, widthRoom);
                                float maxHeight = Math.max(minHeight, heightRoom);
                                if (horizontal) {
                                    newWidth = MathUtil.clamp(newWidth, minWidth, maxWidth);
                                }
                                if (vertical) {
                                    newHeight = MathUtil.clamp(newHeight, minHeight, maxHeight);
                                }
                                // Keep the size within the allowed aspect-ratio range.
                                float widthAtMaxAspect = newHeight * maxAspect;
                                // Too wide: a handle that moves horizontally gives up width, while
                                // a top or bottom handle raises the height, capped by maxHeight.
                                // Example: maxAspect 2 and a bottom edge dragged to height 50 on a
                                // 200-wide crop give 50*2 = 100 < 200, so the height becomes 200/2
                                // = 100.
                                if (newWidth > widthAtMaxAspect) {
                                    if (horizontal) {
                                        newWidth = widthAtMaxAspect;
                                    } else {
                                        newHeight = MathUtil.clampMax(newWidth / maxAspect, maxHeight);
                                    }
                                } else {
                                    float widthAtMinAspect = newHeight * minAspect;
                                    // Too narrow: handles that move vertically shrink the height
                                    // to width/minAspect, and left or right handles widen, capped
                                    // by maxWidth. A corner handle therefore gives up width when
                                    // too wide and height when too narrow.
                                    if (newWidth < widthAtMinAspect) {
                                        if (vertical) {
                                            newHeight = newWidth / minAspect;
                                        } else {
                                            newWidth = MathUtil.clampMax(widthAtMinAspect, maxWidth);
                                        }
                                    }
                                }
                                // Do not let the crop become smaller than the maximum zoom allows.
                                float maxZoom = controller.cropBounds.maxZoom;
                                SegmentTransform transform = controller.transform;
                                float scale;
                                if (transform != null) {
                                    scale = transform.scale;
                                } else {
                                    scale = 0.0F;
                                }
                                // Applies only when maxZoom and the transform scale are both
                                // positive; a missing transform counts as scale 0. The minimum
                                // crop is the image size times min(scale, maxZoom)/maxZoom, so a
                                // 400x300 image with scale 2 and maxZoom 4 gives 200x150.
                                if (maxZoom > 0.0F && scale > 0.0F) {
                                    float zoom = Math.min(scale, maxZoom);
                                    float minZoomWidth = imageBounds.width() * zoom / maxZoom;
                                    float minZoomHeight = imageBounds.height() * zoom / maxZoom;
                                    // Cross-multiplying compares newWidth/imageWidth with
                                    // newHeight/imageHeight without dividing; the proportionally
                                    // larger side is the one tested against its minimum.
                                    float widthCross = imageBounds.height() * newWidth;
                                    float heightCross = imageBounds.width() * newHeight;
                                    if (widthCross >= heightCross ? newWidth < minZoomWidth : newHeight < minZoomHeight) {
                                        // A side grows only if the handle moves it and its minimum
                                        // fits the room. When width is the larger side, width
                                        // takes precedence; otherwise height does, and width grows
                                        // only if height cannot.
                                        boolean growWidth = horizontal && minZoomWidth <= maxWidth;
                                        boolean growHeight = vertical && minZoomHeight <= maxHeight;
                                        if (!(widthCross >= heightCross)) {
                                            growWidth = growWidth && !growHeight;
                                        }
                                        boolean onlyGrowHeight = !growWidth && growHeight;
                                        if (growWidth) {
                                            // After one side grows, the other may be raised within
                                            // its maximum so the ratio stays inside maxAspect, or
                                            // minAspect in the height branch.
                                            if (minZoomWidth > newHeight * maxAspect && vertical) {
                                                newHeight = MathUtil.clampMax(minZoomWidth / maxAspect, maxHeight);
                                            }
                                            newWidth = minZoomWidth;
                                        } else if (onlyGrowHeight) {
                                            float widthForHeight = minAspect * minZoomHeight;
                                            if (newWidth < widthForHeight && horizontal) {
                                                newWidth = MathUtil.clampMax(widthForHeight, maxWidth);
                                            }
                                            newHeight = minZoomHeight;
                                        }
                                    }
                                }
                                SizeF size = new SizeF(newWidth, newHeight);
                                // Left and top handles keep the right and bottom edges fixed, so
                                // the origin moves back by the new size.
                                if (left) {
                                    anchorX -= size.getWidth();
                                }
                                if (top) {
                                    anchorY -= size.getHeight();
                                }
                                // The dragged shape becomes the controller's new ratio, which
                                // setAspectRatio also copies into settings.
                                controller.setAspectRatio(size.getWidth() / size.getHeight());
                                newRect = new RectF(anchorX, anchorY, size.getWidth() + anchorX, size.getHeight() + anchorY);
                            } else {
                                newRect = new RectF(controller.cropRect);
                            }
                            // Only the overlay receives the live rectangle; controller.cropRect
                            // keeps the touch-down snapshot.
                            overlayView.setCropRect(newRect);
                            return true;
                        }
                        RectF newRect;
                        // Fixed-ratio path: it needs a positive ratio and a non-empty image,
                        // otherwise the snapshot is shown unchanged.
                        if (!(controller.aspectRatio <= 0.0F) && !controller.imageBounds.isEmpty()) {
                            float minSize = controller.minSize;
                            float minFromAspect = controller.aspectRatio * minSize;
                            float maxZoom = controller.cropBounds.maxZoom;
                            SegmentTransform transform;
                            float scale;
                            float minFromZoom;
                            // Zoom-based minimum width is the default crop width scaled by
                            // scale/maxZoom, for example 300 * 2 / 4 = 150. It is zero when
                            // maxZoom, the transform or its scale is missing or not positive.
                            if (!(maxZoom <= 0.0F) && (transform = controller.transform) != null && !((scale = transform.scale) <= 0.0F)) {
                                minFromZoom = controller.getCropRect().width() * scale / maxZoom;
                            } else {
                                minFromZoom = 0.0F;
                            }
                            // The minimum width covers minSize, a height of minSize (times the
                            // ratio) and the zoom minimum; minHeight is that same box's height.
                            float minWidth = Math.max(minSize, Math.max(minFromAspect, minFromZoom));
                            float minHeight = minWidth / controller.aspectRatio;
                            // Ordinals 0-3 resize from a corner, with the two flags naming the
                            // fixed edges. 4-5 move a top or bottom edge (true keeps the bottom
                            // fixed), and 6-7 do the same for left or right. Corners get both
                            // offsets, vertical edges only dy and horizontal edges only dx.
                            switch (handle.ordinal()) {
                                case 0:
                                    newRect = controller.resizeCorner(true, true, dx, dy, minWidth);
                                    break;
                                case 1:
                                    newRect = controller.resizeCorner(false, true, dx, dy, minWidth);
                                    break;
                                case 2:
                                    newRect = controller.resizeCorner(true, false, dx, dy, minWidth);
                                    break;
                                case 3:
                                    newRect = controller.resizeCorner(false, false, dx, dy, minWidth);
                                    break;
                                case 4:
                                    newRect = controller.resizeVerticalEdge(true, dy, minHeight);
                                    break;
                                case 5:
                                    newRect = controller.resizeVerticalEdge(false, dy, minHeight);
                                    break;
                                case 6:
                                    newRect = controller.resizeHorizontalEdge(true, dx, minWidth);
                                    break;
                                case 7:
                                    newRect = controller.resizeHorizontalEdge(false, dx, minWidth);
                                    break;
                                default:
                                    throw new UnreachableException();
                            }
                        } else {
                            newRect = new RectF(controller.cropRect);
                        }
                        overlayView.setCropRect(newRect);
                        return true;
                    }
                    // A move with no active handle is not consumed.
                    return false;
                }
                if (action != 3) {
                    return false;
                }
            }
            // Up or cancel without a drag in progress is not consumed.
            if (controller.activeHandle == null) {
                return false;
            }
            controller.activeHandle = null;
            // reset runs before scheduling because it disposes pendingTask; in the other order the
            // new task would be disposed at once. The zero-delay task still keeps the grid visible
            // until it runs, since updateGridVisibility then sees a non-null pendingTask.
            controller.reset();
            controller.pendingTask = controller.scheduler.scheduleDelayed(new ResetRunnable(controller, 15), CropController.DURATION_ZERO.toMillis(), TimeUnit.MILLISECONDS);
            controller.updateGridVisibility();
            return true;
        }
        float x = event.getX();
        float y = event.getY();
        RectF currentRect = overlayView.cropRect;
        if (!currentRect.isEmpty()) {
            // Pick the handle whose touch area is closest to the touch point.
            float bestDistance = overlayView.handleTouchRadius;
            // A handle may own several touch rectangles, and its distance is the smallest over
            // them; an empty list throws NoSuchElementException. Because the test is <=, a later
            // handle at an equal distance replaces an earlier one.
            for (Map.Entry entry : (Set<Map.Entry>) overlayView.handleTouchAreas.entrySet()) {
                CropHandle key = (CropHandle) entry.getKey();
                Iterator iterator = ((List) entry.getValue()).iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                float distance = CropOverlayView.distanceTo(x, y, (RectF) iterator.next());
                while (iterator.hasNext()) {
                    distance = Math.min(distance, CropOverlayView.distanceTo(x, y, (RectF) iterator.next()));
                }
                if (distance <= bestDistance) {
                    touchedHandle = key;
                    bestDistance = distance;
                }
            }
        }
        if (touchedHandle != null) {
            // Starting a drag cancels any pending task or animation, records the start point and
            // rectangle, shows the grid and enters edit mode.
            controller.reset();
            controller.activeHandle = touchedHandle;
            controller.touchDownX = event.getX();
            controller.touchDownY = event.getY();
            controller.cropRect.set(currentRect);
            controller.updateGridVisibility();
            controller.listener.setEditing(true);
            return true;
        }
        // A touch outside every handle radius is left to other handlers.
        return false;
    }
}
