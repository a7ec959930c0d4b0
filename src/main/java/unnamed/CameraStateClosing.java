/*
 * Camera state for closing, optionally carrying the error that caused it; the no-argument
 * constructor leaves that error null. Equality and hash depend only on that error.
 */
package unnamed;

public final class CameraStateClosing extends CameraState {
    public final CameraError cameraErrorCode;

    public CameraStateClosing() {
        this(null);
    }

    public CameraStateClosing(CameraError cameraError) {
        super(null);
        this.cameraErrorCode = cameraError;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CameraStateClosing) && ObjectUtils.areEqual(this.cameraErrorCode, ((CameraStateClosing) other).cameraErrorCode);
        }
        return true;
    }

    public final int hashCode() {
        CameraError cameraError = this.cameraErrorCode;
        if (cameraError == null) {
            return 0;
        }
        // The hash is the error's code field, or 0 when there is no error.
        return cameraError.code;
    }

    public final String toString() {
        return "CameraStateClosing(cameraErrorCode=" + this.cameraErrorCode + ")";
    }
}
