/*
 * Abstract source whose subclasses supply a string name.
 */
package unnamed;

public abstract class NamedSource {
    public abstract String name();
}
