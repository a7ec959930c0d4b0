package unnamed;

/**
 * The player's source of timeline markers: provided by the activity's bindings to MarkerController
 * and ChapterMarkersController, and handed out by PlayerOverlaysHost. None of them calls a member
 * on it through this type.
 */
public interface MarkerSource {
}
