/*
 * Abstract source whose subclasses supply a string label.
 */
package unnamed;

public abstract class LabelSource {
    public abstract String label();
}
