/*
 * Thrown when a canonical ingredient path lies under "/sys/".
 */
package unnamed;

public final class SysFilePathException extends SecurityException {
}
