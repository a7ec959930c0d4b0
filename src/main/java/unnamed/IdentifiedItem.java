/*
 * Abstract item whose subclasses supply a string identifier.
 */
package unnamed;

public abstract class IdentifiedItem {
    public abstract String identifier();
}
