/*
 * Immutable result value that carries the last CameraError seen, with equality based on that error
 * alone.
 */
package unnamed;

public final class CameraErrorState2
implements CameraResult {
    public final CameraError lastCameraError;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CameraErrorState2)) {
            return false;
        }
        CameraErrorState2 other = (CameraErrorState2)object;
        return ObjectUtils.equal(this.lastCameraError, other.lastCameraError);
    }

    @Override
    public final int hashCode() {
        // The hash is the error's code, or 0 when there is no error, so equal states always hash
        // alike.
        CameraError errorCode = this.lastCameraError;
        if (errorCode == null) {
            return 0;
        }
        return errorCode.code;
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ")";
    }

    public CameraErrorState2(CameraError errorCode) {
        this.lastCameraError = errorCode;
    }
}
