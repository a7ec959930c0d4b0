/*
 * Maps the three audio content types to and from their protobuf wire numbers 0, 1 and 2, so that a
 * lite message can store the field as an int.
 */
package unnamed;

public enum AudioContentType implements com.google.protobuf.Internal.EnumLite {
    ANDROID_AUDIO_CONTENT_TYPE_UNKNOWN(0),
    ANDROID_AUDIO_CONTENT_TYPE_MUSIC(1),
    ANDROID_AUDIO_CONTENT_TYPE_SPEECH(2);

    private final int value;

    /**
     * Any number outside 0–2, such as 3 or -1, yields null, so callers must handle unknown values.
     */
    public static AudioContentType forNumber(int number) {
        if (number == 0) {
            return ANDROID_AUDIO_CONTENT_TYPE_UNKNOWN;
        } else if (number == 1) {
            return ANDROID_AUDIO_CONTENT_TYPE_MUSIC;
        } else if (number != 2) {
            return null;
        } else {
            return ANDROID_AUDIO_CONTENT_TYPE_SPEECH;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, not the constant name: SPEECH gives "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    AudioContentType(int i) {
        this.value = i;
    }
}
