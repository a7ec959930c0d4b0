/*
 * Supplies a new NamedPrioritySpec with the given priority and the name prefixed by "yt-", so a
 * name of "io" yields "yt-io".
 */
package unnamed;

public final class PrefixedSupplier implements ValueSupplier {
    public final int priority;
    public final String name;

    public PrefixedSupplier(int priority, String name) {
        this.priority = priority;
        this.name = name;
    }

    @Override
    public final Object get() {
        return new NamedPrioritySpec(this.priority, "yt-".concat(this.name));
    }
}
