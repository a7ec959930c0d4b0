/*
 * A protobuf lite enum of three drop-location values plus UNRECOGNIZED, where each constant stores
 * the number that getNumber returns and toString prints.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum DropLocation implements EnumLite {
    DROP_LOCATION_UNSPECIFIED(0),
    DISPLAY(1),
    RECEIVE(2),
    UNRECOGNIZED(-1),
    ;

    private final int number;

    @Override
    public final int getNumber() {
        // toString prints the stored number, so UNRECOGNIZED shows "-1" while getNumber defers to
        // ProtoEnums.unrecognizedNumber().
        if (this == UNRECOGNIZED) {
            return ProtoEnums.unrecognizedNumber();
        }
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }

    private DropLocation(int value) {
        number = value;
    }
}
