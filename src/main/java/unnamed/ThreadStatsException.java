/*
 * Checked exception that carries only a message.
 */
package unnamed;

public final class ThreadStatsException extends Exception {
    public ThreadStatsException(String message) {
        super(message);
    }
}
