/*
 * Abstract item whose subclasses supply a string tag.
 */
package unnamed;

public abstract class TaggedItem {
    public abstract String tag();
}
