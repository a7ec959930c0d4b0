package unnamed;

/**
 * Callback given one event at a time. Each implementation picks its behavior by a case id.
 */
interface EventHandler {
    public void handle(Object event);
}
