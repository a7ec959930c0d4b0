/*
 * Builds typefaces from the platform sans-serif family. It reports itself unavailable, never opens
 * a circuit, has a weight limit of 1 and preloads nothing.
 */
package unnamed;

import com.google.common.primitives.Ints;

import android.content.Context;
import android.graphics.Typeface;

public final class SystemFontProvider implements TypefaceProvider {
    public SystemFontProvider() {
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final String describe() {
        return AudioEditUtil.getSimpleClassName(this);
    }

    @Override
    public final int getWeightLimit() {
        return 1;
    }

    @Override
    public final Typeface createTypeface(Context context, int weight, int style, String fallbackName) {
        int resolvedWeight;
        // Weights of 0 or below mean 400, and the result is clamped to 1..1000. Only at 400 does
        // style bit 1 promote to 700, so weight 0 with style 1 gives 700 while 600 ignores that
        // bit. Style bit 2 selects italic.
        int clampedWeight = Ints.constrainToRange(weight <= 0 ? 400 : weight, 1, 1000);
        Typeface baseSans = Typeface.create("sans-serif", 0);
        if (clampedWeight == 400) {
            resolvedWeight = (style & 1) != 0 ? 700 : 400;
        } else {
            resolvedWeight = clampedWeight;
        }
        Typeface result = Typeface.create(baseSans, resolvedWeight, (style & 2) != 0);
        result.getClass();
        return result;
    }

    @Override
    public final boolean isCircuitOpen() {
        return false;
    }

    @Override
    public final void preload(Context context) {
    }
}
