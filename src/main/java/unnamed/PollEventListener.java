package unnamed;

/**
 * Callback for events with their data, plus a reset notification.
 */
public abstract class PollEventListener {
    public abstract void onEvent(Object obj, EventData eventData);

    public abstract void onReset();
}
