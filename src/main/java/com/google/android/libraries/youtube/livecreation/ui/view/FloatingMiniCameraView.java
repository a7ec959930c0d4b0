/*
 * Places a camera container at the right edge of this frame and tilts a stream renderer to match
 * where that container sits. In mini mode the container shrinks to a quarter of a 9:16 portrait
 * frame, whose size comes from the available width; it is also clipped to a circle and ringed by a
 * border. Both onLayout and setMiniMode run applySize and then updatePosition. updatePosition sets
 * the container's margins and then calls updateTilt, which turns the container's center offset
 * into a tilt on the renderer reached through the controller. The laidOut flag lets layout skip
 * work until a bounds change or a mode switch.
 */
package com.google.android.libraries.youtube.livecreation.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import unnamed.CircleOutlineProvider;
import unnamed.MiniCameraController;
import unnamed.MiniCameraControllerImpl;
import unnamed.StreamPage;
import unnamed.StreamRenderer;
import unnamed.StreamRendererHolder;
import unnamed.TiltTarget;

public final class FloatingMiniCameraView extends FrameLayout {
    public int leftOffset;
    public int topOffset;
    /**
     * Stays null until set from outside; while it is null, updateTilt computes the rotations but
     * pushes them nowhere.
     */
    public MiniCameraController controller;
    public final View cameraContainer;
    /**
     * Set true after a layout pass has sized and positioned the camera. setMiniMode clears it, so
     * the next onLayout redoes that work even when the bounds did not change.
     */
    public boolean laidOut;
    private final View cameraFrame;
    private final Paint borderPaint;
    /**
     * Selects the circular quarter-size layout over the fixed 100x180dp one, and turns on the
     * extra offsets and the ring drawn in dispatchDraw.
     */
    private boolean miniMode;

    /**
     * Inflates the camera layout into this view before looking up the container and frame, because
     * findViewById only sees children that are already attached.
     */
    public FloatingMiniCameraView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.leftOffset = 0;
        this.topOffset = 0;
        this.controller = null;
        this.miniMode = false;
        this.laidOut = false;
        inflate(context, 2131624793, (ViewGroup) this);
        this.cameraContainer = (RelativeLayout) findViewById(2131430489);
        this.cameraFrame = findViewById(2131430488);
        // Flag 1 turns on anti-aliasing so the circular border drawn in dispatchDraw has smooth
        // edges.
        this.borderPaint = new Paint(1);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(context.getColor(2131101280));
        // Unit 1 is dip, so the border is 2dp wide, which is 6px at density 3.
        borderPaint.setStrokeWidth(TypedValue.applyDimension(1, 2.0f, context.getResources().getDisplayMetrics()));
    }

    /**
     * Leaves the offsets, controller and flags at their Java defaults (0, null, false), the same
     * values the other constructor sets explicitly.
     */
    public FloatingMiniCameraView(Context context) {
        super(context);
        inflate(context, 2131624793, (ViewGroup) this);
        this.cameraContainer = findViewById(2131430489);
        this.cameraFrame = findViewById(2131430488);
        this.borderPaint = new Paint(1);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(context.getColor(2131101280));
        borderPaint.setStrokeWidth(TypedValue.applyDimension(1, 2.0f, context.getResources().getDisplayMetrics()));
    }

    /**
     * Both branches give 0 px, because 0dp converts to 0 at any density. The value is still added
     * to both margins in updatePosition.
     */
    public final int getCornerInset(View view) {
        if(this.miniMode) {
            return (int) TypedValue.applyDimension(1, 0.0f, view.getResources().getDisplayMetrics());
        } else {
            return 0;
        }
    }

    /**
     * In mini mode gives half the amount by which the view's height exceeds its width. For a
     * 270x480 container that is (480-270)/2 = 105. updatePosition subtracts it from the top
     * margin.
     */
    public final int getCenteringOffset(View view) {
        if(this.miniMode) {
            return (getLayoutHeight(view) - getLayoutWidth(view)) / 2;
        } else {
            return 0;
        }
    }

    /**
     * Before this view has been measured its width is 0, so the parent's width is used instead.
     * The method returns 0 when neither width is known yet, and callers treat 0 as "do nothing".
     */
    public final int getAvailableWidth() {
        if(getWidth() > 0) {
            return getWidth();
        }
        // Assumes the parent is a View; getParent can return a non-View parent, such as the root's
        // parent, where this cast would throw.
        View view = (View) getParent();
        if(view != null) {
            if(view.getWidth() > 0) {
                return view.getWidth();
            }
        }
        return 0;
    }

    /**
     * A width of 1080 gives 1080 / 0.5625 = 1920. The result is 0 whenever the width is unknown.
     */
    public final int computeAspectHeight() {
        int availableWidth = getAvailableWidth();
        if(availableWidth <= 0) {
            return 0;
        }
        // Height of a 9:16 portrait frame for the available width.
        return (int) (availableWidth / 0.5625);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Skips the work on repeat passes with unchanged bounds. It comes after super.onLayout so
        // children are already placed. applySize runs before updatePosition because the margins
        // depend on the new container size.
        if(this.laidOut && !changed) {
            return;
        }
        applySize();
        updatePosition();
        this.laidOut = true;
    }

    @Override
    protected final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if(this.miniMode && (this.cameraContainer != null)) {
            int cameraContainerWidth = this.cameraContainer.getWidth();
            int containerHeight = this.cameraContainer.getHeight();
            int containerDiameter = Math.min(cameraContainerWidth, containerHeight);
            int containerLeft = this.cameraContainer.getLeft() + ((this.cameraContainer.getWidth() - containerDiameter) / 2);
            int containerTop = this.cameraContainer.getTop() + ((this.cameraContainer.getHeight() - containerDiameter) / 2);
            Paint paint = this.borderPaint;
            canvas.drawCircle((float) containerLeft + ((float) containerDiameter / 2.0f),
                    (float) containerTop + ((float) containerDiameter / 2.0f),
                    ((float) containerDiameter / 2.0f) - (paint.getStrokeWidth() / 2.0f) - TypedValue
                            .applyDimension(1, 1.0f, this.getResources().getDisplayMetrics()), paint);
        }
    }

    public final void setMiniMode(boolean mini) {
        this.miniMode = mini;
        this.laidOut = false;
        // Mini mode sizes the container from the current width and clips it to a circle through
        // the outline provider. Leaving mini mode restores a fixed 100x180dp container and removes
        // the clip.
        if(mini) {
            applySize();
            View view = this.cameraContainer;
            view.setOutlineProvider(new CircleOutlineProvider());
            view.setClipToOutline(true);
        } else {
            int width = (int) TypedValue.applyDimension(1, 100.0f, this.getResources().getDisplayMetrics());
            int height = (int) TypedValue.applyDimension(1, 180.0f, this.getResources().getDisplayMetrics());
            View view = this.cameraContainer;
            ViewGroup.LayoutParams alp = view.getLayoutParams();
            if(alp != null) {
                alp.width = width;
                alp.height = height;
                view.setLayoutParams(alp);
            }
            View view1 = this.cameraFrame;
            if(view1 != null) {
                ViewGroup.LayoutParams layoutparams1 = view1.getLayoutParams();
                if(layoutparams1 != null) {
                    // 0xffffffff is -1, which is MATCH_PARENT, so the frame fills the container
                    // again.
                    layoutparams1.width = 0xffffffff;
                    layoutparams1.height = 0xffffffff;
                    view1.setLayoutParams(layoutparams1);
                }
            }
            view.setOutlineProvider(null);
            view.setClipToOutline(false);
        }
        // Repositions in both modes. Both this view and the container are invalidated so the ring
        // appears or disappears and the clip is redrawn.
        updatePosition();
        this.cameraContainer.invalidate();
        this.invalidate();
    }

    /**
     * Does nothing outside mini mode or before a width is known; a later onLayout repeats the
     * call. A width of 1080 gives a 1920 frame, so the container and frame both become 270x480.
     */
    private void applySize() {
        if(!this.miniMode) {
            return;
        }
        int availableWidth = this.getAvailableWidth();
        int aspectHeight = this.computeAspectHeight();
        if((availableWidth > 0) && (aspectHeight > 0)) {
            // In mini mode the camera takes a quarter of the full frame in each dimension.
            int w = (int) (availableWidth * 0.25f);
            int h = (int) (aspectHeight * 0.25f);
            View cameraContainer = this.cameraContainer;
            ViewGroup.LayoutParams alp = cameraContainer.getLayoutParams();
            if(alp != null) {
                alp.width = w;
                alp.height = h;
                cameraContainer.setLayoutParams(alp);
            }
            View cameraFrame = this.cameraFrame;
            if(cameraFrame != null) {
                ViewGroup.LayoutParams frameLayoutParams = cameraFrame.getLayoutParams();
                if(frameLayoutParams != null) {
                    frameLayoutParams.width = w;
                    frameLayoutParams.height = h;
                    cameraFrame.setLayoutParams(frameLayoutParams);
                }
            }
        }
    }

    public final void updatePosition() {
        View camera = this.cameraContainer;
        // The cast assumes the container's parent is a FrameLayout, which is true when the
        // inflated container is a direct child of this view. Returns early when layout params or
        // width are missing.
        FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) camera.getLayoutParams();
        if(flp == null) {
            return;
        }
        int w = getAvailableWidth();
        if(w <= 0) {
            return;
        }
        int cameraLayoutWidth = FloatingMiniCameraView.getLayoutWidth(camera);
        int offset = this.getCenteringOffset(camera);
        int cInset = this.getCornerInset(camera);
        // Aligns the container's right edge with this view's right edge, less the inset. With a
        // width of 1080 and a 270-wide container, leftMargin is 810. In mini mode topMargin is
        // -105, which lifts the container so its centered square sits at the top.
        flp.leftMargin = w - cameraLayoutWidth - cInset;
        flp.topMargin = -offset + cInset;
        camera.setLayoutParams(flp);
        updateTilt();
    }

    /**
     * Reads back the margins updatePosition just wrote. It converts the container center's offset
     * from the 9:16 frame center into fractions clamped to [-1, 1], then scales them to rotations.
     */
    public final void updateTilt() {
        int availableWidth = getAvailableWidth();
        int aspectHeight = computeAspectHeight();
        if(!((availableWidth > 0) && (aspectHeight > 0))) {
            return;
        }
        View view = this.cameraContainer;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        if(layoutParams == null) {
            return;
        }
        float f1 = layoutParams.leftMargin;
        float width = FloatingMiniCameraView.getLayoutWidth(view);
        float f2 = layoutParams.topMargin;
        float height = FloatingMiniCameraView.getLayoutHeight(view);

        // Offset of the camera's center from the frame's center, normalized to [-1, 1].
        float halfAvailableWidth = availableWidth / 2.0f;
        // With leftMargin 810, width 270 and available width 1080, the center is at 945, giving
        // (945-540)/540 = 0.75 and a rotationY of 6.75.
        float leftDisplacementFraction = (f1 + width / 2 - halfAvailableWidth) / halfAvailableWidth;
        float rotationY = Math.max(-1.0f, Math.min(1.0f, leftDisplacementFraction)) * 9.0f;

        float halfAspectHeight = aspectHeight / 2.0f;
        // With topMargin -105, height 480 and a frame height of 1920, the center is at 135, giving
        // (135-960)/960 ≈ -0.86. That value is used unscaled.
        float topDisplacementFraction = (f2 + height / 2 - halfAspectHeight) / halfAspectHeight;
        float rotationX = Math.max(-1.0f, Math.min(1.0f, topDisplacementFraction));

        MiniCameraController controller = this.controller;
        if(controller == null) {
            return;
        }
        StreamPage playPage = ((MiniCameraControllerImpl) controller).getStreamPage();
        if(playPage == null) {
            return;
        }
        // Looks up the renderer through the page's stream component on every call instead of
        // keeping a reference.
        StreamRenderer streamRenderer = ((StreamRendererHolder) playPage.getStreamComponent().rendererProvider.provide()).renderer;
        // Dividing by 16 keeps the horizontal tilt within ±9/16 = ±0.5625. In the example, 6.75/16
        // ≈ 0.42.
        streamRenderer.tiltOffset.set(rotationY / 16.0f, rotationX);
        TiltTarget windshield = streamRenderer.tiltTarget;
        if(windshield != null) {
            // Points the tilt target at the same offset object as the renderer, so both see later
            // changes to it.
            windshield.tilt = streamRenderer.tiltOffset;
        }
        streamRenderer.update();
    }

    /**
     * Prefers an explicit positive layout height. MATCH_PARENT (-1), WRAP_CONTENT (-2) and 0 fall
     * back to the measured height, which is 0 before layout.
     */
    public static final int getLayoutHeight(View view) {
        ViewGroup.LayoutParams alp = view.getLayoutParams();
        if((alp == null) || (alp.height <= 0)) {
            return view.getHeight();
        } else {
            return alp.height;
        }
    }

    /**
     * Same rule as getLayoutHeight, applied to width.
     */
    public static final int getLayoutWidth(View view) {
        ViewGroup.LayoutParams alp = view.getLayoutParams();
        if((alp == null) || (alp.width <= 0)) {
            return view.getWidth();
        } else {
            return alp.width;
        }
    }
}
