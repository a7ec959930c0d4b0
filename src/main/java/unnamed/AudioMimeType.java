/*
 * Maps four audio MIME type constants to and from wire numbers 0 to 3 for protobuf-lite; getNumber
 * and fromNumber are inverses over that range.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;
public enum AudioMimeType implements EnumLite {
    MEDIA_ENGINE_AUDIO_MIME_TYPE_UNKNOWN(0),
    MEDIA_ENGINE_AUDIO_MIME_TYPE_NONE(1),
    MEDIA_ENGINE_AUDIO_MIME_TYPE_MP4(2),
    MEDIA_ENGINE_AUDIO_MIME_TYPE_AAC(3);
    
    public final int value;

    @Override // unnamed.EnumLite
    public final int getNumber() {
        return this.value;
    }

    @Override // java.lang.Enum, unnamed.EnumLite
    public final String toString() {
        return Integer.toString(this.value);
    }

    AudioMimeType(int i) {
        this.value = i;
    }

    public static AudioMimeType fromNumber(int i) {
        if (i == 0) {
            return MEDIA_ENGINE_AUDIO_MIME_TYPE_UNKNOWN;
        }
        if (i == 1) {
            return MEDIA_ENGINE_AUDIO_MIME_TYPE_NONE;
        }
        if (i == 2) {
            return MEDIA_ENGINE_AUDIO_MIME_TYPE_MP4;
        }
        // Numbers outside 0 to 3, including negatives, return null.
        if (i != 3) {
            return null;
        }
        return MEDIA_ENGINE_AUDIO_MIME_TYPE_AAC;
    }
}
