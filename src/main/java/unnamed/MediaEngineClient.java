/*
 * Maps nine media engine client constants to and from wire numbers 0 to 8 for protobuf-lite;
 * fromNumber looks up by number, so it stays correct even though declaration order differs from
 * the numbers.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;
public enum MediaEngineClient implements EnumLite {
    MEDIA_ENGINE_CLIENT_UNKNOWN(0),
    MEDIA_ENGINE_CLIENT_SHORTS_EFFECT(1),
    /**
     * Declared before PRODUCER(2), so ordinal() differs from getNumber(): XENO_IN_EDITOR has
     * ordinal 2 but number 3, and PRODUCER has ordinal 4 but number 2; persist or compare
     * getNumber(), not ordinal().
     */
    MEDIA_ENGINE_CLIENT_XENO_IN_EDITOR(3),
    MEDIA_ENGINE_CLIENT_AUDIO(4),
    MEDIA_ENGINE_CLIENT_PRODUCER(2),
    MEDIA_ENGINE_CLIENT_SHORTS_CREATION(5),
    MEDIA_ENGINE_CLIENT_LIVE(6),
    MEDIA_ENGINE_CLIENT_IMAGE_EDITOR(7),
    MEDIA_ENGINE_CLIENT_IMAGE_EDITOR_ON_MUSIC(8);
    
    public final int value;

    @Override // unnamed.EnumLite
    public final int getNumber() {
        return this.value;
    }

    @Override // java.lang.Enum, unnamed.EnumLite
    public final String toString() {
        return Integer.toString(this.value);
    }

    MediaEngineClient(int i) {
        this.value = i;
    }

    public static MediaEngineClient fromNumber(int i) {
        switch (i) {
            case 0:
                return MEDIA_ENGINE_CLIENT_UNKNOWN;
            case 1:
                return MEDIA_ENGINE_CLIENT_SHORTS_EFFECT;
            case 2:
                return MEDIA_ENGINE_CLIENT_PRODUCER;
            case 3:
                return MEDIA_ENGINE_CLIENT_XENO_IN_EDITOR;
            case 4:
                return MEDIA_ENGINE_CLIENT_AUDIO;
            case 5:
                return MEDIA_ENGINE_CLIENT_SHORTS_CREATION;
            case 6:
                return MEDIA_ENGINE_CLIENT_LIVE;
            case 7:
                return MEDIA_ENGINE_CLIENT_IMAGE_EDITOR;
            case 8:
                return MEDIA_ENGINE_CLIENT_IMAGE_EDITOR_ON_MUSIC;
            default:
                return null;
        }
    }
}
