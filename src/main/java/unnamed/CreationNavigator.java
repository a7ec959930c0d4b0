package unnamed;

/**
 * Moves between the screens of a creation flow. The files in the build only hold it and hand it on
 * (CreationCameraParams, CreationViewHolder, the creation buttons), so it declares no methods yet.
 */
public interface CreationNavigator {
}
