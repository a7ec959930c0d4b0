/*
 * Abstract item whose subclasses supply a string name.
 */
package unnamed;

public abstract class NamedItem2 {
    public abstract String name();
}
