/*
 * Declares one accessor that returns a ZoomSliderController2 instance.
 */
package unnamed;

public interface ControllerProvider {
    ZoomSliderController2 getController();
}
