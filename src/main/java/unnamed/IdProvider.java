/*
 * Supplies a numeric identifier as a long.
 */
package unnamed;

public interface IdProvider {
    long getId();
}
