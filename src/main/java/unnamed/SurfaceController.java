// The controller of a fragment's playback surface that SurfaceControllerFactory builds; its own code is not in the sources yet, so it has only what its users in the build need.
package unnamed;

public class SurfaceController {
}
