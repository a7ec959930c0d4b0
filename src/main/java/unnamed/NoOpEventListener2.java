/*
 * Listener that ignores every event, used as the default NO_OP.
 */
package unnamed;

public final class NoOpEventListener2 implements EventListener {

    @Override
    public void onEvent(ContainerSpec event) {
    }
}
