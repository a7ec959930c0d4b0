/*
 * Key wrapping one int; equality and text depend only on that int. getBoxedHash returns null in
 * this class, which is not final.
 */
package unnamed;

import java.util.Arrays;

public class HashKey {
    public final int hash;

    public HashKey(int hash) {
        this.hash = hash;
    }

    public Integer getBoxedHash() {
        return null;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof HashKey) && this.hash == ((HashKey) obj).hash;
    }

    public final int hashCode() {
        // Arrays.hashCode of a one-element array gives 31 + hash, so hash 5 yields 36.
        return Arrays.hashCode(new int[]{this.hash});
    }

    public final String toString() {
        return "java_hash=" + this.hash;
    }
}
