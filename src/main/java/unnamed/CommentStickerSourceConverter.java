/*
 * Guava Converter between ProtoStickerSource and StickerSourceType in both directions, pairing
 * constants of the same name. Both directions switch on the ordinal, so each enum must declare
 * these seven constants in the order the cases expect. An ordinal past 6 throws
 * IllegalArgumentException naming the value. Callers go through convert and reverse, which by
 * Converter's default pass null through without reaching these methods.
 */
package unnamed;

import com.google.common.base.Converter;

public final class CommentStickerSourceConverter extends Converter {
    public CommentStickerSourceConverter() {
        super();
    }

    @Override
    protected final Object doForward(Object key) {
        ProtoStickerSource source = (ProtoStickerSource) key;
        switch (source.ordinal()) {
            case 0:
                return StickerSourceType.COMMENT_STICKER_SOURCE_UNKNOWN;
            case 1:
                return StickerSourceType.COMMENT_STICKER_SOURCE_STORY_COMMENTS;
            case 2:
                return StickerSourceType.COMMENT_STICKER_SOURCE_VOD_COMMENTS;
            case 3:
                return StickerSourceType.COMMENT_STICKER_SOURCE_STORY_CAMERA;
            case 4:
                return StickerSourceType.COMMENT_STICKER_SOURCE_SHORT_COMMENTS;
            case 5:
                return StickerSourceType.COMMENT_STICKER_SOURCE_COMMENTS_PICKER_CAMERA_SUGGESTED;
            case 6:
                return StickerSourceType.COMMENT_STICKER_SOURCE_COMMENTS_PICKER_CAMERA_SAVED;
            default:
                // Reached for any ordinal above 6, such as a constant added to the enum but not
                // here.
                throw new IllegalArgumentException("unknown enum value: ".concat(source.toString()));
        }
    }

    @Override
    protected final Object doBackward(Object key) {
        StickerSourceType source = (StickerSourceType) key;
        switch (source.ordinal()) {
            case 0:
                return ProtoStickerSource.COMMENT_STICKER_SOURCE_UNKNOWN;
            case 1:
                return ProtoStickerSource.COMMENT_STICKER_SOURCE_STORY_COMMENTS;
            case 2:
                return ProtoStickerSource.COMMENT_STICKER_SOURCE_VOD_COMMENTS;
            case 3:
                return ProtoStickerSource.COMMENT_STICKER_SOURCE_STORY_CAMERA;
            case 4:
                return ProtoStickerSource.COMMENT_STICKER_SOURCE_SHORT_COMMENTS;
            case 5:
                return ProtoStickerSource.COMMENT_STICKER_SOURCE_COMMENTS_PICKER_CAMERA_SUGGESTED;
            case 6:
                return ProtoStickerSource.COMMENT_STICKER_SOURCE_COMMENTS_PICKER_CAMERA_SAVED;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(source.toString()));
        }
    }
}
