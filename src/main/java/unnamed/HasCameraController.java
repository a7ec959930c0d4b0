/*
 * Gives access to the CameraPreviewController that the implementing object holds.
 */
package unnamed;

public interface HasCameraController {

    CameraPreviewController getController();
}
