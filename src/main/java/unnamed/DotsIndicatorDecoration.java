/*
 * Draws a row of at most five page dots over a RecyclerView, plus an optional spinning progress
 * drawable after the last dot. setScrollPosition stores the selected index and swipe fraction.
 * setIndicatorVisible turns the spinner on or off. onDrawOver reads that shared state on every
 * frame. It chooses a five-slot window around the position, sizes each dot by its distance from
 * the position and highlights the dot nearest to it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class DotsIndicatorDecoration extends RecyclerView.ItemDecoration {
    private final float largeRadius;
    private final float smallRadius;
    private final float dotSpacing;
    private final int bottomOffset;
    private final Paint dotPaint;
    private final int selectedColor;
    private final int unselectedColor;
    private final int landscapeInset;
    private final boolean hideWhenSingle;
    private int orientationInset;
    private int currentOrientation;
    private int selectedPosition;
    private float positionOffset;
    private boolean visible;
    private CircularProgressDrawable spinner;
    public boolean disabled;

    public DotsIndicatorDecoration(int radius, int smallRadius, int padding, int bottomOffset, int selectedColor, int unselectedColor, int landscapeInset, boolean hideWhenSingle) {
        super();
        this.bottomOffset = bottomOffset;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.landscapeInset = landscapeInset;
        this.hideWhenSingle = hideWhenSingle;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        dotPaint = paint;
        largeRadius = (float) radius;
        this.smallRadius = (float) smallRadius;
        // Distance between dot centres is one large-dot diameter plus padding. For example, radius
        // 4 and padding 6 give 14 px.
        dotSpacing = (float) ((radius << 1) + padding);
    }

    public final void setIndicatorVisible(boolean visible, RecyclerView container) {
        // Forces a NullPointerException if container is null.
        container.getClass();
        // Acts only on a change, so repeated calls with the same value neither restart nor stop
        // the spinner.
        if (visible != this.visible) {
            CircularProgressDrawable spinner;
            this.visible = visible;
            spinner = this.spinner;
            if (visible) {
                // The spinner is created lazily on first show and reused after that. Its size
                // follows the large radius: radius 8 gives a stroke of 4 and a centre radius of 6.
                if (spinner == null) {
                    spinner = new CircularProgressDrawable(container.getContext());
                    spinner.setCallback(new OwnerDrawableCallback(container, 2));
                    spinner.setColorSchemeColors(this.selectedColor);
                    CircularProgressDrawable drawable = spinner;
                    float radius = this.largeRadius;
                    drawable.setStrokeWidth(radius * 0.5f);
                    drawable.setCenterRadius(radius * 0.75f);
                    drawable.invalidateSelf();
                    this.spinner = spinner;
                }
                if (spinner != null) {
                    spinner.start();
                }
            } else if (spinner != null) {
                spinner.stop();
            }
        }
    }

    public final void setScrollPosition(int index, float offset) {
        selectedPosition = index;
        // The fraction is clamped to [0,1]; for example, 1.3 becomes 1.0. This keeps the effective
        // position between index and index+1.
        positionOffset = RangesKt.coerceIn(offset, 0.0f, 1.0f);
    }

    @Override
    public final void onDrawOver(Canvas canvas, androidx.recyclerview.widget.RecyclerView parent, RecyclerView.State state) {
        canvas.getClass();
        state.getClass();
        if (disabled) {
            return;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Nothing is drawn without an adapter or items. With hideWhenSingle set, a single item is
        // skipped unless the spinner is visible.
        if (adapter != null && adapter.getItemCount() > 0 && (!hideWhenSingle || visible || adapter.getItemCount() != 1)) {
            // The inset is recomputed only when the orientation differs from the cached one.
            // Orientation 2 is landscape, which uses landscapeInset; any other orientation gets 0.
            boolean orientationChanged = parent.getContext().getResources().getConfiguration().orientation != this.currentOrientation;
            if (orientationChanged) {
                int orientation = parent.getContext().getResources().getConfiguration().orientation;
                this.currentOrientation = orientation;
                this.orientationInset = orientation == 2 ? this.landscapeInset : 0;
            }
            float spacing = this.dotSpacing;
            // The dot baseline is measured up from the bottom of the view, by bottomOffset plus
            // the orientation inset.
            float yPosition = (float) ((parent.getHeight() - this.bottomOffset) - this.orientationInset);
            // Layout direction 1 is right-to-left, which mirrors the x offsets below.
            boolean isRtl = parent.getLayoutDirection() == 1;
            int itemCount = adapter.getItemCount();
            float effectivePosition = ((float) this.selectedPosition) + this.positionOffset;
            // With five items or fewer, the window centres on the middle item; four items give
            // 1.5. With more, the position is clamped to [2, itemCount-3] so the window never runs
            // past either end. With 10 items, 0.4 becomes 2 and 8.7 becomes 7.
            float centerIndex = itemCount <= 5 ? (itemCount - 1) / 2.0f : RangesKt.coerceIn(effectivePosition, 2.0f, itemCount - 3);
            int maxVisibleDots = 5;
            int visibleRange = maxVisibleDots >> 1;
            // The window spans the centre plus or minus 2, rounded and clamped to valid indices.
            // With centre 4.3, dots 2 to 6 are drawn. With four items and centre 1.5, the window
            // is 0 to 3.
            int startIndex = RangesKt.coerceAtLeast(MathKt.roundToInt(centerIndex - (float) visibleRange), 0);
            int endIndex = RangesKt.coerceAtMost(MathKt.roundToInt(centerIndex + (float) visibleRange), itemCount - 1);
            if (startIndex <= endIndex) {
                int currentIndex = startIndex;
                while (true) {
                    float distanceFromCenter = ((float) currentIndex) - centerIndex;
                    float distanceFromSelected = Math.abs(((float) currentIndex) - effectivePosition);
                    float radius;
                    // Dots shrink from the large to the small radius as they get farther from the selected position.
                    if (itemCount < 5 || (!(effectivePosition < 2.0f) && !(effectivePosition > (float) (itemCount - 3)))) {
                        // Reached when there are fewer than five items, or when the position lies
                        // between 2 and itemCount-3. Four items keep dots large within distance 2
                        // of the position; other counts use distance 1.
                        if (itemCount == 4) {
                            if (distanceFromSelected <= 2.0f) {
                                radius = this.largeRadius;
                            } else if (distanceFromSelected <= 3.0f) {
                                float sizeRatio = distanceFromSelected - 2.0f;
                                // Linear blend from large to small radius. At distance 2.25 the
                                // ratio is 0.25, giving 0.75 of the large radius plus 0.25 of the
                                // small.
                                radius = (this.largeRadius * (1.0f - sizeRatio)) + (this.smallRadius * sizeRatio);
                            } else {
                                radius = this.smallRadius;
                            }
                        } else if (distanceFromSelected <= 1.0f) {
                            radius = this.largeRadius;
                        } else if (distanceFromSelected <= 2.0f) {
                            // Distance 1.5 gives a radius halfway between large and small.
                            float sizeRatio = distanceFromSelected - 1.0f;
                            radius = (this.largeRadius * (1.0f - sizeRatio)) + (this.smallRadius * sizeRatio);
                        } else {
                            radius = this.smallRadius;
                        }
                    } else if (distanceFromSelected <= 2.0f) {
                        radius = this.largeRadius;
                    } else if (!(distanceFromSelected <= 3.0f)) {
                        radius = this.smallRadius;
                    } else if (effectivePosition > 0.999f && effectivePosition < 2.001f) {
                        radius = this.smallRadius;
                    } else if (!(effectivePosition < 0.999f)) {
                        if (!(effectivePosition > ((float) itemCount) - 2.0f + 0.001f)) {
                            radius = this.smallRadius;
                        } else {
                            radius = this.largeRadius;
                        }
                    } else {
                        radius = this.largeRadius;
                    }
                    // A dot takes the selected colour while it is within half a slot of the
                    // position, so the highlight moves at the midpoint of a swipe.
                    boolean isNearSelected = distanceFromSelected <= 0.5f;
                    int color = isNearSelected ? this.selectedColor : this.unselectedColor;
                    float xPosition;
                    // x is offset from the horizontal centre by distance times spacing. For
                    // example, width 1080, distance -2 and spacing 14 give 512 in LTR and 568 in
                    // RTL.
                    if (isRtl) {
                        xPosition = ((float) parent.getWidth()) / 2.0f - (distanceFromCenter * spacing);
                    } else {
                        xPosition = ((float) parent.getWidth()) / 2.0f + (distanceFromCenter * spacing);
                    }
                    // A single shared Paint is recoloured before each circle is drawn.
                    Paint paint = this.dotPaint;
                    paint.setColor(color);
                    canvas.drawCircle(xPosition, yPosition, radius, paint);
                    // The loop includes endIndex itself.
                    if (currentIndex != endIndex) {
                        currentIndex++;
                    } else {
                        break;
                    }
                }
            }
            if (this.visible) {
                CircularProgressDrawable spinner = this.spinner;
                if (spinner != null) {
                    // The spinner sits one spacing beyond the last drawn dot, on the same
                    // baseline.
                    float itemOffset = ((float) endIndex) - centerIndex;
                    float xPosition = itemOffset + 1.0f;
                    // Half the side of the square bounds is the centre radius plus half the
                    // stroke, truncated. With radius 8 this is 6+2=8, a 16 px square.
                    float yPosition2 = (int) (spinner.getCenterRadius() + (spinner.getStrokeWidth() / 2.0f));
                    float xPosition2 = isRtl ? (((float) parent.getWidth()) / 2.0f) - (xPosition * spacing) : (((float) parent.getWidth()) / 2.0f) + (xPosition * spacing);
                    spinner.setBounds((int) (xPosition2 - yPosition2), (int) (yPosition - yPosition2), (int) (xPosition2 + yPosition2), (int) (yPosition2 + yPosition));
                    spinner.draw(canvas);
                }
            }
        }
    }
}
