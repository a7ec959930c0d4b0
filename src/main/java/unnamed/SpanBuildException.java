/*
 * Checked exception, constructed either bare or with a detail message.
 */
package unnamed;

public final class SpanBuildException extends Exception {
    public SpanBuildException() {}

    public SpanBuildException(final String message) {
        super(message);
    }
}
