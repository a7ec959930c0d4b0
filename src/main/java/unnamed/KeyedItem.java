/*
 * Abstract item whose subclasses supply a string key.
 */
package unnamed;

public abstract class KeyedItem {
    public abstract String key();
}
