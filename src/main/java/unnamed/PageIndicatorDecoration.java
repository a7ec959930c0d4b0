/*
 * Draws a horizontal row of page dots over a RecyclerView, showing at most five dots around the
 * current scroll position, plus an optional spinner after the last dot. The owner stores the
 * position through setScrollPosition and toggles the spinner with setAnimating. On each call,
 * onDrawOver reads those fields to pick the visible window of indices, then each dot's radius,
 * color and x position. setScrollPosition only stores values, and they take effect on the next
 * onDrawOver call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.recyclerview.widget.RecyclerView;

public final class PageIndicatorDecoration extends RecyclerView.ItemDecoration {
    /**
     * When true, onDrawOver draws nothing, neither dots nor spinner.
     */
    public boolean hidden;
    /**
     * Whole-page part of the position; offsetFraction, clamped to 0..1, is added to it to give the
     * fractional position used for centering, sizing and coloring.
     */
    private int scrollOffset;
    private float offsetFraction;
    /**
     * Set only through setAnimating; while true the spinner is drawn and the single-item shortcut
     * in onDrawOver is bypassed.
     */
    private boolean dotAnimating;
    /**
     * Created lazily on the first setAnimating(true) and kept afterwards, so later toggles reuse
     * the same drawable.
     */
    private androidx.swiperefreshlayout.widget.CircularProgressDrawable spinner;
    /**
     * Cached vertical lift for landscape; recomputed only when the configuration orientation
     * differs from lastOrientation, which starts at 0.
     */
    private int orientationOffset;
    private int lastOrientation;
    private final int bottomInset;
    private final int selectedColor;
    private final int unselectedColor;
    private final int landscapeOffset;
    private final boolean showSingle;
    private final Paint dotPaint;
    private final float selectedRadius;
    private final float unselectedRadius;
    /**
     * Center-to-center distance between neighbouring dots.
     */
    private final float dotSpacing;

    public PageIndicatorDecoration(int selectedRadius, int unselectedRadius, int spacing, int bottomInset, int selectedColor, int unselectedColor, int landscapeOffset, boolean showSingle) {
        super();
        this.bottomInset = bottomInset;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.landscapeOffset = landscapeOffset;
        this.showSingle = showSingle;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        dotPaint = paint;
        this.selectedRadius = selectedRadius;
        this.unselectedRadius = unselectedRadius;
        // One selected dot's diameter plus the gap: selectedRadius 4 and spacing 6 give 14 px
        // between centers.
        this.dotSpacing = selectedRadius + selectedRadius + spacing;
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView view, RecyclerView.State state) {
        // Throws NullPointerException at once if canvas or state is null.
        canvas.getClass();
        state.getClass();
        if (!this.hidden) {
            RecyclerView.Adapter adapter = view.getAdapter();
            if (adapter != null && adapter.getItemCount() > 0) {
                boolean showSingle = this.showSingle;
                int rtl = 1;
                // With showSingle set, a one-item adapter draws nothing unless the spinner is
                // animating.
                if (!showSingle || this.dotAnimating || adapter.getItemCount() != 1) {
                    int orientation = view.getContext().getResources().getConfiguration().orientation;
                    if (orientation != lastOrientation) {
                        lastOrientation = orientation;
                        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, where the row is
                        // raised by landscapeOffset; otherwise the offset is 0.
                        this.orientationOffset = orientation == 2 ? landscapeOffset : 0;
                    }
                    // Shared baseline y for every dot and the spinner, measured up from the view's
                    // bottom edge.
                    int centerY = view.getHeight() - bottomInset - this.orientationOffset;
                    int count = adapter.getItemCount();
                    float position = scrollOffset + this.offsetFraction;
                    float center;
                    // Up to five items the window is fixed and centered, e.g. count 4 gives center
                    // 1.5. Beyond five, the center follows the position but is clamped so two dots
                    // fit on each side: with count 10, position 0.3 gives center 2, 5.4 gives 5.4,
                    // and 8.7 gives 7.
                    if (count <= 5) {
                        center = (count - 1) / 2.0F;
                    } else {
                        center = kotlin.ranges.RangesKt.coerceIn(position, 2.0F, count - 3);
                    }
                    float cy = centerY;
                    // The drawn range is the five indices nearest the center, clamped to valid
                    // indices: center 5.4 gives first round(3.4)=3 and last round(7.4)=7, while
                    // count 3 gives 0..2.
                    int first = kotlin.ranges.RangesKt.coerceAtLeast(kotlin.math.MathKt.roundToInt(center + -2.0F), 0);
                    int last = kotlin.ranges.RangesKt.coerceAtMost(kotlin.math.MathKt.roundToInt(center + 2.0F), count - 1);
                    // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, in which x offsets are
                    // mirrored so index 0 sits on the right.
                    if (view.getLayoutDirection() != 1) {
                        rtl = 0;
                    }
                    if (first <= last) {
                        while (true) {
                            float fi = first;
                            float offset = fi - center;
                            // Distance of this dot from the fractional position; it drives both
                            // size and color.
                            float abs = Math.abs(fi - position);
                            float radius;
                            // Symmetric sizing applies for fewer than five items, or when the
                            // position lies in the middle range [2, count-3] where the window
                            // slides with it.
                            if (count < 5 || !(position < 2.0F) && !(position > count - 3)) {
                                float selectedR;
                                float unselectedR;
                                float t;
                                // With four items, dots within distance 2 are full size, shrinking
                                // linearly to the unselected radius between distance 2 and 3.
                                if (count == 4) {
                                    if (abs <= 2.0F) {
                                        radius = this.selectedRadius;
                                    } else if (!(abs <= 3.0F)) {
                                        radius = this.unselectedRadius;
                                    } else {
                                        selectedR = this.selectedRadius;
                                        unselectedR = this.unselectedRadius;
                                        // Linear blend: distance 2.5 gives t 0.5, halfway between
                                        // the two radii.
                                        t = abs + -2.0F;
                                        radius = (1.0F - t) * selectedR + t * unselectedR;
                                    }
                                } else if (abs <= 1.0F) {
                                    radius = this.selectedRadius;
                                } else if (!(abs <= 2.0F)) {
                                    radius = this.unselectedRadius;
                                } else {
                                    selectedR = this.selectedRadius;
                                    unselectedR = this.unselectedRadius;
                                    t = abs + -1.0F;
                                    radius = (1.0F - t) * selectedR + t * unselectedR;
                                }
                            } else if (abs <= 2.0F) {
                                radius = this.selectedRadius;
                            } else if (!(abs <= 3.0F)) {
                                if (abs <= 4.0F) {
                                    int cmp = position < 0.999F ? -1 : position == 0.999F ? 0 : 1;
                                }
                                radius = this.unselectedRadius;
                            } else if (position > 0.999F && position < 2.001F) {
                                radius = this.unselectedRadius;
                            } else if (!(position < 0.999F)) {
                                float countF = count;
                                if (!(position > countF + -2.0F + 0.001F)) {
                                    if (position > countF + -3.0F) {
                                        float edge = countF + -1.0F;
                                        int cmp = position < edge ? -1 : position == edge ? 0 : 1;
                                    }
                                    radius = this.unselectedRadius;
                                } else {
                                    radius = this.selectedRadius;
                                }
                            } else {
                                radius = this.selectedRadius;
                            }
                            // Only the dot within half a page of the position takes the selected
                            // color, e.g. position 2.6 highlights index 3.
                            int color = abs <= 0.5F ? this.selectedColor : unselectedColor;
                            // Dots sit symmetrically around the view's horizontal middle, with the
                            // window center at exactly width/2.
                            float cx = rtl != 0 ? view.getWidth() / 2.0F - offset * dotSpacing : view.getWidth() / 2.0F + offset * dotSpacing;
                            Paint paint = this.dotPaint;
                            paint.setColor(color);
                            canvas.drawCircle(cx, cy, radius, paint);
                            if (first == last) {
                                break;
                            }
                            first++;
                        }
                    }
                    if (this.dotAnimating) {
                        androidx.swiperefreshlayout.widget.CircularProgressDrawable drawable = this.spinner;
                        if (drawable != null) {
                            // The spinner takes the slot one spacing past the last dot, on the
                            // same baseline and mirrored for RTL.
                            float fl = last - center + 1.0F;
                            androidx.swiperefreshlayout.widget.CircularProgressDrawable ring = drawable;
                            // Half-size of the spinner's square bounds, covering the ring plus
                            // half its stroke; it is truncated to whole pixels before the bounds
                            // are set.
                            float extent = ring.getCenterRadius() + ring.getStrokeWidth() / 2.0F;
                            float x;
                            if (rtl != 0) {
                                x = view.getWidth() / 2.0F - fl * dotSpacing;
                            } else {
                                x = view.getWidth() / 2.0F + fl * dotSpacing;
                            }
                            float r = (int) extent;
                            drawable.setBounds((int) (x - r), (int) (cy - r), (int) (x + r), (int) (cy + r));
                            drawable.draw(canvas);
                        }
                    }
                }
            }
        }
    }

    /**
     * Repeated calls with the same value do nothing, so start and stop each run once per change.
     */
    public final void setAnimating(boolean animating, RecyclerView view) {
        view.getClass();
        if (animating != this.dotAnimating) {
            this.dotAnimating = animating;
            androidx.swiperefreshlayout.widget.CircularProgressDrawable drawable = this.spinner;
            if (animating) {
                if (drawable == null) {
                    // Built on first use, colored with selectedColor and sized from
                    // selectedRadius: a radius of 8 gives a stroke of 4 and a center radius of 6.
                    drawable = new androidx.swiperefreshlayout.widget.CircularProgressDrawable(view.getContext());
                    drawable.setCallback(new DrawableCallbackAdapter(view, 2));
                    drawable.setColorSchemeColors(this.selectedColor);
                    float radius = this.selectedRadius;
                    drawable.setStrokeWidth(0.5F * radius);
                    drawable.setCenterRadius(radius * 0.75F);
                    drawable.invalidateSelf();
                    this.spinner = drawable;
                }
                if (drawable != null) {
                    drawable.start();
                    return;
                }
            } else if (drawable != null) {
                drawable.stop();
            }
        }
    }

    /**
     * Stores the position for the next draw; the fraction is clamped to 0..1, so offset 3 with
     * fraction 1.4 yields position 4.0 and a negative fraction yields 3.0.
     */
    public final void setScrollPosition(int scrollOffset, float fraction) {
        this.scrollOffset = scrollOffset;
        offsetFraction = kotlin.ranges.RangesKt.coerceIn(fraction, 0.0F, 1.0F);
    }
}
