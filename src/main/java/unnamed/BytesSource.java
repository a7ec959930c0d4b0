/*
 * Image source that carries raw bytes, compared, hashed and printed by array content rather than
 * by array identity.
 */
package unnamed;

import java.util.Arrays;

public final class BytesSource implements ImageSource {

    /**
     * Stored as given, not copied, so changing the array's contents after using an instance as a
     * map key changes its hash.
     */
    public final byte[] bytes;

    public BytesSource(byte[] bytes) {
        super();
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BytesSource)) {
            return false;
        } else {
            byte[] array = ((BytesSource) object).bytes;
            return Arrays.equals(this.bytes, array);
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "Bytes(bytes=" + Arrays.toString(this.bytes) + ")";
    }
}
