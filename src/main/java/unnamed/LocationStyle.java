/*
 * Protobuf enum of three location styles, each holding its wire number, which getNumber returns.
 */
package unnamed;

public enum LocationStyle implements com.google.protobuf.Internal.EnumLite {
    LOCATION_STYLE_UNSPECIFIED(0),
    LOCATION_NORMAL(1),
    LOCATION_LIGHT(2);

    public final int value;

    LocationStyle(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, such as "1" for LOCATION_NORMAL.
     */
    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(this.value);
    }
}
