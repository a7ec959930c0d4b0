package unnamed;

/**
 * Told the camera's zoom as a fraction of its range whenever it changes, and whether the change came
 * from a gesture in progress (false) or a finished one (true).
 */
public interface ZoomLevelListener {
	void setZoomLevel(float zoomFraction, boolean settled);
}
