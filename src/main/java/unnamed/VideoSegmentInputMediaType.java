/*
 * Maps wire numbers 0 through 3 of a video segment input media type field to constants and back.
 * IntRangeCategory category 5 accepts a parsed number only when fromNumber finds a constant for
 * it.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum VideoSegmentInputMediaType implements EnumLite {
    VIDEO_SEGMENT_INPUT_MEDIA_TYPE_UNSPECIFIED(0),
    VIDEO_SEGMENT_INPUT_MEDIA_TYPE_VIDEO(1),
    VIDEO_SEGMENT_INPUT_MEDIA_TYPE_STATIC_PHOTO(2),
    VIDEO_SEGMENT_INPUT_MEDIA_TYPE_LIVE_PHOTO(3),
    ;

    public final int value;

    VideoSegmentInputMediaType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static VideoSegmentInputMediaType fromNumber(int value) {
        return switch (value) {
            case 0 -> VIDEO_SEGMENT_INPUT_MEDIA_TYPE_UNSPECIFIED;
            case 1 -> VIDEO_SEGMENT_INPUT_MEDIA_TYPE_VIDEO;
            case 2 -> VIDEO_SEGMENT_INPUT_MEDIA_TYPE_STATIC_PHOTO;
            case 3 -> VIDEO_SEGMENT_INPUT_MEDIA_TYPE_LIVE_PHOTO;
            default -> null;
        };
    }

    /**
     * Prints the number, so VIDEO_SEGMENT_INPUT_MEDIA_TYPE_LIVE_PHOTO shows as "3".
     */
    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
