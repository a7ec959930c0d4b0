package unnamed;

/**
 * Progress of a tracked action and its secondary action: started, in progress, completed or ended.
 */
public interface ActionCallbacks {
    void onActionEnded(int i);

    void onActionCompleted(int i);

    void onActionStarted();

    void onSecondaryActionEnded();

    void onSecondaryActionStarted();

    void onActionProgress();
}
