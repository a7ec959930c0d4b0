package unnamed;

/**
 * Told that something it watches has changed; ListenerNotifier is one and hands the change on to
 * every listener of its ChangeListenerList.
 */
public interface ChangeCallback {
    void onChanged();
}
