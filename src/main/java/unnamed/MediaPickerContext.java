/*
 * Protocol buffer enum of media picker contexts, each paired with its wire number. forNumber maps
 * a number back to a constant, and getNumber and toString report it. Number 9 has no constant, and
 * UNRECOGNIZED stores -1.
 */
package unnamed;
import com.google.protobuf.Internal;

public enum MediaPickerContext implements Internal.EnumLite {
    MEDIA_PICKER_CONTEXT_UNKNOWN(0),
    MEDIA_PICKER_CONTEXT_SHORTS_CREATION_UPLOAD_VIDEO(1),
    MEDIA_PICKER_CONTEXT_SHORTS_CREATION_SEGMENT_IMPORT(2),
    MEDIA_PICKER_CONTEXT_SHORTS_CREATION_GREEN_SCREEN(3),
    MEDIA_PICKER_CONTEXT_POSTS_CREATION(4),
    MEDIA_PICKER_CONTEXT_LIVE_CREATION(5),
    MEDIA_PICKER_CONTEXT_LEGACY_UPLOAD(6),
    MEDIA_PICKER_CONTEXT_SHORTS_CREATION_EFFECTS(7),
    MEDIA_PICKER_CONTEXT_UPLOAD_IMAGE_STICKER(8),
    MEDIA_PICKER_CONTEXT_PHOTO_TO_VIDEO_PIVOT(10),
    MEDIA_PICKER_CONTEXT_AI_PLAYGROUND(11),
    MEDIA_PICKER_CONTEXT_POSE_CONTROL(12),
    MEDIA_PICKER_CONTEXT_NITRATE_PROMO(13),
    MEDIA_PICKER_CONTEXT_REFERENCE_TO_VIDEO(14),
    MEDIA_PICKER_CONTEXT_CHRONOS_ADD_FROM_TIMELINE(15),
    MEDIA_PICKER_CONTEXT_SHORTS_CREATION_GALLERY_FIRST(16),
    MEDIA_PICKER_CONTEXT_SHORTS_SUGGESTED_ACTION(17),
    MEDIA_PICKER_CONTEXT_CONSUMPTION_NITRATE_PROMO(18),
    MEDIA_PICKER_CONTEXT_PEBBLES_CHAT_COMPOSER(19),
    /**
     * forNumber never returns this constant; unknown numbers give null instead.
     */
    UNRECOGNIZED(-1);

    /**
     * Wire value from the constructor; UNRECOGNIZED stores -1 here.
     */
    public final int number;

    MediaPickerContext(int number) {
        this.number = number;
    }

    /**
     * Returns the constant for 0 to 8 and 10 to 19, and null otherwise. For example, 9 misses the
     * first checks, reaches the default of both switches, fails the 17 to 19 tests and returns
     * null; -1 also returns null rather than UNRECOGNIZED.
     */
    public static MediaPickerContext forNumber(int number) {
        if (number == 0) {
            return MEDIA_PICKER_CONTEXT_UNKNOWN;
        }
        if (number == 1) {
            return MEDIA_PICKER_CONTEXT_SHORTS_CREATION_UPLOAD_VIDEO;
        }
        if (number == 2) {
            return MEDIA_PICKER_CONTEXT_SHORTS_CREATION_SEGMENT_IMPORT;
        }
        if (number == 3) {
            return MEDIA_PICKER_CONTEXT_SHORTS_CREATION_GREEN_SCREEN;
        }
        if (number == 16) {
            return MEDIA_PICKER_CONTEXT_SHORTS_CREATION_GALLERY_FIRST;
        }
        switch (number) {
            case 4:
                return MEDIA_PICKER_CONTEXT_POSTS_CREATION;
            case 5:
                return MEDIA_PICKER_CONTEXT_LIVE_CREATION;
            case 6:
                return MEDIA_PICKER_CONTEXT_LEGACY_UPLOAD;
            case 7:
                return MEDIA_PICKER_CONTEXT_SHORTS_CREATION_EFFECTS;
            case 8:
                return MEDIA_PICKER_CONTEXT_UPLOAD_IMAGE_STICKER;
            default:
                switch (number) {
                    case 10:
                        return MEDIA_PICKER_CONTEXT_PHOTO_TO_VIDEO_PIVOT;
                    case 11:
                        return MEDIA_PICKER_CONTEXT_AI_PLAYGROUND;
                    case 12:
                        return MEDIA_PICKER_CONTEXT_POSE_CONTROL;
                    case 13:
                        return MEDIA_PICKER_CONTEXT_NITRATE_PROMO;
                    case 14:
                        return MEDIA_PICKER_CONTEXT_REFERENCE_TO_VIDEO;
                    case 15:
                        return MEDIA_PICKER_CONTEXT_CHRONOS_ADD_FROM_TIMELINE;
                    default:
                        if (number == 17) {
                            return MEDIA_PICKER_CONTEXT_SHORTS_SUGGESTED_ACTION;
                        }
                        if (number == 18) {
                            return MEDIA_PICKER_CONTEXT_CONSUMPTION_NITRATE_PROMO;
                        }
                        if (number == 19) {
                            return MEDIA_PICKER_CONTEXT_PEBBLES_CHAT_COMPOSER;
                        }
                        return null;
                }
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED does not report its own -1; its number comes from
        // ProtoEnums.unrecognizedNumber() instead.
        return this == UNRECOGNIZED ? ProtoEnums.unrecognizedNumber() : this.number;
    }

    @Override
    public final String toString() {
        // Prints the stored number rather than getNumber(), so UNRECOGNIZED prints -1 and
        // POSTS_CREATION prints 4.
        return Integer.toString(this.number);
    }
}
