/*
 * Always throws an IllegalStateException with the message "Invalid applier".
 */
package unnamed;

public final class ApplierUtils {
    public static void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
