package app.landadex.extension.youtube.patches.queue;

/**
 * The confirmation shown after a video is saved to a playlist asks here how long it stays.
 */
@SuppressWarnings("unused")
public final class QueueSaveFeedback {

    private QueueSaveFeedback() {
    }

    /**
     * Hook: the confirmation's duration, or 0 or less to keep the app's own. The caller tells no
     * other duration, so the app's stays.
     *
     * @param saveFeedback The save confirmation the server sent.
     */
    public static int confirmationDuration(Object saveFeedback) {
        return 0;
    }
}
