/*
 * A deferred task that picks variation axes for a requested family and weight and resolves the
 * styled typeface through the provider. It then tells the callback the result: reset on success, a
 * failure outcome when the typeface is null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;

import kotlin.jvm.functions.Function0;

public final class FontStyleCallback implements Function0 {
    final MarqueeFontProvider provider;
    final BaseVariableFontProvider callback;
    final Context appContext;
    final String familyName;
    final int weight;
    final boolean italic;
    final boolean useWeightAxes;

    public FontStyleCallback(BaseVariableFontProvider callback, MarqueeFontProvider provider,
                             Context appContext, String familyName,
                             int weight, boolean italic, boolean useWeightAxes) {
        this.callback = callback;
        this.provider = provider;
        this.appContext = appContext;
        this.familyName = familyName;
        this.weight = weight;
        this.italic = italic;
        this.useWeightAxes = useWeightAxes;
    }

    @Override
    public final Object invoke() {
        FontVariationAxis[] axes = null;
        // Weight axes are used when requested or when no family name is given. Otherwise the
        // family name is matched against the known style settings.
        if (this.useWeightAxes || this.familyName == null) {
            int clampedWeight;
            if (this.weight <= 0) {
                clampedWeight = 400;
            } else {
                clampedWeight = this.weight;
            }

            // A non-positive weight means 400, and the result is held to 100..1000. For 700, index
            // is 7 and then 6, selecting WEIGHT_AXES[6], the 700 axis. A weight such as 450 is not
            // a whole hundred and gets no axes.
            clampedWeight = MathUtil.clamp(clampedWeight, 100, 1000);
            int index = clampedWeight / 100;
            // Only whole hundreds have a predefined weight axis
            if (clampedWeight % 100 == 0) {
                index--;
                if (0 <= index) {
                    if (index < 10) {
                        axes = FontVariations.WEIGHT_AXES[index];
                    }
                }
            }
        } else {
            // Compares against each style's non-compact settings string; a name that matches none
            // leaves axes null.
            if (ObjectUtils.equal(this.familyName, FontVariant.TITLE_16_500.getVariationSettings(false))) {
                axes = FontVariations.TITLE_16_500_AXES;
            } else if (ObjectUtils.equal(this.familyName, FontVariant.SUBTITLE_14_500.getVariationSettings(false))) {
                axes = FontVariations.SUBTITLE_14_500_AXES;
            } else if (ObjectUtils.equal(this.familyName, FontVariant.METADATA_12_400.getVariationSettings(false))) {
                axes = FontVariations.METADATA_12_400_AXES;
            } else if (ObjectUtils.equal(this.familyName, FontVariant.BADGE_12_500.getVariationSettings(false))) {
                axes = FontVariations.BADGE_12_500_AXES;
            }
        }

        // A null axes array is passed through as is. Success resets the callback, while failure
        // records outcome (false, false) on it.
        Typeface typeface = this.provider.resolveStyleTypeface(this.appContext, this.familyName, this.weight, this.italic, axes);
        if (typeface != null) {
            this.callback.reset();
        } else {
            this.callback.recordOutcome(false, false);
        }

        return typeface;
    }
}
