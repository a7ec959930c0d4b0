/*
 * Receives controller errors with a flag and numeric code, plus camera status.
 */
package unnamed;

public abstract interface CameraEventListener {
    public abstract void onError(Exception exception, boolean flag, int i);

    public abstract void onCameraStatus(CameraStatus status);
}
