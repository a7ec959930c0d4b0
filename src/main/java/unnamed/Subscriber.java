package unnamed;

// A listener that ListenerSubscriptions subscribes to its shared event pipeline; StateChangeConsumer2 hands it each event.
public interface Subscriber {
    void handle(Event event);
}
