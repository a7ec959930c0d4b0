package unnamed;

/**
 * Callback given one event at a time. Each implementation picks its behavior by a case id.
 */
public interface SingleEventHandler {
    void handle(Object event);
}
