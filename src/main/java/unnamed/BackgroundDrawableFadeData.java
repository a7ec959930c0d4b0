/*
 * Holds the inputs of one background fade as an immutable value with value-based equals, hashCode
 * and toString, and supplies a builder. builder() presets every property, so build() on an
 * untouched builder yields zero duration, fade direction 1, a fresh ColorDrawable and an empty
 * view list.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.time.Duration;
import com.google.common.collect.ImmutableList;

/**
 * Input data for a background fade: the views to animate, the fade direction, the final
 * drawable and the animation duration.
 */
public final class BackgroundDrawableFadeData {
    public final int fadeDirection;
    public final Duration animationDuration;
    public final ImmutableList views;
    public final Drawable finalDrawable;

    public BackgroundDrawableFadeData(ImmutableList views, int fadeDirection, Drawable finalDrawable, Duration animationDuration) {
        this.views = views;
        this.fadeDirection = fadeDirection;
        this.finalDrawable = finalDrawable;
        this.animationDuration = animationDuration;
    }

    public static BackgroundDrawableFadeDataBuilder builder() {
        BackgroundDrawableFadeDataBuilder builder = new BackgroundDrawableFadeDataBuilder();
        builder.setAnimationDuration(Duration.ZERO);
        builder.fadeDirection = 1;
        ColorDrawable drawable = new ColorDrawable();
        builder.setFinalDrawable(drawable);
        builder.setViews(ImmutableList.of());
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other != this) {
            if (other instanceof BackgroundDrawableFadeData) {
                BackgroundDrawableFadeData data = (BackgroundDrawableFadeData) other;
                // Views are compared element by element through ArrayUtil.elementsEqual, then
                // direction, then drawable and duration with equals; the first difference returns
                // false.
                if (ArrayUtil.elementsEqual(this.views, data.views)) {
                    boolean mismatch = false;

                    int dir1;
                    int dir2;
                    directionMatches:
                    {
                        dir1 = this.fadeDirection;
                        dir2 = data.fadeDirection;
                        if (dir1 != 0) {
                            if (dir1 == dir2) {
                                break directionMatches;
                            }
                        } else {
                            // A zero fade direction is never valid.
                            throw new NullPointerException();
                        }

                        return mismatch;
                    }

                    // When the value was made by the builder, finalDrawable and animationDuration
                    // cannot be null, because its setters refuse nulls, so these equals calls do
                    // not throw.
                    if (this.finalDrawable.equals(data.finalDrawable)) {
                        if (this.animationDuration.equals(data.animationDuration)) {
                            return result;
                        }
                    }

                    result = mismatch;
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes each field in declaration order using XOR and the 1000003 multiplier, so objects
        // that compare equal produce the same hash.
        int hash = (this.views.hashCode() ^ 1000003) * 1000003;
        int direction = this.fadeDirection;
        ProtoEnumUtil.checkEnumValue(direction);
        hash = (hash ^ direction) * 1000003 ^ this.finalDrawable.hashCode();
        return (hash * 1000003 ^ this.animationDuration.hashCode());
    }

    @Override
    public final String toString() {
        int direction = this.fadeDirection;
        String views = String.valueOf(this.views);
        String directionName;
        // Direction 1 prints FADE_IN, 2 prints FADE_OUT, and any other number prints the text
        // null.
        if (direction != 1) {
            if (direction != 2) {
                directionName = "null";
            } else {
                directionName = "FADE_OUT";
            }
        } else {
            directionName = "FADE_IN";
        }

        Drawable drawable = this.finalDrawable;
        Duration duration = this.animationDuration;
        return "BackgroundDrawableFadeData{views=" + views + ", fadeDirection=" + directionName + ", finalDrawable=" + drawable + ", animationDuration=" + duration + "}";
    }

    public BackgroundDrawableFadeData() {
        throw null;
    }
}
