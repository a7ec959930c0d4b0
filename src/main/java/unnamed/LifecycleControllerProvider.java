/*
 * A single getter that hands out an InlinePlaybackLifecycleController.
 */
package unnamed;

import unnamed.InlinePlaybackLifecycleController;

public interface LifecycleControllerProvider {
    InlinePlaybackLifecycleController getLifecycleController();
}
