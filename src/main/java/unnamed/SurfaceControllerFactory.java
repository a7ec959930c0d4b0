/*
 * Creates the SurfaceController that works with the given Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface SurfaceControllerFactory {
	SurfaceController createSurfaceController(Fragment fragment);
}
