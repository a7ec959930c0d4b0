/*
 * Blends a list of layout stops into one set of layout metrics for a single progress fraction.
 * Each stop pairs a layout with a progress value. setFraction or setSize picks the two stops that
 * bracket the fraction and recomputes every bound, float and color by linear interpolation into
 * cached fields. It then signals the change, and the getters only return those cached values.
 * attach, detach and setSize are passed on to every stop's layout. reverse mirrors the stops and
 * the fraction but does not recompute, so cached values stay stale until the next setFraction or
 * setSize.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Rect;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;

public final class TransitionSequence extends AbstractLayoutMetrics {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Expected in ascending progress order, with at least two entries, because interpolation
     * always reads a stop and the one after it.
     */
    public final List stops;
    public final Runnable onComplete;
    /**
     * NaN until setFraction is called.
     */
    public float fraction;
    private float interpolatedX;
    private float interpolatedY;
    private float interpolatedElevation;
    private float interpolatedAlpha;
    private float interpolatedScale;
    private float interpolatedRotation;
    private float interpolatedPadding;
    private float interpolatedMargin;
    private float interpolatedCorner;
    /**
     * Each Rect is allocated once and passed as the interpolation target on every update, so the
     * getters always hand out the same instances.
     */
    private final Rect containerBounds = new Rect();
    private final Rect subtitleBounds = new Rect();
    private final Rect thumbnailBounds = new Rect();
    private final Rect titleBounds = new Rect();
    private final Rect controlsBounds = new Rect();
    private final Rect metadataBounds = new Rect();
    private final Rect actionBounds = new Rect();
    private final Rect overlayBounds = new Rect();
    private final Rect badgeBounds = new Rect();
    private final Rect footerBounds = new Rect();
    private final Rect closeButtonBounds = new Rect();
    private Optional interpolatedBackgroundColor;
    private Optional interpolatedForegroundColor;

    public TransitionSequence(List stops, Runnable onComplete) {
        this.stops = stops;
        // A null callback is replaced by an IndexedRunnable, so onComplete is never null.
        this.onComplete = (Runnable) Optional.ofNullable(onComplete).orElse(new IndexedRunnable(20));
        this.fraction = Float.NaN;
        this.interpolatedBackgroundColor = Optional.empty();
        this.interpolatedForegroundColor = Optional.empty();
    }

    /**
     * With a NaN fraction no comparison succeeds, so the first pair is used and the ratio is NaN.
     */
    private final void updateInterpolatedState() {
        // Stays 0 when no stop from index 1 on has progress at or above the fraction, so fractions
        // past the last stop extrapolate from the first pair rather than the last.
        int pair = 0;
        float position = this.fraction;
        int i = 1;
        while (true) {
            List list = this.stops;
            if (i < list.size()) {
                // Example: stops at 0, 0.5 and 1 with fraction 0.75 fail at i = 1 and match at i =
                // 2, giving pair 1.
                if (position <= ((TransitionStop) list.get(i)).progress) {
                    pair = i - 1;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        // Throws IndexOutOfBoundsException when the list has fewer than two stops.
        TransitionStop stopA = (TransitionStop) this.stops.get(pair);
        TransitionStop stopB = (TransitionStop) this.stops.get(pair + 1);
        LayoutMetrics layoutA = stopA.layout;
        LayoutMetrics layoutB = stopB.layout;
        float absoluteProgress = this.fraction;
        float startProgress = stopA.progress;
        // Continuing the example, (0.75 - 0.5) / (1 - 0.5) = 0.5. Two stops with equal progress
        // make the divisor zero.
        float ratio = (absoluteProgress - startProgress) / (stopB.progress  - startProgress);
        ConditionUtils.interpolateRect(this.containerBounds, layoutA.getContainerBounds(), layoutB.getContainerBounds(), ratio);
        ConditionUtils.interpolateRect(this.subtitleBounds, layoutA.getSubtitleBounds(), layoutB.getSubtitleBounds(), ratio);
        ConditionUtils.interpolateRect(this.titleBounds, layoutA.getTitleBounds(), layoutB.getTitleBounds(), ratio);
        ConditionUtils.interpolateRect(this.thumbnailBounds, layoutA.getThumbnailBounds(), layoutB.getThumbnailBounds(), ratio);
        ConditionUtils.interpolateRect(this.controlsBounds, layoutA.getControlsBounds(), layoutB.getControlsBounds(), ratio);
        ConditionUtils.interpolateRect(this.metadataBounds, layoutA.getMetadataBounds(), layoutB.getMetadataBounds(), ratio);
        ConditionUtils.interpolateRect(this.actionBounds, layoutA.getActionBounds(), layoutB.getActionBounds(), ratio);
        ConditionUtils.interpolateRect(this.overlayBounds, layoutA.getOverlayBounds(), layoutB.getOverlayBounds(), ratio);
        ConditionUtils.interpolateRect(this.badgeBounds, layoutA.getBadgeBounds(), layoutB.getBadgeBounds(), ratio);
        ConditionUtils.interpolateRect(this.footerBounds, layoutA.getFooterBounds(), layoutB.getFooterBounds(), ratio);
        ConditionUtils.interpolateRect(this.closeButtonBounds, layoutA.getCloseButtonBounds(), layoutB.getCloseButtonBounds(), ratio);
        // Each float value uses a + (b - a) * ratio, so ratio 0 gives stop A's value and ratio 1
        // gives stop B's value.
        float xA = layoutA.getX();
        this.interpolatedX = xA + (layoutB.getX() - xA) * ratio;
        float yA = layoutA.getY();
        this.interpolatedY = yA + (layoutB.getY() - yA) * ratio;
        float elevationA = layoutA.getElevation();
        this.interpolatedElevation = elevationA + (layoutB.getElevation() - elevationA) * ratio;
        float alphaA = layoutA.getAlpha();
        this.interpolatedAlpha = alphaA + (layoutB.getAlpha() - alphaA) * ratio;
        float scaleA = layoutA.getScale();
        this.interpolatedScale = scaleA + (layoutB.getScale() - scaleA) * ratio;
        float cornerA = layoutA.getCorner();
        this.interpolatedCorner = cornerA + (layoutB.getCorner() - cornerA) * ratio;
        float marginA = layoutA.getMargin();
        this.interpolatedMargin = marginA + (layoutB.getMargin() - marginA) * ratio;
        float rotationA = layoutA.getRotation();
        this.interpolatedRotation = rotationA + (layoutB.getRotation() - rotationA) * ratio;
        float paddingA = layoutA.getPadding();
        this.interpolatedPadding = paddingA + (layoutB.getPadding() - paddingA) * ratio;
        this.interpolatedBackgroundColor = interpolateColor(layoutA.getBackgroundColor(), layoutB.getBackgroundColor(), ratio);
        this.interpolatedForegroundColor = interpolateColor(layoutA.getForegroundColor(), layoutB.getForegroundColor(), ratio);
        // Listeners are signalled only after every cached value has been updated, so they never
        // see a partly updated state.
        notifyLayoutChanged();
    }

    /**
     * Empty unless both stops define the color. Each ARGB channel is interpolated on its own
     * rather than the packed int, which would bleed between channels.
     */
    private static final Optional interpolateColor(Optional x, Optional y, float fraction) {
        if (x.isPresent() && y.isPresent()) {
            int xColor = ((Integer)x.get()).intValue();
            int yColor = ((Integer)y.get()).intValue();
            // The red channel is computed first and passed as the red argument of Color.argb.
            int colorInterpolated = ConditionUtils.interpolateInt(Color.red(xColor), Color.red(yColor), fraction);
            return Optional.of(Color.argb(ConditionUtils.interpolateInt(Color.alpha(xColor), Color.alpha(yColor), fraction), colorInterpolated, ConditionUtils.interpolateInt(Color.green(xColor), Color.green(yColor), fraction), ConditionUtils.interpolateInt(Color.blue(xColor), Color.blue(yColor), fraction)));
        } else {
            return Optional.empty();
        }
    }

    /**
     * Returns the cached instance, not a copy, so its contents change on the next update.
     */
    @Override
    public final Rect getControlsBounds() {
        return this.controlsBounds;
    }

    @Override
    public final Rect getActionBounds() {
        return this.actionBounds;
    }

    @Override
    public final Rect getSubtitleBounds() {
        return this.subtitleBounds;
    }

    @Override
    public final Rect getMetadataBounds() {
        return this.metadataBounds;
    }

    @Override
    public final Rect getFooterBounds() {
        return this.footerBounds;
    }

    @Override
    public final Rect getContainerBounds() {
        return this.containerBounds;
    }

    @Override
    public final Rect getCloseButtonBounds() {
        return this.closeButtonBounds;
    }

    @Override
    public final Rect getThumbnailBounds() {
        return this.thumbnailBounds;
    }

    /**
     * Holds no state of its own and forwards to every stop's layout in list order.
     */
    @Override
    public final void attach() {
        Iterator<TransitionStop> it = this.stops.iterator();
        while (it.hasNext()) {
            it.next().layout.attach();
        }
    }

    @Override
    public final void detach() {
        Iterator<TransitionStop> it = this.stops.iterator();
        while (it.hasNext()) {
            it.next().layout.detach();
        }
    }

    /**
     * Every stop is resized before interpolation so that the blended bounds come from layouts at
     * the new size.
     */
    @Override
    public final void setSize(int width, int height) {
        Iterator<TransitionStop> it = this.stops.iterator();
        while (it.hasNext()) {
            it.next().layout.setSize(width, height);
        }
        updateInterpolatedState();
    }

    @Override
    public final float getElevation() {
        return this.interpolatedElevation;
    }

    @Override
    public final Optional getBackgroundColor() {
        return this.interpolatedBackgroundColor;
    }

    /**
     * Both setters end in the same recompute, so calling setFraction repeatedly with the same
     * value still signals a change each time.
     */
    public final void setFraction(float fraction) {
        this.fraction = fraction;
        updateInterpolatedState();
    }

    /**
     * Mirrors the stop list in place and maps each progress p to 1 - p. Example: stops at 0, 0.3
     * and 1 become stops at 0, 0.7 and 1 holding the layouts in reverse order.
     */
    public final void reverse() {
        List transitionList = this.stops;
        int transitionSize = transitionList.size();
        // Swaps run only for the first half. Each progress is flipped exactly once, since by the
        // time index i is reached it already holds its final stop.
        for (int i = 0; i < transitionSize; i++) {
            if (i < transitionSize / 2) {
                // The higher index is removed first so that index i still points to the same
                // element for the second removal.
                TransitionStop s1 = (TransitionStop) transitionList.remove(transitionSize - i - 1);
                TransitionStop s2 = (TransitionStop) transitionList.remove(i);
                transitionList.add(i, s1);
                transitionList.add(transitionSize - i - 1, s2);
            }
            ((TransitionStop) transitionList.get(i)).progress = 1.0F - ((TransitionStop) transitionList.get(i)).progress;
        }
        // 1 - NaN is still NaN, so an unset fraction stays unset.
        float f = this.fraction;
        if (f != Float.NaN) {
            this.fraction = 1.0F - f;
        }
    }

    @Override
    public final float getRotation() {
        return this.interpolatedRotation;
    }

    @Override
    public final float getPadding() {
        return this.interpolatedPadding;
    }

    @Override
    public final Rect getOverlayBounds() {
        return this.overlayBounds;
    }

    @Override
    public final Rect getBadgeBounds() {
        return this.badgeBounds;
    }

    @Override
    public final Optional getForegroundColor() {
        return this.interpolatedForegroundColor;
    }

    @Override
    public final float getY() {
        return this.interpolatedY;
    }

    @Override
    public final float getAlpha() {
        return this.interpolatedAlpha;
    }

    @Override
    public final float getScale() {
        return this.interpolatedScale;
    }

    @Override
    public final float getX() {
        return this.interpolatedX;
    }

    @Override
    public final float getMargin() {
        return this.interpolatedMargin;
    }

    @Override
    public final float getCorner() {
        return this.interpolatedCorner;
    }

    @Override
    public final Rect getTitleBounds() {
        return this.titleBounds;
    }
}
