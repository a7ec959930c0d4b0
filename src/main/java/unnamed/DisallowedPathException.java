/*
 * Thrown for a data-directory ingredient path outside every allowed root.
 */
package unnamed;

public final class DisallowedPathException extends SecurityException {
}
