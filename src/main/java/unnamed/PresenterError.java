package unnamed;

/**
 * An error a media engine presenter reports: its message and, when known, the throwable behind it.
 */
public final class PresenterError {
    public final String message;
    public final Throwable cause;

    public PresenterError(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return this.cause == null ? String.valueOf(this.message) : this.message + ": " + this.cause;
    }
}
