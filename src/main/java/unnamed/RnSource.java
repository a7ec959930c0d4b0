/*
 * Supplies the number written into each request's rn query parameter.
 */
package unnamed;

public interface RnSource {
    int nextValue();
}
