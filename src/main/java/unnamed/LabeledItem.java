/*
 * Abstract item whose subclasses supply a string label.
 */
package unnamed;

public abstract class LabeledItem {
    public abstract String label();
}
