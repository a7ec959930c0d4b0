package unnamed;

/**
 * What goes with one dispatch of a state to its keys: the id current when the dispatch was made, and
 * why it was made. Key handlers receive it when the state is applied to their key.
 */
public final class DispatchOptions {
    public final int id;
    public final Object reason;

    public DispatchOptions(int id, Object reason) {
        this.id = id;
        this.reason = reason;
    }

    public static DispatchOptionsBuilder builder() {
        return new DispatchOptionsBuilder();
    }
}
