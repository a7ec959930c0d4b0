/*
 * An IllegalArgumentException subtype with no added members; only its type sets it apart.
 */
package unnamed;

public final class InvalidArgumentFailure extends IllegalArgumentException {
}
