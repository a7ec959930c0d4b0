/*
 * Turns a ScaleGestureDetector pinch into an overlay zoom for a ZoomImageView. When a pinch
 * begins, it claims the touch stream from the host's parent and adds a full-window FrameLayout to
 * the activity's decor view. It then stacks copies of the source at the source's on-screen
 * position: an optional background, an optional colour layer, then the image. Each later scale
 * step updates the handler's clamped scale. All state lives in the shared ZoomGestureHandler, and
 * isScaling stops a second begin from rebuilding the overlay while a session is active.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.libraries.multiplatform.elements.ElementsServices;

final class ZoomGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final ZoomGestureHandler handler;

    public ZoomGestureListener(ZoomGestureHandler zoomGestureHandler) {
        handler = zoomGestureHandler;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        // Factors multiply into the running scale, for example 1.5 times 1.2 gives 1.8 before
        // clamping. Returning true makes the detector measure the next factor from this event.
        handler.scale = ZoomUtils.clampZoom(handler.scale * detector.getScaleFactor());
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        ZoomGestureHandler handler = this.handler;
        // ready is cleared whenever no session is running, even when the view is not interactive
        // and nothing else happens.
        if (!handler.isScaling) {
            handler.ready = false;
            ZoomImageView options = handler.options;
            if (options.interactive) {
                handler.isScaling = true;
                handler.focusStart.set(0.0F, 0.0F);
                handler.focusPoint.set(detector.getFocusX(), detector.getFocusY());
                // The container found for the source, or the source itself, becomes the host. The
                // host is attached to the elements services, and its parent gives up touch
                // interception.
                View sourceView = ImageViewUtils.findHostView(options.owner);
                if (sourceView != null) {
                    View hostView = ImageViewUtils.findContainer(sourceView);
                    if (hostView == null) {
                        hostView = sourceView;
                    }
                    ElementsServices elementsServices = handler.elements;
                    ElementsHelper.attach(elementsServices, hostView, options);
                    if (hostView.getParent() != null) {
                        // Stops the host's ancestors from intercepting the following touch events,
                        // so the rest of the pinch keeps reaching this gesture.
                        hostView.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    Activity activity = ArgChecks.findActivity(sourceView.getContext());
                    if (activity != null) {
                        ZoomOverlay overlay = handler.overlay;
                        FrameLayout layout;
                        if (activity.getWindow() == null) {
                            layout = null;
                        } else {
                            // Full-window layer on the decor view that hosts the zoomed copies.
                            overlay.reset();
                            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
                            layout = new FrameLayout(activity);
                            // Being clickable and focusable, the MATCH_PARENT layer takes touches
                            // and focus across the whole window while the zoom is shown.
                            layout.setClickable(true);
                            layout.setFocusable(true);
                            overlay.layout = layout;
                            decorView.addView(layout, new ViewGroup.LayoutParams(-1, -1));
                        }
                        if (layout != null) {
                            int width = options.getDisplayWidth();
                            int height = options.getDisplayHeight();
                            int[] location = new int[2];
                            sourceView.getLocationOnScreen(location);
                            // The option offsets shift the source's on-screen position before that
                            // position is made relative to the container.
                            location[0] += options.offsetX;
                            location[1] += options.offsetY;
                            int[] screenOffset = handler.screenOffset;
                            Context context = sourceView.getContext();
                            Object overlayLayout = overlay.layout;
                            ViewParent parent;
                            ViewGroup container;
                            // The container is, in order of preference: the overlay layout's
                            // parent (the decor view it was just added to), the decor view of the
                            // context's activity, or none. With no container, containerLocation
                            // stays at (0, 0).
                            if (overlayLayout != null
                                    && (parent = ((FrameLayout) overlayLayout).getParent()) instanceof ViewGroup) {
                                container = (ViewGroup) parent;
                            } else if (context != null) {
                                Activity contextActivity = ArgChecks.findActivity(context);
                                if (contextActivity != null && contextActivity.getWindow() != null) {
                                    container = (ViewGroup) contextActivity.getWindow().getDecorView();
                                } else {
                                    container = null;
                                }
                            } else {
                                container = null;
                            }
                            // Example: a source at (100, 500) on screen with offsets (0, 0) and a
                            // container at (0, 24) gives screenOffset (100, 476).
                            int[] containerLocation = new int[2];
                            if (container != null) {
                                container.getLocationOnScreen(containerLocation);
                            }
                            // Position of the source view relative to the overlay's parent.
                            screenOffset[0] = location[0] - containerLocation[0];
                            screenOffset[1] = location[1] - containerLocation[1];
                            if (options.fullscreen) {
                                Drawable background = sourceView.getBackground();
                                if (background != null) {
                                    // The background is copied through its constant state and then
                                    // mutated, so state changes on the copy leave the source's
                                    // background untouched.
                                    Drawable.ConstantState cs = background.getConstantState();
                                    if (cs != null) {
                                        handler.backgroundImageView = handler.createImageView(activity);
                                        handler.backgroundImageView.setBackground(cs.newDrawable().mutate());
                                        handler.backgroundImageView.setX(screenOffset[0]);
                                        handler.backgroundImageView.setY(screenOffset[1]);
                                        layout.addView(handler.backgroundImageView,
                                                new FrameLayout.LayoutParams(width, height));
                                    }
                                }
                                // repeatMode 2 adds a view filled with a fixed colour resource,
                                // placed above the background copy and below the image.
                                if (options.repeatMode == 2) {
                                    handler.overlayImageView = handler.createImageView(activity);
                                    handler.overlayImageView.setBackgroundColor(
                                            activity.getResources().getColor(2131103974));
                                    handler.overlayImageView.setX(screenOffset[0]);
                                    handler.overlayImageView.setY(screenOffset[1]);
                                    layout.addView(handler.overlayImageView,
                                            new FrameLayout.LayoutParams(width, height));
                                }
                            }
                            // The main copy is added last, so it draws above the background and
                            // colour layers in the FrameLayout.
                            AppCompatImageView zoomImageView = handler.createImageView(activity);
                            handler.mainImageView = zoomImageView;
                            Drawable drawable = options.drawable;
                            zoomImageView.setImageDrawable(drawable);
                            boolean hasCropRect = options.hasCropRect;
                            if (hasCropRect) {
                                zoomImageView.setScaleType(ImageView.ScaleType.MATRIX);
                                Matrix matrix = options.getZoomMatrix();
                                // Without an explicit zoom matrix, the overscroll helper computes
                                // one from the drawable; with no drawable either, the null matrix
                                // is passed on.
                                zoomImageView.setImageMatrix(matrix == null && drawable != null
                                        ? options.getOverscrollHelper().computeMatrix(drawable) : matrix);
                            } else {
                                // hasCropRect is false in this branch, so the condition always
                                // resolves to options.scaleType.
                                zoomImageView.setScaleType(hasCropRect && !options.inPlaceholder
                                        && options.drawable != options.placeholderDrawable
                                        ? ImageView.ScaleType.MATRIX : options.scaleType);
                            }
                            zoomImageView.setX(screenOffset[0]);
                            zoomImageView.setY(screenOffset[1]);
                            // 2 is View.LAYER_TYPE_HARDWARE, so the copy is rendered into its own
                            // hardware layer.
                            zoomImageView.setLayerType(2, null);
                            layout.addView(zoomImageView, new FrameLayout.LayoutParams(width, height));
                            // With repeatMode 2, the whole layer also gets the same colour.
                            if (options.repeatMode == 2) {
                                layout.setBackgroundColor(activity.getResources().getColor(2131103974));
                            }
                            ScrollRequest request = options.request;
                            // A pending scroll target from the options' request is loaded before
                            // the zoom starts.
                            if (request != null && request.hasScrollTarget()) {
                                options.loadImageUri(options.request.getScrollTarget());
                            }
                            options.beginZoom();
                            return true;
                        }
                    }
                    // Reached when no activity or no window was found. The session is abandoned
                    // and the host detached again, so a later pinch can start over.
                    handler.isScaling = false;
                    ElementsHelper.detach(elementsServices, hostView);
                }
            }
        }
        // The begin is reported as handled in every case, so the detector goes on delivering scale
        // events even when no overlay was built.
        return true;
    }
}
