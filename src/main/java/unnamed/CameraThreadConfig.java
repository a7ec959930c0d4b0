/*
 * Immutable pair of the executor for camera work and a handler for scheduling, with value-based
 * equality, hashing and text form. A null handler is rejected with a NullPointerException that
 * names it, while the executor is stored as given.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig {
    public final Executor cameraExecutor;
    private final Handler schedulerHandler;

    public CameraThreadConfig(Executor executor, Handler handler) {
        cameraExecutor = executor;
        if (handler == null) throw new NullPointerException("Null schedulerHandler");
        schedulerHandler = handler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        else if (obj instanceof CameraThreadConfig) {
            CameraThreadConfig other = (CameraThreadConfig) obj;
            return cameraExecutor.equals(other.cameraExecutor) && schedulerHandler.equals(other.schedulerHandler);
        } else return false;
    }

    @Override
    public final int hashCode() {
        int executorHash = cameraExecutor.hashCode();
        // XORs the executor hash with 1000003, multiplies by 1000003, then XORs in the handler
        // hash, so pairs that are equal give equal hashes.
        return (executorHash ^ 1000003) * 1000003 ^ schedulerHandler.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraThreadConfig{cameraExecutor=" + cameraExecutor + ", schedulerHandler=" + schedulerHandler + "}";
    }

    public CameraThreadConfig() {
        throw null;
    }
}
