/*
 * Receives the direction change built when the controller announces a switch.
 */
package unnamed;

public interface CameraDirectionListener {
    void onCameraDirectionChange(CameraDirectionChange changeevent);
}
