/*
 * Callback for ContainerSpec events, with a shared listener that does nothing.
 */
package unnamed;

public interface EventListener {
    EventListener NO_OP = new NoOpEventListener2();

    void onEvent(ContainerSpec event);
}
