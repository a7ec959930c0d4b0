/*
 * Stateless cancelled state; INSTANCE is shared, and the int constructor ignores its argument.
 */
package unnamed;

public final class UploadStateCancelled implements UploadState {
    public static final UploadStateCancelled INSTANCE = new UploadStateCancelled(0);

    private UploadStateCancelled() {
    }

    public UploadStateCancelled(int i) {
    }
}
