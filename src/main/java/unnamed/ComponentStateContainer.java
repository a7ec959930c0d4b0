package unnamed;

/**
 * Base of a component's state: the values a component keeps between renders, changed only by the
 * updates queued for it.
 */
public abstract class ComponentStateContainer {
    public ComponentStateContainer() {
    }

    /**
     * The argument is ignored.
     */
    public ComponentStateContainer(int unused) {
    }

    /**
     * Applies one queued update to this state; kinds the state does not know are ignored.
     */
    public abstract void applyMutation(ComponentStateUpdate update);
}
