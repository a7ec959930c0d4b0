/*
 * Callback that receives the orientation value that was requested.
 */
package unnamed;

public interface RequestedOrientationListener {

  void onOrientationChanged(int requestedOrientation);
}
