/*
 * Holds the state of one pinch-zoom session, shared with ZoomGestureListener. That state is the
 * clamped scale, whether a session is active, the gesture focus, the source view's offset inside
 * the overlay, and the image views placed on the overlay. The listener fills these fields when
 * scaling begins, and animateReset later returns the zoomed copy to where it started.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.AppCompatImageView;
import android.view.ScaleGestureDetector;

import com.google.android.libraries.multiplatform.elements.ElementsServices;

import java.util.ArrayList;
import java.util.List;

public final class ZoomGestureHandler {

    public final ZoomImageView options;
    public final Context context;
    public final ElementsServices elements;
    public final ZoomOverlay overlay = new ZoomOverlay(0);
    /**
     * Cumulative zoom factor; each scale step multiplies it and ZoomUtils.clampZoom clamps the
     * result.
     */
    public float scale = 1.0f;
    public boolean isScaling = false;
    public ScaleGestureDetector scaleDetector;
    public boolean ready = true;
    public final PointF focusPoint = new PointF();
    public final PointF focusStart = new PointF();
    public final int[] tempLocation = new int[2];
    /**
     * Source view position relative to the overlay's parent, written when scaling begins;
     * animateReset uses it as the target x and y.
     */
    public final int[] screenOffset = new int[2];
    public final PointF pivot = new PointF();
    public AppCompatImageView mainImageView;
    public AppCompatImageView backgroundImageView;
    public AppCompatImageView overlayImageView;

    public ZoomGestureHandler(ZoomImageView options, Context context, ElementsServices elements) {
        this.options = options;
        this.context = context;
        this.elements = elements;
    }

    /**
     * Pins the view to the display size by giving it equal minimum and maximum bounds, and pivots
     * it at its centre so scaling grows around the middle. A 400 by 300 display gives pivot (200,
     * 150).
     */
    public final AppCompatImageView createImageView(Context context) {
        int width = this.options.getDisplayWidth();
        int height = this.options.getDisplayHeight();
        AppCompatImageView imageView = new AppCompatImageView(context);
        imageView.setMaxWidth(width);
        imageView.setMinimumWidth(width);
        imageView.setMinimumHeight(height);
        imageView.setMaxHeight(height);
        imageView.setPivotX(((float) width) / 2.0f);
        imageView.setPivotY(((float) height) / 2.0f);
        return imageView;
    }

    public final void animateReset() {
        // With no zoomed copy there is nothing to animate, so the overlay is reset at once
        // instead.
        if (this.mainImageView != null) {
            List<Animator> animations = new ArrayList<Animator>();
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(this.mainImageView, "scaleX", 1.0f);
            scaleXAnimator.setDuration(ZoomUtils.DELAY.toMillis());
            animations.add(scaleXAnimator);
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(this.mainImageView, "scaleY", 1.0f);
            scaleYAnimator.setDuration(ZoomUtils.DELAY.toMillis());
            animations.add(scaleYAnimator);
            AppCompatImageView mainView = this.mainImageView;
            ObjectAnimator xAnimator = ObjectAnimator.ofFloat(mainView, "x", new float[]{(float) this.screenOffset[0]});
            xAnimator.setDuration(ZoomUtils.DELAY.toMillis());
            animations.add(xAnimator);
            ObjectAnimator yAnimator = ObjectAnimator.ofFloat(this.mainImageView, "y", new float[]{(float) this.screenOffset[1]});
            yAnimator.setDuration(ZoomUtils.DELAY.toMillis());
            animations.add(yAnimator);
            AnimatorSet animatorSet = new AnimatorSet();
            // Scaling back to 1 and moving back to screenOffset run together over ZoomUtils.DELAY;
            // the listener receives this handler for the work done after the animation.
            animatorSet.playTogether(animations);
            animatorSet.addListener(new ResetAnimationListener(this));
            animatorSet.start();
            return;
        }
        overlay.reset();
    }
}
