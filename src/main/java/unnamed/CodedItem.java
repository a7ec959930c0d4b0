/*
 * Abstract item exposing an integer code and a message string.
 */
package unnamed;

public abstract class CodedItem {
    public abstract int code();
    public abstract String message();
}
