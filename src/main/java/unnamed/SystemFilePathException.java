/*
 * Thrown when a canonical ingredient path lies under "/system/".
 */
package unnamed;

public final class SystemFilePathException extends SecurityException {
}
