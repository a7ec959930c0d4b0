package unnamed;

public enum MediaPickerContext implements ProtoEnum {
    MEDIA_PICKER_CONTEXT_UNKNOWN(0),
    MEDIA_PICKER_CONTEXT_SHORTS_CREATION_UPLOAD_VIDEO(1),
    MEDIA_PICKER_CONTEXT_SHORTS_CREATION_SEGMENT_IMPORT(2),
    MEDIA_PICKER_CONTEXT_SHORTS_CREATION_GREEN_SCREEN(3),
    MEDIA_PICKER_CONTEXT_POSTS_CREATION(4),
    MEDIA_PICKER_CONTEXT_LIVE_CREATION(5),
    MEDIA_PICKER_CONTEXT_LEGACY_UPLOAD(6),
    MEDIA_PICKER_CONTEXT_SHORTS_CREATION_EFFECTS(7),
    MEDIA_PICKER_CONTEXT_UPLOAD_IMAGE_STICKER(8),
    /**
     * The sequence skips 9; a new constant also needs its own case in forNumber.
     */
    MEDIA_PICKER_CONTEXT_PHOTO_TO_VIDEO_PIVOT(10),
    MEDIA_PICKER_CONTEXT_AI_PLAYGROUND(11),
    MEDIA_PICKER_CONTEXT_POSE_CONTROL(12),
    MEDIA_PICKER_CONTEXT_NITRATE_PROMO(13),
    MEDIA_PICKER_CONTEXT_REFERENCE_TO_VIDEO(14),
    MEDIA_PICKER_CONTEXT_CHRONOS_ADD_FROM_TIMELINE(15),
    MEDIA_PICKER_CONTEXT_SHORTS_CREATION_GALLERY_FIRST(16),
    MEDIA_PICKER_CONTEXT_SHORTS_SUGGESTED_ACTION(17),
    MEDIA_PICKER_CONTEXT_CONSUMPTION_NITRATE_PROMO(18),
    MEDIA_PICKER_CONTEXT_PEBBLES_CHAT_COMPOSER(19);

    /**
     * ordinal() differs from this number after the gap: PHOTO_TO_VIDEO_PIVOT has ordinal 9 but
     * number 10.
     */
    public final int number;

    private MediaPickerContext(int number) {
        this.number = number;
    }

    /**
     * There is no UNRECOGNIZED constant here, so every constant returns its own number.
     */
    @Override
    public final int getNumber() {
        return number;
    }

    /**
     * Number 9 has no constant, so it returns null, as do negatives and anything above 19; callers
     * must handle null.
     */
    public static MediaPickerContext forNumber(int value) {
        switch (value) {
            case 0: return MEDIA_PICKER_CONTEXT_UNKNOWN;
            case 1: return MEDIA_PICKER_CONTEXT_SHORTS_CREATION_UPLOAD_VIDEO;
            case 2: return MEDIA_PICKER_CONTEXT_SHORTS_CREATION_SEGMENT_IMPORT;
            case 3: return MEDIA_PICKER_CONTEXT_SHORTS_CREATION_GREEN_SCREEN;
            case 4: return MEDIA_PICKER_CONTEXT_POSTS_CREATION;
            case 5: return MEDIA_PICKER_CONTEXT_LIVE_CREATION;
            case 6: return MEDIA_PICKER_CONTEXT_LEGACY_UPLOAD;
            case 7: return MEDIA_PICKER_CONTEXT_SHORTS_CREATION_EFFECTS;
            case 8: return MEDIA_PICKER_CONTEXT_UPLOAD_IMAGE_STICKER;
            case 10: return MEDIA_PICKER_CONTEXT_PHOTO_TO_VIDEO_PIVOT;
            case 11: return MEDIA_PICKER_CONTEXT_AI_PLAYGROUND;
            case 12: return MEDIA_PICKER_CONTEXT_POSE_CONTROL;
            case 13: return MEDIA_PICKER_CONTEXT_NITRATE_PROMO;
            case 14: return MEDIA_PICKER_CONTEXT_REFERENCE_TO_VIDEO;
            case 15: return MEDIA_PICKER_CONTEXT_CHRONOS_ADD_FROM_TIMELINE;
            case 16: return MEDIA_PICKER_CONTEXT_SHORTS_CREATION_GALLERY_FIRST;
            case 17: return MEDIA_PICKER_CONTEXT_SHORTS_SUGGESTED_ACTION;
            case 18: return MEDIA_PICKER_CONTEXT_CONSUMPTION_NITRATE_PROMO;
            case 19: return MEDIA_PICKER_CONTEXT_PEBBLES_CHAT_COMPOSER;
            default: return null;
        }
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name; name() gives the identifier.
        return Integer.toString(number);
    }
}
