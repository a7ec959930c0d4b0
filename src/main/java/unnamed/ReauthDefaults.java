/*
 * Holds the signed-out client identity as the shared empty default.
 */
package unnamed;

public final class ReauthDefaults {
    public static final ClientIdentity empty;

    static {
        empty = ClientIdentity.SIGNED_OUT;
    }
}
