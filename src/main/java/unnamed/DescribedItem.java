/*
 * Abstract item whose subclasses supply a description string.
 */
package unnamed;

public abstract class DescribedItem {
    public abstract String description();
}
