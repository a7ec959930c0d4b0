/*
 * Receives open, provider and pending flags and last status on unbind.
 */
package unnamed;

public interface CameraSettingsListener {
        void onCameraStopped(boolean flag, boolean flag1, boolean flag2, CameraStatus status);
}
