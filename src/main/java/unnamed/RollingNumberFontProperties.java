/*
 * Holds a text paint and the metrics a rolling number is drawn with: each digit's width kept in a
 * small max segment tree, the line height and the baseline offset. fromPaint, or create after
 * building an anti-aliased paint, measures all of these once. measureRollingText then gives every
 * digit the widest digit's width, so the total doesn't change as digits roll. loadTypeface is a
 * separate helper that finds a typeface by name and falls back to a style taken from the name's
 * suffix.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;

import app.landadex.extension.youtube.patches.ReturnYouTubeDislikePatch;

public final class RollingNumberFontProperties {

    public final TextPaint paint;

    private final DigitWidthSegmentTree digitWidthSegmentTree;

    public final float height;

    public final float baseline;

    public RollingNumberFontProperties(
            TextPaint paint,
            DigitWidthSegmentTree digitWidthSegmentTree,
            float height,
            float baseline) {
        if (paint == null) {
            throw new NullPointerException("Null paint");
        }
        this.paint = paint;
        this.digitWidthSegmentTree = digitWidthSegmentTree;
        this.height = height;
        this.baseline = baseline;
    }

    public static int getFontWeightAdjustment(Context context) {
        // fontWeightAdjustment exists only from API 31; Integer.MAX_VALUE marks it undefined, and
        // both that case and older versions give 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            int fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
            return fontWeightAdjustment != Integer.MAX_VALUE ? fontWeightAdjustment : 0;
        }
        return 0;
    }

    public static Typeface loadTypeface(Context context, FontLoader2 fontLoader, String fontName) {
        Typeface typeface = fontLoader.load(context, fontName);
        if (typeface != null)
            return typeface;
        String normalizedFontName = FutureUtils.normalizeFontName(fontName);
        int typefaceStyle = Typeface.NORMAL;
        // "-bold-italic" does not end in "-bold", so testing "-bold" first can't catch it; for
        // example, "name-bold" becomes "name" with BOLD.
        if (normalizedFontName.endsWith("-bold")) {
            normalizedFontName = normalizedFontName.substring(0, normalizedFontName.length() - 5);
            typefaceStyle = Typeface.BOLD;
        } else if (normalizedFontName.endsWith("-bold-italic")) {
            normalizedFontName = normalizedFontName.substring(0, normalizedFontName.length() - 12);
            typefaceStyle = Typeface.BOLD_ITALIC;
        } else if (normalizedFontName.endsWith("-italic")) {
            normalizedFontName = normalizedFontName.substring(0, normalizedFontName.length() - 7);
            // With a positive system weight adjustment, italic becomes bold italic, and a name
            // with no suffix becomes bold.
            typefaceStyle = getFontWeightAdjustment(context) > 0
                    ? Typeface.BOLD_ITALIC
                    : Typeface.ITALIC;
        } else if (getFontWeightAdjustment(context) > 0) {
            typefaceStyle = Typeface.BOLD;
        }
        return AppHelpers.createSafeTypeface(context, normalizedFontName, typefaceStyle);
    }

    public static RollingNumberFontProperties create(Typeface typeface, int color, float textSize) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typeface);
        paint.setTextSize(textSize);
        return fromPaint(paint, color);
    }


    public static RollingNumberFontProperties fromPaint(TextPaint paint,
                                                        int color) {
        // The color is set on the given paint itself, so the caller's paint is changed.
        paint.setColor(color);
        float[] digitWidth = new float[10];
        for (int i = 0; i <= 9; i++) {
            digitWidth[i] = paint.measureText(String.valueOf(i));
        }
        // Leaves 16..25 hold the digit widths, every parent node the largest width below it.
        float[] segmentTree = new float[16 + digitWidth.length + 6];

        // Node K's parent is K/2, so each width is pushed from its leaf up to the root; for
        // example, digit 3 updates nodes 19, 9, 4, 2 and 1. Slots 26 to 31 stay 0.
        for (int i = 0; i < 10; i++) {
            float value = digitWidth[i];

            for (int K = 16 + i; K > 0; K >>= 1) {
                segmentTree[K] = Math.max(segmentTree[K], value);
            }
        }
        DigitWidthSegmentTree digitWidthSegmentTree = new DigitWidthSegmentTree(segmentTree);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // FontMetrics.top is negative, so with top -20 and bottom 5 the height is 25 and the
        // baseline lies 20 below the top.
        float height = fontMetrics.bottom - fontMetrics.top;
        float baseline = -fontMetrics.top;
        return new RollingNumberFontProperties(paint, digitWidthSegmentTree, height, baseline);
    }

    /**
     * Valid for digits 0 to 9; 10 to 15 read unused slots holding 0, and larger values fall
     * outside the array.
     */
    public float getDigitWidth(int digit) {
        return digitWidthSegmentTree.segmentTree[digit + 16];
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RollingNumberFontProperties) {
            RollingNumberFontProperties other = (RollingNumberFontProperties) o;
            // Floats are compared by bits, so NaN equals NaN but 0.0 and -0.0 differ; hashCode
            // uses the same bits.
            if (paint.equals(other.paint) && digitWidthSegmentTree.equals(other.digitWidthSegmentTree)
                    && Float.floatToIntBits(height) == Float.floatToIntBits(other.height)
                    && Float.floatToIntBits(baseline) == Float.floatToIntBits(other.baseline)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = ((paint.hashCode() ^ 0xf4243) * 1000003 ^ digitWidthSegmentTree.hashCode()) * 1000003
                ^ Float.floatToIntBits(height);
        return Float.floatToIntBits(baseline) ^ h * 1000003;
    }

    @Override
    public final String toString() {
        return "RollingNumberFontProperties{"
                + "paint=" + paint.toString()

                + ", digitWidthSegmentTree=" + digitWidthSegmentTree.toString()

                + ", height=" + height

                + ", baseline=" + baseline
                + "}";
    }

    public float measureRollingText(String str) {
        // The root node holds the widest digit.
        final float digitWidth = digitWidthSegmentTree.segmentTree[1];
        // Starts from the hook's result for zero width; for example, "1,234" adds four
        // widest-digit widths plus the comma's measured width.
        float totalWidth = ReturnYouTubeDislikePatch.onRollingNumberMeasured(str, 0f);

        for (int i = 0; i < str.length(); i++) {
            if (Character.isDigit(str.charAt(i))) {
                totalWidth += digitWidth;
            } else {
                totalWidth += paint.measureText(str.toCharArray(), i, 1);
            }
        }

        return totalWidth;
    }

    public float measureLabel(String str) {
        float totalWidth = paint.measureText(str);
        // The hook receives the measured width, and its result is returned in place of that width.
        return ReturnYouTubeDislikePatch.onRollingNumberMeasured(str, totalWidth);
    }

    public RollingNumberFontProperties() {
        throw null;
    }
}
