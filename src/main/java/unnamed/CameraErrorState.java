/*
 * Immutable CameraResult holding the last camera error, compared by that error and hashed by its
 * code.
 */
package unnamed;

public final class CameraErrorState implements CameraResult {
    public final CameraError lastCameraError;

    public CameraErrorState(CameraError lastCameraError) {
        this.lastCameraError = lastCameraError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraErrorState)) {
            return false;
        }
        CameraErrorState state = (CameraErrorState)other;
        if (!ObjectUtils.equal(this.lastCameraError, state.lastCameraError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error hashes to 0, otherwise the hash is the error's code, so equal errors need
        // equal codes for equals and hashCode to agree.
        CameraError error = this.lastCameraError;
        int result = 0;
        if (error != null) {
            result = error.code;
        }
        return result;
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ")";
    }
}
