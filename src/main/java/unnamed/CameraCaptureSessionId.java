/*
 * Wraps an int identifier as a value object: two instances are equal exactly when their ints
 * match, and the int itself is the hash code.
 */
package unnamed;

public final class CameraCaptureSessionId {
    private final int value;

    public CameraCaptureSessionId(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof CameraCaptureSessionId) && this.value == ((CameraCaptureSessionId) obj).value;
    }

    public final int hashCode() {
        return this.value;
    }

    public final String toString() {
        return "CameraCaptureSessionId(value=" + this.value + ")";
    }
}
