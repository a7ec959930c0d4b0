/*
 * Resolves the typeface for one warmup style through the provider. Failure is flagged in a
 * BooleanRef shared with the warmup loop that created the task.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;

import kotlin.jvm.functions.Function0;

public final class FontStyleLoadTask implements Function0 {
    public final MarqueeFontProvider provider;
    public final Context context;
    public final String familyName;
    public final FontVariant style;
    public final boolean useWeightAxes;
    public final kotlin.jvm.internal.Ref.BooleanRef result;

    public FontStyleLoadTask(MarqueeFontProvider provider, Context context, String familyName, FontVariant style, boolean useWeightAxes, kotlin.jvm.internal.Ref.BooleanRef result) {
        this.provider = provider;
        this.context = context;
        this.familyName = familyName;
        this.style = style;
        this.useWeightAxes = useWeightAxes;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        FontVariationAxis[] axes;
        // With useWeightAxes, only a single weight axis is applied: 500 for title, subtitle and
        // badge, and 400 for metadata. Otherwise the style's full six-axis set is used. Any
        // FontVariant not listed throws UnreachableException, so a new variant needs a case in
        // both switches.
        if (this.useWeightAxes) {
            switch (this.style) {
                case TITLE_16_500:
                case SUBTITLE_14_500:
                    axes = FontVariations.WEIGHT_500_AXES;
                    break;
                case METADATA_12_400:
                    axes = FontVariations.WEIGHT_400_AXES;
                    break;
                case BADGE_12_500:
                    axes = FontVariations.WEIGHT_500_AXES;
                    break;
                default:
                    throw new UnreachableException();
            }
        } else {
            switch (this.style) {
                case TITLE_16_500:
                    axes = FontVariations.TITLE_16_500_AXES;
                    break;
                case SUBTITLE_14_500:
                    axes = FontVariations.SUBTITLE_14_500_AXES;
                    break;
                case METADATA_12_400:
                    axes = FontVariations.METADATA_12_400_AXES;
                    break;
                case BADGE_12_500:
                    axes = FontVariations.BADGE_12_500_AXES;
                    break;
                default:
                    throw new UnreachableException();
            }
        }

        // Always requests a non-italic typeface at the style's own weight.
        Typeface typeface = this.provider.resolveStyleTypeface(context, familyName, style.weight, false, axes);
        if (typeface != null) {
            // Success resets the provider. A null typeface only sets the shared flag, which the
            // warmup reports once after all styles.
            this.provider.reset();
        } else {
            this.result.element = true;
        }

        return typeface;
    }
}
