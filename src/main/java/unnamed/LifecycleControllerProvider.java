package unnamed;

import com.google.android.apps.youtube.app.common.ui.inline.InlinePlaybackLifecycleController;

/**
 * Supplies the InlinePlaybackLifecycleController.
 */
public interface LifecycleControllerProvider {
    InlinePlaybackLifecycleController getLifecycleController();
}
