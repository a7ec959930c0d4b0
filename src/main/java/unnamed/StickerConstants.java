/*
 * Holds the sticker type, fixed to StickerType.STICKER, as a shared constant.
 */
package unnamed;

public final class StickerConstants {
    public static final StickerType STICKER_TYPE = StickerType.STICKER;
}
