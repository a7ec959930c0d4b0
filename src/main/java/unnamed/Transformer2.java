/*
 * Declares one method that maps an Object input to an Object.
 */
package unnamed;

public interface Transformer2 {

    Object transform(Object input);
}
