/*
 * Holds one shared zero-length byte array for empty byte results.
 */
package unnamed;

public final class EmptyArrays {
    public static final byte[] EMPTY = new byte[0];
}
