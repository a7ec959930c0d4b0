/*
 * Stateless empty state; INSTANCE is shared, and the int constructor ignores its argument.
 */
package unnamed;

public final class UploadStateNone implements UploadState {
    public static final UploadStateNone INSTANCE = new UploadStateNone(0);

    private UploadStateNone() {
    }

    public UploadStateNone(int i) {
    }
}
