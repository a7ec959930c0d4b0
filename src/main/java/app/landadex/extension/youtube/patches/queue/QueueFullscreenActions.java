package app.landadex.extension.youtube.patches.queue;

/**
 * The queue panel of the fullscreen player loads its model through here.
 */
@SuppressWarnings("unused")
public final class QueueFullscreenActions {

    /** The app's controller of the fullscreen queue panel. */
    public interface Controller {
    }

    private QueueFullscreenActions() {
    }

    /**
     * Hook: the model the panel is about to show, or null for none. The caller tells no action to
     * add to it, so the app's model is shown.
     */
    public static Object onModelLoaded(Controller controller, Object model) {
        return model;
    }
}
