/*
 * Immutable value that pairs a camera device wrapper with an Android camera state. It compares and
 * hashes by both fields, and either field may be null.
 */
package unnamed;

import androidx.camera.camera2.pipe.compat.AndroidCameraState;
import androidx.camera.camera2.pipe.compat.CameraDeviceWrapper;

public final class AwaitOpenCameraResult {
    public final CameraDeviceWrapper cameraDeviceWrapper;
    public final AndroidCameraState androidCameraState;

    /**
     * The no-argument form gives a result with both fields null, which equals any other all-null
     * instance.
     */
    public AwaitOpenCameraResult() {
        this(null, null);
    }

    public AwaitOpenCameraResult(CameraDeviceWrapper cameraDeviceWrapper, AndroidCameraState androidCameraState) {
        this.cameraDeviceWrapper = cameraDeviceWrapper;
        this.androidCameraState = androidCameraState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AwaitOpenCameraResult)) {
            return false;
        }
        AwaitOpenCameraResult result = (AwaitOpenCameraResult) other;
        if (!ObjectUtils.areEqual(this.cameraDeviceWrapper, result.cameraDeviceWrapper)) {
            return false;
        }
        return ObjectUtils.areEqual(this.androidCameraState, result.androidCameraState);
    }

    @Override
    public final int hashCode() {
        CameraDeviceWrapper wrapper = this.cameraDeviceWrapper;
        int i = 0;
        // A null field counts as 0, so the hash is 31 times the wrapper hash plus the state hash.
        // For example, wrapper hash 2 and state hash 7 give 69, and a null wrapper with state hash
        // 7 gives 7.
        int result = wrapper == null ? 0 : wrapper.hashCode();
        AndroidCameraState state = this.androidCameraState;
        if (state != null) {
            i = state.hashCode();
        }
        return (result * 31) + i;
    }

    @Override
    public final String toString() {
        return "AwaitOpenCameraResult(cameraDeviceWrapper=" + this.cameraDeviceWrapper + ", androidCameraState=" + this.androidCameraState + ')';
    }
}
