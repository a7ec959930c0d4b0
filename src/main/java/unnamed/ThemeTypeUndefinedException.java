/*
 * Unchecked exception with a fixed message that keeps the given cause.
 */
package unnamed;

public final class ThemeTypeUndefinedException extends RuntimeException {
    public ThemeTypeUndefinedException(Throwable th) {
        super("Theme type undefined for current theme.", th);
    }
}
