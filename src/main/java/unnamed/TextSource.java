/*
 * Abstract source whose subclasses supply a text string.
 */
package unnamed;

public abstract class TextSource {
    public abstract String text();
}
