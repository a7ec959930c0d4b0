/*
 * Supplies the activity orientation controller and the PipEventSource used as the orientation
 * source.
 */
package unnamed;

public interface OrientationHost {

  ActivityOrientationController getOrientationController();

  PipEventSource getOrientationSource();
}
