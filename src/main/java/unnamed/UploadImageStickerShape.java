/*
 * Maps wire numbers 0 through 5 of an upload image sticker shape field to constants and back.
 * IntRangeCategory category 3 accepts a parsed number only when fromNumber returns non-null for
 * it, and toString prints the number rather than the name.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum UploadImageStickerShape implements EnumLite {
    UPLOAD_IMAGE_STICKER_SHAPE_UNSPECIFIED(0),
    UPLOAD_IMAGE_STICKER_SHAPE_SQUARE(1),
    UPLOAD_IMAGE_STICKER_SHAPE_PORTRAIT(2),
    UPLOAD_IMAGE_STICKER_SHAPE_LANDSCAPE(3),
    UPLOAD_IMAGE_STICKER_SHAPE_CIRCLE(4),
    UPLOAD_IMAGE_STICKER_SHAPE_STADIUM(5),
    ;

    public final int value;

    UploadImageStickerShape(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Any number outside 0 to 5, for example 6, gives null.
     */
    public static UploadImageStickerShape fromNumber(int value) {
        return switch (value) {
            case 0 -> UPLOAD_IMAGE_STICKER_SHAPE_UNSPECIFIED;
            case 1 -> UPLOAD_IMAGE_STICKER_SHAPE_SQUARE;
            case 2 -> UPLOAD_IMAGE_STICKER_SHAPE_PORTRAIT;
            case 3 -> UPLOAD_IMAGE_STICKER_SHAPE_LANDSCAPE;
            case 4 -> UPLOAD_IMAGE_STICKER_SHAPE_CIRCLE;
            case 5 -> UPLOAD_IMAGE_STICKER_SHAPE_STADIUM;
            default -> null;
        };
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
