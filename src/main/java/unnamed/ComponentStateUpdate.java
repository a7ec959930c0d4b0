package unnamed;

/**
 * One queued update of a component's state: which kind of update it is and its arguments.
 */
public final class ComponentStateUpdate {
    public final int kind;
    public final Object payload;

    public ComponentStateUpdate(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
