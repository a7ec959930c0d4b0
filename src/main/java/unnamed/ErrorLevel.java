/*
 * Protobuf enum of error levels whose wire numbers do not follow declaration order.
 */
package unnamed;

public enum ErrorLevel implements com.google.protobuf.Internal.EnumLite {
    ERROR_LEVEL_UNKNOWN(0),
    ERROR_LEVEL_WARNING(3),
    ERROR_LEVEL_WARNNING(1),
    ERROR_LEVEL_ERROR(2);

    /**
     * Example: 1 gives ERROR_LEVEL_WARNNING and 3 gives ERROR_LEVEL_WARNING; numbers outside 0 to
     * 3 give null.
     */
    public static ErrorLevel forNumber(int i) {
        if (i != 0) {
            return i != 1 ? i != 2 ? i != 3 ? null : ERROR_LEVEL_WARNING : ERROR_LEVEL_ERROR : ERROR_LEVEL_WARNNING;
        }
        return ERROR_LEVEL_UNKNOWN;
    }

    public final int number;

    ErrorLevel(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
