/*
 * Packs a color into ColorBounds and unpacks it, using the four double fields as channels: left is
 * red, top is green, right is blue and bottom is alpha.
 */
package unnamed;

import android.graphics.Color;

public final class ColorProtoUtils {

    public static final ColorProtoConverter CONVERTER = new ColorProtoConverter();

    /**
     * Reads the fields without checking presence bits and truncates each double to int; bottom
     * comes first because Color.argb takes alpha first.
     */
    public static int toArgb(ColorBounds pojo) {
        return Color.argb((int) pojo.bottom, (int) pojo.left, (int) pojo.top, (int) pojo.right);
    }

    public static ColorBounds fromArgb(int color) {
        MessageBuilder newBuilder = ColorBounds.DEFAULT_INSTANCE.newBuilderForType();

        double red = Color.red(color);
        newBuilder.copyOnWriteInstance();
        ColorBounds bounds = (ColorBounds) newBuilder.instance();
        bounds.bitField0 |= 1;
        bounds.left = red;

        double green = Color.green(color);
        newBuilder.copyOnWriteInstance();
        ColorBounds bounds2 = (ColorBounds) newBuilder.instance();
        bounds2.bitField0 |= 2;
        bounds2.top = green;

        double blue = Color.blue(color);
        newBuilder.copyOnWriteInstance();
        ColorBounds bounds3 = (ColorBounds) newBuilder.instance();
        bounds3.bitField0 |= 4;
        bounds3.right = blue;

        double alpha = Color.alpha(color);
        newBuilder.copyOnWriteInstance();
        ColorBounds bounds4 = (ColorBounds) newBuilder.instance();
        bounds4.bitField0 |= 8;
        bounds4.bottom = alpha;

        // All four bits are set, so bitField0 is 15; for example, 0x80FF0000 gives left 255.0, top
        // 0.0, right 0.0 and bottom 128.0.
        return (ColorBounds) newBuilder.build();
    }
}
