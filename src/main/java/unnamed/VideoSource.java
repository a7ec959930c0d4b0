/*
 * Maps wire numbers 0 through 6 of a video source field to constants and back; IntRangeCategory
 * category 6 checks these numbers during parsing. toString prints the number instead of the name.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum VideoSource implements EnumLite {
    VIDEO_SOURCE_UNSPECIFIED(0),
    VIDEO_SOURCE_CAMERA(1),
    VIDEO_SOURCE_GALLERY(2),
    VIDEO_SOURCE_EXTERNAL_VIDEO(3),
    VIDEO_SOURCE_CLIP(4),
    /**
     * The deprecation affects only Java uses of the constant. fromNumber still returns it for 5,
     * so messages carrying 5 keep parsing.
     */
    @java.lang.Deprecated
    VIDEO_SOURCE_GENERATED_VIDEO(5),
    VIDEO_SOURCE_GENERATED_ASSET(6),
    ;

    public final int value;

    VideoSource(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static VideoSource fromNumber(int value) {
        return switch (value) {
            case 0 -> VIDEO_SOURCE_UNSPECIFIED;
            case 1 -> VIDEO_SOURCE_CAMERA;
            case 2 -> VIDEO_SOURCE_GALLERY;
            case 3 -> VIDEO_SOURCE_EXTERNAL_VIDEO;
            case 4 -> VIDEO_SOURCE_CLIP;
            case 5 -> VIDEO_SOURCE_GENERATED_VIDEO;
            case 6 -> VIDEO_SOURCE_GENERATED_ASSET;
            default -> null;
        };
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
