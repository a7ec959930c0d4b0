/*
 * Wraps a single BuilderFactory in an immutable public field.
 */
package unnamed;

public final class FactoryHolder {
    public final BuilderFactory factory;

    public FactoryHolder(BuilderFactory factory) {
        super();
        this.factory = factory;
    }
}
