/*
 * Converts between color and viewport values held in Bounds, ColorSpec and ViewportState messages.
 * toColorInt packs a Bounds into an android.graphics.Color int, first scaling channels from [0, 1]
 * to 0–255 when all four fit that range. toColorProto copies a ColorSpec's zoom and pan into a
 * ViewportState and inverts its two scale values. Both build results the same way: for each field,
 * call copyOnWriteInstance on the builder, set a presence bit and the value on builder.instance(),
 * then call build().
 */
package unnamed;

import android.graphics.Color;

/**
 * Color conversion utilities.
 *
 * <p>Converts Bounds RGBA channels to android.graphics color values (0-255 integer RGBA).
 */
public final class ColorUtils {

    public static final int DEFAULT_ALPHA = 0;

    /** Unit range [0, 1] for float RGBA channel validation. */
    private static final DoubleRange UNIT_RANGE = DoubleRange.of(0.0, 1.0);

    /**
     * Converts Bounds RGBA channels to an android.graphics.Color int.
     *
     * <p>If every channel is within [0, 1], the channels are first scaled to 0-255, with the
     * color channels clamped to that range.
     */
    public static int toColorInt(Bounds rgba) {
        Bounds validated;
        // All four channels must pass. One out-of-range channel sends the whole color down the
        // else branch unscaled: alpha 0.5 with red 300 keeps alpha 0.5, which the int cast below
        // turns into 0.
        if (UNIT_RANGE.contains(rgba.alpha)
                && UNIT_RANGE.contains(rgba.red)
                && UNIT_RANGE.contains(rgba.green)
                && UNIT_RANGE.contains(rgba.blue)) {
            MessageBuilder builder = Bounds.DEFAULT_INSTANCE.newBuilderForType();
            // Alpha is rounded but not clamped, unlike the color channels below: 0.5 becomes
            // Math.round(127.5) = 128.
            double alpha = Math.round(rgba.alpha * 255d);
            builder.copyOnWriteInstance();
            Bounds alphaInstance = (Bounds) builder.instance();
            // Presence bits are 8 for alpha, 1 for red, 2 for green and 4 for blue.
            alphaInstance.bitField |= 8;
            alphaInstance.alpha = alpha;
            double red = ConditionUtils.clamp(Math.round(rgba.red * 255d), 0L, 255L);
            builder.copyOnWriteInstance();
            Bounds redInstance = (Bounds) builder.instance();
            redInstance.bitField |= 1;
            redInstance.red = red;
            double green = ConditionUtils.clamp(Math.round(rgba.green * 255d), 0L, 255L);
            builder.copyOnWriteInstance();
            Bounds greenInstance = (Bounds) builder.instance();
            greenInstance.bitField |= 2;
            greenInstance.green = green;
            double blue = ConditionUtils.clamp(Math.round(rgba.blue * 255d), 0L, 255L);
            builder.copyOnWriteInstance();
            Bounds blueInstance = (Bounds) builder.instance();
            blueInstance.bitField |= 4;
            blueInstance.blue = blue;
            validated = (Bounds) builder.build();
        } else {
            validated = rgba;
        }
        // The casts truncate fractions, so an unscaled channel of 200.7 gives 200.
        return Color.argb(
                /* a= */ (int) validated.alpha,
                /* r= */ (int) validated.red,
                /* g= */ (int) validated.green,
                /* b= */ (int) validated.blue);
    }

    /** Converts ColorSpec to ViewportState. */
    public static ViewportState toColorProto(ColorSpec spec) {
        MessageBuilder builder = ViewportState.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        ViewportState zoomInstance = (ViewportState) builder.instance();
        zoomInstance.bitField |= 1;
        zoomInstance.zoomLevel = spec.zoom;
        builder.copyOnWriteInstance();
        ViewportState panInstance = (ViewportState) builder.instance();
        panInstance.bitField |= 2;
        panInstance.panOffset = spec.pan;
        builder.copyOnWriteInstance();
        ViewportState scaleXInstance = (ViewportState) builder.instance();
        scaleXInstance.bitField |= 4;
        // Scale values are stored inverted: a spec.scaleX of 0.25 becomes 0.75, and 0 becomes 1.
        scaleXInstance.scaleX = 1f - spec.scaleX;
        builder.copyOnWriteInstance();
        ViewportState scaleYInstance = (ViewportState) builder.instance();
        scaleYInstance.bitField |= 8;
        scaleYInstance.scaleY = 1f - spec.scaleY;
        return (ViewportState) builder.build();
    }
}
