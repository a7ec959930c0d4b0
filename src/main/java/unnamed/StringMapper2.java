/*
 * Declares a single-method transformation from one String to another.
 */
package unnamed;

public interface StringMapper2 {
    String transform(String input);
}
