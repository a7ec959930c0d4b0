/*
 * Protobuf-lite enum of seven video type constants numbered 0 to 6. That number is what getNumber
 * returns, what forNumber looks up, and what toString prints.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum VideoMimeType implements EnumLite {
    MEDIA_ENGINE_VIDEO_MIME_TYPE_UNKNOWN(0),
    MEDIA_ENGINE_VIDEO_MIME_TYPE_NONE(1),
    MEDIA_ENGINE_VIDEO_MIME_TYPE_H263(2),
    MEDIA_ENGINE_VIDEO_MIME_TYPE_H264(3),
    MEDIA_ENGINE_VIDEO_MIME_TYPE_H265(4),
    MEDIA_ENGINE_VIDEO_MIME_TYPE_VP9(5),
    MEDIA_ENGINE_VIDEO_MIME_TYPE_AV1(6);

    public final int number;

    VideoMimeType(int value) {
        this.number = value;
    }

    /**
     * Returns null for any number outside 0 to 6, for example 7, so the caller must check
     * unrecognised input for null.
     */
    public static VideoMimeType forNumber(int value) {
        switch (value) {
            case 0: return MEDIA_ENGINE_VIDEO_MIME_TYPE_UNKNOWN;
            case 1: return MEDIA_ENGINE_VIDEO_MIME_TYPE_NONE;
            case 2: return MEDIA_ENGINE_VIDEO_MIME_TYPE_H263;
            case 3: return MEDIA_ENGINE_VIDEO_MIME_TYPE_H264;
            case 4: return MEDIA_ENGINE_VIDEO_MIME_TYPE_H265;
            case 5: return MEDIA_ENGINE_VIDEO_MIME_TYPE_VP9;
            case 6: return MEDIA_ENGINE_VIDEO_MIME_TYPE_AV1;
            default: return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // H264 prints as "3". toString never yields the constant name.
        return Integer.toString(this.number);
    }
}
