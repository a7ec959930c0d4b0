/*
 * Value pair of a signal log type and an error type, held as ints; in the string form, 0 prints as
 * "null" and any other value n prints as n - 1.
 */
package unnamed;

public final class LogAndErrorType {
    public final int signalLogType;
    public final int signalLogErrorType;

    public LogAndErrorType(int type, int errorType) {
        signalLogType = type;
        signalLogErrorType = errorType;
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        // Two instances are equal only when both the type and the error type match.
        if (obj instanceof LogAndErrorType) {
            LogAndErrorType other = (LogAndErrorType) obj;
            int i = this.signalLogType;
            int i2 = other.signalLogType;
            if (i == 0) {
                throw null;
            } else if (i == i2) {
                int i3 = this.signalLogErrorType;
                int i4 = other.signalLogErrorType;
                if (i3 == 0) {
                    throw null;
                } else if (i3 == i4) {
                    z = true;
                }
            }
        }
        return z;
    }

    public final int hashCode() {
        int type = this.signalLogType;
        StringHelper.checkValue(type);
        int errorType = this.signalLogErrorType;
        StringHelper.checkValue(errorType);
        // Mixes both fields using int arithmetic, which wraps on overflow; equal pairs still hash
        // the same.
        return ((type ^ 1000003) * 1000003) ^ errorType;
    }

    public final String toString() {
        String str = "null";
        int type = this.signalLogType;
        // Example: type 5 prints as 4 and error type 3 prints as 2, the same minus-one shift that
        // logSignal applies.
        String typeString = type != 0 ? Integer.toString(type - 1) : str;
        int errorType = this.signalLogErrorType;
        if (errorType != 0) {
            str = Integer.toString(errorType - 1);
        }
        return StringHelper.concat((byte) 125, str, typeString, "LogAndErrorType{signalLogType=", ", signalLogErrorType=");
    }

    public LogAndErrorType() {
        throw null;
    }
}
