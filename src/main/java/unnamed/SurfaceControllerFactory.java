package unnamed;

/**
 * Builds a SurfaceController bound to the given fragment.
 */
public interface SurfaceControllerFactory {
	SurfaceController createSurfaceController(cf fragment);
}
