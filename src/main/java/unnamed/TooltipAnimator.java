/*
 * Places a text label at a computed vertical position by posting a task on the given Handler. Each
 * show also removes the shared hideRunnable and re-posts it five seconds later. As an animator
 * listener, it sets the label GONE when an animation ends. The position is half the anchor view's
 * height, or half the screen height when there is no laid-out anchor, minus an offset scaled from
 * the screen width.
 */
package unnamed;

import android.animation.Animator;
import androidx.fragment.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import java.util.Optional;

import java.util.concurrent.TimeUnit;

public final class TooltipAnimator implements Animator.AnimatorListener {
    public Fragment fragment;
    private final Handler handler;
    private final Runnable hideRunnable;
    public final int highlightColor;

    final float offset;
    private final int screenHeight;
    public TextView label;
    private final int screenWidth;
    /**
     * The anchor height is used only when anchored is true and anchorView holds a view.
     */
    public boolean anchored;
    public Optional anchorView;

    /**
     * Delay of 5000 ms before hideRunnable runs after each show.
     */
    static final long DISPLAY_DURATION_MS;
    public static final int NO_STATE;

    static {
        NO_STATE = 0;
        TimeUnit tu = TimeUnit.SECONDS;
        DISPLAY_DURATION_MS = 5000;
    }

    public TooltipAnimator(Context context, Handler handler) {
        this.anchorView = Optional.empty();
        this.anchored = false;
        this.hideRunnable = new TaskRunnable3(this, 12);
        this.handler = handler;
        Resources res = context.getResources();
        // Screen size is taken from the display metrics at construction.
        this.screenHeight = res.getDisplayMetrics().heightPixels;
        this.screenWidth = res.getDisplayMetrics().widthPixels;
        float shadowRadius = res.getDimension(2131166029);
        this.offset = res.getDimension(2131169895);
        this.highlightColor = res.getColor(2131099709);
    }

    /**
     * A height of 0, as before layout, falls back to the screen height, and so do being unanchored
     * or having no view.
     */
    public final int getAnchorHeight() {
        View anchorView;
        if (this.anchored && !this.anchorView.isEmpty()) {
            anchorView = (View) this.anchorView.get();
            int height = anchorView.getHeight();
            if (height == 0) {
                return this.screenHeight;
            }
            anchorView = (View) this.anchorView.get();
            return anchorView.getHeight();
        }
        return this.screenHeight;
    }

    /**
     * Each call posts a new task that isn't kept, so unlike hideRunnable it can't be cancelled
     * with removeCallbacks.
     */
    public final void postHide() {
        TaskRunnable3 hideTask = new TaskRunnable3(this, 11);
        Handler handler = this.handler;
        handler.post(hideTask);
    }

    public final void setShadowColor(int color) {
        TextView textView = this.label;
        // Only the color changes; the radius and offsets are read from the label, which must
        // already be set.
        textView.setShadowLayer(textView.getShadowRadius(), this.label.getShadowDx(), this.label.getShadowDy(), color);
    }

    public final void showAtPosition(int yPosition) {
        ShowTooltipTask showTask = new ShowTooltipTask(this, yPosition, 11);
        Handler handler = this.handler;
        handler.post(showTask);

        // Removing first keeps a single pending hideRunnable, so repeated shows push it to five
        // seconds after the latest one.
        Runnable hideRunnable = this.hideRunnable;
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(this.hideRunnable, DISPLAY_DURATION_MS);
    }

    public final void applyBuilder(StickerEventBuilder builder) {
        // Any other builder type throws a ClassCastException here.
        StickerEventWrapper wrapper = (StickerEventWrapper) builder;
        StickerEvent event = (StickerEvent) wrapper.instance;
        showForPercent(event.position, event.extent);
    }

    /**
     * Example: anchor height 1000 gives 500, and a screen-width field of 1080 gives 540. xPosition
     * 200 with a screenWidth argument of 800 gives 200 / 800 * 540 = 135, min(200, 135) = 135, so
     * y = 365. The argument, not the field, is the divisor, and a zero one causes no exception in
     * float math.
     */
    public final void showForPercent(int xPosition, int screenWidth) {
        float anchorHeight = (float) getAnchorHeight();
        float offset = (float) xPosition;
        anchorHeight /= 2.0f;

        float screenHalf = (float) this.screenWidth;
        screenHalf /= 2.0f;
        float halfScreenPercent = offset / (float) screenWidth * screenHalf;

        float min = Math.min(offset, halfScreenPercent);
        float value = anchorHeight - min;
        int yPosition = Math.round(value);
        showAtPosition(yPosition);
    }

    @Override
    public final void onAnimationStart(Animator stickerDetail) {}

    @Override
    public final void onAnimationEnd(Animator stickerDetail) {
        TextView label = this.label;
        // The label must already be set, or this throws.
        label.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationCancel(Animator stickerDetail) {}

    @Override
    public final void onAnimationRepeat(Animator stickerDetail) {}
}
