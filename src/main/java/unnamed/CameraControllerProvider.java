/*
 * Declares one accessor that returns a CameraController4 for implementing types.
 */
package unnamed;

public interface CameraControllerProvider {
    CameraController4 getOwner();
}
