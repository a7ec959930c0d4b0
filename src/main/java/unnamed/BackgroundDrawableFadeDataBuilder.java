/*
 * Collects the four properties of a BackgroundDrawableFadeData and validates them in build(),
 * which either returns the value or throws an IllegalStateException naming every missing property.
 * Setters reject null at once, while fadeDirection is a plain field where 0 means unset.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.time.Duration;
import com.google.common.collect.ImmutableList;

/**
 * Builder for {@link BackgroundDrawableFadeData}.
 */
public final class BackgroundDrawableFadeDataBuilder {
    public int fadeDirection;
    private Drawable finalDrawable;
    private ImmutableList views;
    private Duration animationDuration;

    public final BackgroundDrawableFadeData build() {
        // All four checks must pass for a value to be built; falling through any of them goes to
        // the error path below.
        ImmutableList viewList = views;
        if (viewList != null) {
            int i = fadeDirection;
            if (i != 0) {
                Drawable drawable = finalDrawable;
                if (drawable != null) {
                    Duration duration = animationDuration;
                    if (duration != null) {
                        BackgroundDrawableFadeData info = new BackgroundDrawableFadeData(viewList, i, drawable, duration);
                        return info;
                    }
                }
            }
        }

        // Each missing property appends its name, so missing views and fadeDirection gives
        // "Missing required properties: views fadeDirection".
        StringBuilder stringBuilder = new StringBuilder();

        if (views == null) {
            stringBuilder.append(" views");
        }

        if (fadeDirection == 0) {
            stringBuilder.append(" fadeDirection");
        }

        if (finalDrawable == null) {
            stringBuilder.append(" finalDrawable");
        }

        if (animationDuration == null) {
            stringBuilder.append(" animationDuration");
        }

        IllegalStateException exception = new IllegalStateException("Missing required properties:" + stringBuilder.toString());
        throw exception;
    }

    /**
     * Each setter fails fast with a NullPointerException naming the property, so a null never
     * reaches build().
     */
    public final void setAnimationDuration(Duration animationDuration) {
        if (animationDuration == null) {
            throw new NullPointerException("Null animationDuration");
        } else {
            this.animationDuration = animationDuration;
        }
    }

    public final void setFinalDrawable(Drawable finalDrawable) {
        if (finalDrawable == null) {
            throw new NullPointerException("Null finalDrawable");
        } else {
            this.finalDrawable = finalDrawable;
        }
    }

    public final void setViews(ImmutableList views) {
        if (views == null) {
            throw new NullPointerException("Null views");
        } else {
            this.views = views;
        }
    }
}
