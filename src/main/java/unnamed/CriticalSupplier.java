/*
 * Supplies a new NamedPrioritySpec on each get, pairing the given priority with the fixed name
 * "yt-critical".
 */
package unnamed;

public final class CriticalSupplier implements ValueSupplier {
    public final int priority;
    public final String name;

    public CriticalSupplier(int priority) {
        this.priority = priority;
        this.name = "yt-critical";
    }

    @Override
    public final Object get() {
        return new NamedPrioritySpec(this.priority, this.name);
    }
}
