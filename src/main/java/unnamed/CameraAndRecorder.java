/*
 * Holds a required camera controller and an optional recorder controller as one value, with
 * equals, hashCode and toString comparing, hashing and printing both parts by value.
 */
package unnamed;

public final class CameraAndRecorder {
    public final CameraController cameraController;
    public final CameraRecorder recorderController;

    public CameraAndRecorder(CameraController cameraController, CameraRecorder recorderController) {
        // Only the camera controller is checked, so a null recorder is accepted and handled by
        // equals, hashCode and toString.
        if (cameraController == null) {
            throw new NullPointerException("Null cameraController");
        }
        this.cameraController = cameraController;
        this.recorderController = recorderController;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof CameraAndRecorder) {
                CameraAndRecorder other = (CameraAndRecorder) o;
                // Recorders match when both are null or when equals agrees; cameras are compared
                // directly because the constructor rejects null.
                if (this.cameraController.equals(other.cameraController) && (this.recorderController == null ? other.recorderController == null : this.recorderController.equals(other.recorderController))) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The camera hash is XORed with 1000003 (0xF4243), multiplied by 1000003, then XORed with
        // the recorder hash, or with 0 when the recorder is null.
        return (this.cameraController.hashCode() ^ 0xF4243) * 1000003 ^ (this.recorderController == null ? 0 : this.recorderController.hashCode());
    }

    @Override
    public final String toString() {
        CameraRecorder recorderController = this.recorderController;
        // String concatenation prints a null recorder as "null".
        return "CameraAndRecorder{cameraController=" + this.cameraController.toString() + ", recorderController=" + recorderController + "}";
    }

    public CameraAndRecorder() {
        throw null;
    }
}
