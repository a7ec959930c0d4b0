/*
 * Maps media kinds to their integer numbers and back, following the protobuf lite enum contract.
 */
package unnamed;
import com.google.protobuf.Internal;

public enum MediaKind implements Internal.EnumLite {
    MEDIA_KIND_UNKNOWN(0),
    MEDIA_KIND_VIDEO(1),
    MEDIA_KIND_IMAGE(2),
    MEDIA_KIND_AUDIO(3),
    UNRECOGNIZED(-1);

    private final int number;

    MediaKind(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stores -1 but gets its number from ProtoEnums instead.
        if (this == UNRECOGNIZED) {
            return ProtoEnums.unrecognizedNumber();
        }
        return number;
    }

    public static MediaKind forNumber(int value) {
        switch (value) {
            case 0: return MEDIA_KIND_UNKNOWN;
            case 1: return MEDIA_KIND_VIDEO;
            case 2: return MEDIA_KIND_IMAGE;
            case 3: return MEDIA_KIND_AUDIO;
            // Any other value, including -1, yields null rather than UNRECOGNIZED.
            default: return null;
        }
    }

    @Override
    public final String toString() {
        // Prints the stored number, not the constant name.
        return Integer.toString(number);
    }
}
