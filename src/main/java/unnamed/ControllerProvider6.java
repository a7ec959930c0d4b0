/*
 * Single-method interface that hands out a CameraController4 through getOwner().
 */
package unnamed;

public interface ControllerProvider6 {
    CameraController4 getOwner();
}
