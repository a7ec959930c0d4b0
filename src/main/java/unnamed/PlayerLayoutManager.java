/*
 * Sizes the preview and video views of a creation screen to a 9:16 frame and shows a pair of
 * footer views. updateLayout gets the frame size from computeSize, then resizes either the preview
 * views or the video surface through the resize helpers. Those helpers act only when the view's
 * layout params match their type, and they let a Block adjust the params before the params are
 * reapplied. showFooter makes both footer views visible with a bottom margin and runs a Relayout
 * once the bottom view has a size.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public final class PlayerLayoutManager {
    public final CreationConfig config;
    public final CameraControllerHolder cameraController;
    public final Activity activity;
    public final Resources resources;
    public final View containerView;
    /**
     * This view is optional; when it is null, the z3 branch of updateLayout leaves the preview
     * view's size unchanged.
     */
    private final View anchorView;
    public final SurfaceView videoSurface;
    private final View previewView;
    private final View previewOverlay;
    private final View previewFrame;
    /**
     * setFooterViews reassigns this field; showFooter does nothing while it or bottomView is null.
     */
    public View topView;
    public View bottomView;
    public final View footerView;

    public PlayerLayoutManager(CreationConfig config, CameraControllerHolder cameraController, Activity activity, Resources resources, View containerView, View anchorView, SurfaceView videoSurface, View previewView, View previewOverlay, View previewFrame, View topView, View bottomView, View footerView) {
        this.config = config;
        this.cameraController = cameraController;
        this.activity = activity;
        this.resources = resources;
        this.containerView = containerView;
        this.anchorView = anchorView;
        this.videoSurface = videoSurface;
        this.previewView = previewView;
        this.previewOverlay = previewOverlay;
        this.previewFrame = previewFrame;
        this.topView = topView;
        this.bottomView = bottomView;
        this.footerView = footerView;
    }

    // Runs the listener now if the view already has a size, otherwise after the next layout pass.
    public static final void whenLaidOut(View it, Block listener) {
        if (it.getWidth() > 0 && it.getHeight() > 0) {
            listener.invoke(it);
        } else {
            it.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutCallback(it, listener, 4));
        }
    }

    /**
     * Unless the view uses ConstraintLayout params, this does nothing and the listener is not
     * called. The listener sees the new width and height and can add its own changes before
     * setLayoutParams reapplies them.
     */
    public static final void resizeConstraint(View view, int width, int height, Block listener) {
        ConstraintLayout.LayoutParams layoutParams;
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        if (layoutParams2 instanceof ConstraintLayout.LayoutParams) {
            layoutParams = (ConstraintLayout.LayoutParams) layoutParams2;
        } else {
            layoutParams = null;
        }
        if (layoutParams != null) {
            layoutParams.width = width;
            layoutParams.height = height;
            listener.invoke(layoutParams);
            view.setLayoutParams(layoutParams);
        }
    }

    public static final void resizeRelative(View t, int i, int i2, Block listener) {
        RelativeLayout.LayoutParams layoutParams;
        ViewGroup.LayoutParams layoutParams2;
        // A null view, or one whose params are not RelativeLayout params, is left untouched. This
        // check keeps the later t.setLayoutParams from running on null.
        if (t != null) {
            layoutParams2 = t.getLayoutParams();
        } else {
            layoutParams2 = null;
        }
        if (layoutParams2 instanceof RelativeLayout.LayoutParams) {
            layoutParams = (RelativeLayout.LayoutParams) layoutParams2;
        } else {
            layoutParams = null;
        }
        if (layoutParams != null) {
            layoutParams.width = i;
            layoutParams.height = i2;
            listener.invoke(layoutParams);
            t.setLayoutParams(layoutParams);
        }
    }

    // Size for a 9:16 frame, based on either the container's height or its (or the window's) width.
    public final Point computeSize(boolean z) {
        View view = this.containerView;
        if (z) {
            // In the height-based case, a container 1600 pixels high gives a width of 1600 /
            // 0.5625 = 2844 (truncated).
            int height = view.getHeight();
            return new Point((int) (height / 0.5625d), height);
        }
        int width = view.getWidth();
        // A container that has not been laid out reports width 0, so the window width is used
        // instead: WindowMetrics on API 30 and above, DisplayMetrics below that.
        if (width == 0) {
            Activity activity = this.activity;
            if (Build.VERSION.SDK_INT >= 30) {
                width = activity.getWindowManager().getCurrentWindowMetrics().getBounds().width();
            } else {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                width = displayMetrics.widthPixels;
            }
        }
        // In the width-based case, a width of 1080 gives a height of 1920.
        return new Point(width, (int) (width / 0.5625d));
    }

    public final void updateLayout(boolean z, boolean z2, boolean z3) {
        Point size = computeSize(z);
        // If either dimension is zero, for example a height-based call before the container has a
        // height, no view is resized.
        if (size.x != 0 && size.y != 0) {
            int i = size.x;
            int i2 = size.y;
            // z2 resizes the preview views; otherwise only the video surface is resized.
            if (z2) {
                Resources resources = this.resources;
                int offset = resources.getDimensionPixelOffset(2131170302);
                if (z3) {
                    View anchorView = this.anchorView;
                    if (anchorView != null) {
                        // With z3, the preview takes two thirds of the anchor's height at 9:16.
                        // For example, an anchor 900 high gives 300 to ValueAction, a height of
                        // 600 and a width of 337.
                        int height = anchorView.getHeight() / 3;
                        int height2 = anchorView.getHeight() - height;
                        int width = (int) (height2 * 0.5625d);
                        resizeRelative(this.previewView, width, height2, new ValueAction(height, 4));
                    }
                } else {
                    resizeRelative(this.previewView, i, i2, new ReactMapper(8));
                }
                // The same dimension offset becomes the margin of the preview and of its overlay
                // in both z3 cases, and the frame always gets the full computed size.
                CameraManager2.applyMargin(this.previewView, offset);
                CameraManager2.applyMargin(this.previewOverlay, offset);
                resizeRelative(this.previewFrame, i, i2, new ReactMapper(9));
                return;
            }
            Resources resources2 = this.resources;
            SurfaceView view = this.videoSurface;
            int offset2 = resources2.getDimensionPixelOffset(2131170302);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The surface is resized by whichever helper matches its params type; if its params
            // are neither type, only the margin is applied.
            if (layoutParams instanceof RelativeLayout.LayoutParams) {
                resizeRelative(view, i, i2, new ReactMapper(6));
            } else if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                resizeConstraint(view, i, i2, new ReactMapper(7));
            }
            CameraManager2.applyMargin(view, offset2);
        }
    }

    public final void setFooterViews(View view, View view2) {
        this.topView = view;
        this.bottomView = view2;
    }

    public final void showFooter(int i) {
        View view = this.topView;
        View view2 = this.bottomView;
        // Both views get the same 0.5 vertical bias and bottom margin; the bottom view's params
        // are set first.
        if (view != null && view2 != null) {
            view.setVisibility(0);
            view2.setVisibility(0);
            ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
            ConstraintLayout.LayoutParams constraintParams = null;
            ConstraintLayout.LayoutParams bottomParams;
            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                bottomParams = (ConstraintLayout.LayoutParams) layoutParams;
            } else {
                bottomParams = null;
            }
            if (bottomParams != null) {
                bottomParams.verticalBias = 0.5f;
                bottomParams.bottomMargin = i;
                view2.setLayoutParams(bottomParams);
            }
            ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
            if (layoutParams2 instanceof ConstraintLayout.LayoutParams) {
                constraintParams = (ConstraintLayout.LayoutParams) layoutParams2;
            }
            if (constraintParams != null) {
                constraintParams.verticalBias = 0.5f;
                constraintParams.bottomMargin = i;
                view.setLayoutParams(constraintParams);
            }
            // The Relayout block runs at once if the bottom view already has a nonzero size, and
            // otherwise after the next global layout.
            whenLaidOut(view2, new Relayout(this, 4));
        }
    }
}
