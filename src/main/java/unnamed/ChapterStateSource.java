package unnamed;

/**
 * The chapter state a ChapterController watches: the observers told of chapter state changes (the
 * controller adds itself while it waits for a listener) and an active flag that the controller
 * clears when a listener is attached directly.
 */
public interface ChapterStateSource {
    ListenerList observers();

    void setActive(boolean active);
}
