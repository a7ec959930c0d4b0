package unnamed;

/**
 * Receives a player listener's registration, position changes, active state and tag changes.
 */
public interface ChapterListener {
    void onListenerRegistered(ListenerKind kind);

    void onValueChanged(PlaybackPosition previous, PlaybackPosition current, ListenerKind kind, int direction);

    void onActiveChanged(ListenerKind kind, boolean active);

    void onTagChanged(String tag, boolean changed);
}
