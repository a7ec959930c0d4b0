/*
 * Lets callers reach a host's ThumbnailFragmentController.
 */
package unnamed;

public interface ThumbnailControllerHost {
    ThumbnailFragmentController getController();
}
