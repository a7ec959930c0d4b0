/*
 * Maps the protobuf-lite wire numbers 0 through 6 to enum constants and back: each constant stores
 * its number in value, getNumber returns it, and forNumber inverts the mapping.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum VideoMimeType2
        implements EnumLite {
    MEDIA_ENGINE_VIDEO_MIME_TYPE_UNKNOWN(0),
    MEDIA_ENGINE_VIDEO_MIME_TYPE_NONE(1),
    MEDIA_ENGINE_VIDEO_MIME_TYPE_H263(2),
    MEDIA_ENGINE_VIDEO_MIME_TYPE_H264(3),
    MEDIA_ENGINE_VIDEO_MIME_TYPE_H265(4),
    MEDIA_ENGINE_VIDEO_MIME_TYPE_VP9(5),
    MEDIA_ENGINE_VIDEO_MIME_TYPE_AV1(6);
    public final int value;

    private VideoMimeType2(int i) {
        value = i;
    }

    /**
     * Returns null rather than throwing for any number outside 0 to 6, so forNumber(7) yields null
     * and callers must check the result before use.
     */
    public static VideoMimeType2 forNumber(int i) {
        switch (i) {
            case 0:
                return MEDIA_ENGINE_VIDEO_MIME_TYPE_UNKNOWN;
            case 1:
                return MEDIA_ENGINE_VIDEO_MIME_TYPE_NONE;
            case 2:
                return MEDIA_ENGINE_VIDEO_MIME_TYPE_H263;
            case 3:
                return MEDIA_ENGINE_VIDEO_MIME_TYPE_H264;
            case 4:
                return MEDIA_ENGINE_VIDEO_MIME_TYPE_H265;
            case 5:
                return MEDIA_ENGINE_VIDEO_MIME_TYPE_VP9;
            case 6:
                return MEDIA_ENGINE_VIDEO_MIME_TYPE_AV1;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Prints the wire number instead of the constant name, so the H264 constant prints as "3".
     */
    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
