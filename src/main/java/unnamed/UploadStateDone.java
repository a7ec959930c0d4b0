/*
 * Stateless done state; INSTANCE is shared, and the int constructor ignores its argument.
 */
package unnamed;

public final class UploadStateDone implements UploadState {
    public static final UploadStateDone INSTANCE = new UploadStateDone(0);

    private UploadStateDone() {
    }

    public UploadStateDone(int i) {
    }
}
