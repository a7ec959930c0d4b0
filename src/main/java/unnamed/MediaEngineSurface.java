/*
 * Maps fifteen media engine client surface constants to and from wire numbers 0 to 14 for
 * protobuf-lite. Declaration order matches the numbers, so ordinal() equals getNumber() for every
 * constant, and fromNumber is the inverse of getNumber over that range.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;
public enum MediaEngineSurface implements EnumLite {
    MEDIA_ENGINE_CLIENT_SURFACE_UNKNOWN(0),
    MEDIA_ENGINE_CLIENT_SURFACE_CAMERA(1),
    MEDIA_ENGINE_CLIENT_SURFACE_EDITOR(2),
    MEDIA_ENGINE_CLIENT_SURFACE_RECOMPOSITION(3),
    MEDIA_ENGINE_CLIENT_SURFACE_EXPORT_SESSION(4),
    MEDIA_ENGINE_CLIENT_SURFACE_UPLOAD_TRANSCODE(5),
    MEDIA_ENGINE_CLIENT_SURFACE_AUDIO_UPLOAD_TRANSCODE(6),
    MEDIA_ENGINE_CLIENT_SURFACE_CLIP_TRIM(7),
    MEDIA_ENGINE_CLIENT_SURFACE_DENOISE(8),
    MEDIA_ENGINE_CLIENT_SURFACE_MEDIAGEN(9),
    MEDIA_ENGINE_CLIENT_SURFACE_LICENSED_MUSIC_TRANSMUX(10),
    MEDIA_ENGINE_CLIENT_SURFACE_VIDEO_REVERSE(11),
    MEDIA_ENGINE_CLIENT_SURFACE_IMPORT(12),
    MEDIA_ENGINE_CLIENT_SURFACE_EDITOR_SAVE_TO_DEVICE(13),
    /**
     * A new constant needs a matching fromNumber case; without one its number would decode to
     * null.
     */
    MEDIA_ENGINE_CLIENT_SURFACE_AI_MONTAGE_PREPROCESS(14);
    
    public final int value;

    @Override // unnamed.EnumLite
    public final int getNumber() {
        return this.value;
    }

    @Override // java.lang.Enum, unnamed.EnumLite
    public final String toString() {
        return Integer.toString(this.value);
    }

    MediaEngineSurface(int i) {
        this.value = i;
    }

    /**
     * Looks up by value, not by ordinal, so it keeps working if constants are reordered.
     */
    public static MediaEngineSurface fromNumber(int i) {
        switch (i) {
            case 0:
                return MEDIA_ENGINE_CLIENT_SURFACE_UNKNOWN;
            case 1:
                return MEDIA_ENGINE_CLIENT_SURFACE_CAMERA;
            case 2:
                return MEDIA_ENGINE_CLIENT_SURFACE_EDITOR;
            case 3:
                return MEDIA_ENGINE_CLIENT_SURFACE_RECOMPOSITION;
            case 4:
                return MEDIA_ENGINE_CLIENT_SURFACE_EXPORT_SESSION;
            case 5:
                return MEDIA_ENGINE_CLIENT_SURFACE_UPLOAD_TRANSCODE;
            case 6:
                return MEDIA_ENGINE_CLIENT_SURFACE_AUDIO_UPLOAD_TRANSCODE;
            case 7:
                return MEDIA_ENGINE_CLIENT_SURFACE_CLIP_TRIM;
            case 8:
                return MEDIA_ENGINE_CLIENT_SURFACE_DENOISE;
            case 9:
                return MEDIA_ENGINE_CLIENT_SURFACE_MEDIAGEN;
            case 10:
                return MEDIA_ENGINE_CLIENT_SURFACE_LICENSED_MUSIC_TRANSMUX;
            case 11:
                return MEDIA_ENGINE_CLIENT_SURFACE_VIDEO_REVERSE;
            case 12:
                return MEDIA_ENGINE_CLIENT_SURFACE_IMPORT;
            case 13:
                return MEDIA_ENGINE_CLIENT_SURFACE_EDITOR_SAVE_TO_DEVICE;
            case 14:
                return MEDIA_ENGINE_CLIENT_SURFACE_AI_MONTAGE_PREPROCESS;
            // Numbers below 0 or above 14 return null rather than throwing, so callers must check
            // before use.
            default:
                return null;
        }
    }
}
