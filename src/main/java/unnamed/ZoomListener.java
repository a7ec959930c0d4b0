/*
 * Receives the linear zoom value and a flag after a relative zoom.
 */
package unnamed;

public interface ZoomListener {
    void onZoomChanged(float zoomValue, boolean isLimited);
}
