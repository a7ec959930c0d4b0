/*
 * Abstract item whose subclasses supply a string title.
 */
package unnamed;

public abstract class TitledItem {
    public abstract String title();
}
