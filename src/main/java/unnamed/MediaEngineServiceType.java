/*
 * Protobuf-lite enum whose seven constants each carry a fixed number from 0 to 6. forNumber maps a
 * number back to its constant, getNumber returns it, and toString prints the number instead of the
 * constant name.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum MediaEngineServiceType implements EnumLite {
    MEDIA_ENGINE_SERVICE_TYPE_UNKNOWN(0),
    MEDIA_ENGINE_SERVICE_TYPE_PLAYER(1),
    MEDIA_ENGINE_SERVICE_TYPE_EXPORTER(2),
    MEDIA_ENGINE_SERVICE_TYPE_COMPOSITOR(3),
    MEDIA_ENGINE_SERVICE_TYPE_STREAM_COMPOSITOR(4),
    MEDIA_ENGINE_SERVICE_TYPE_MEDIA_COMPOSITOR(5),
    MEDIA_ENGINE_SERVICE_TYPE_COMPOSITION_RUNTIME(6);

    public final int number;

    MediaEngineServiceType(int value) {
        this.number = value;
    }

    /**
     * Numbers with no constant, such as 7 or -1, yield null instead of throwing, so callers must
     * check for it.
     */
    public static MediaEngineServiceType forNumber(int value) {
        switch (value) {
            case 0: return MEDIA_ENGINE_SERVICE_TYPE_UNKNOWN;
            case 1: return MEDIA_ENGINE_SERVICE_TYPE_PLAYER;
            case 2: return MEDIA_ENGINE_SERVICE_TYPE_EXPORTER;
            case 3: return MEDIA_ENGINE_SERVICE_TYPE_COMPOSITOR;
            case 4: return MEDIA_ENGINE_SERVICE_TYPE_STREAM_COMPOSITOR;
            case 5: return MEDIA_ENGINE_SERVICE_TYPE_MEDIA_COMPOSITOR;
            case 6: return MEDIA_ENGINE_SERVICE_TYPE_COMPOSITION_RUNTIME;
            default: return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // For example, PLAYER prints as "1", so use name() to get the constant's label.
        return Integer.toString(this.number);
    }
}
