/*
 * Protobuf lite enum of audio output routes; each constant keeps its wire number, which getNumber
 * returns.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum AudioRouteType implements EnumLite {
    AUDIO_ROUTE_TYPE_UNKNOWN(0),
    AUDIO_ROUTE_TYPE_PHONE_SPEAKERS(1),
    AUDIO_ROUTE_TYPE_WIRED_HEADPHONES(2),
    AUDIO_ROUTE_TYPE_BLUETOOTH_DEVICE(3);

    public final int number;

    AudioRouteType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name: AUDIO_ROUTE_TYPE_WIRED_HEADPHONES gives "2".
        return Integer.toString(number);
    }
}
