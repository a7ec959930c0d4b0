/*
 * Immutable wrapper around a long with value equality, so two instances holding the same number
 * are equal and hash alike.
 */
package unnamed;

public final class RequestNumber {
    public final long value;

    public RequestNumber(long value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof RequestNumber) && this.value == ((RequestNumber) obj).value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Consistent with equals: equal values give equal hashes.
        return Long.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RequestNumber(value=" + this.value + ")";
    }
}
