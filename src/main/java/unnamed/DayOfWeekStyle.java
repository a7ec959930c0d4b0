/*
 * Protobuf enum of three day-of-week styles, each holding its wire number, which getNumber
 * returns.
 */
package unnamed;

public enum DayOfWeekStyle implements com.google.protobuf.Internal.EnumLite {
    DAY_OF_WEEK_STYLE_UNSPECIFIED(0),
    DAY_OF_WEEK_NORMAL(1),
    DAY_OF_WEEK_LIGHT(2);

    public final int value;

    DayOfWeekStyle(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, such as "2" for DAY_OF_WEEK_LIGHT, not the name.
     */
    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(this.value);
    }
}
