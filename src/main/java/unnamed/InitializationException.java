package unnamed;

/** Unchecked failure to set up a component, such as a disk cache that couldn't be opened; carries a message and the cause. */
public final class InitializationException extends RuntimeException {
    public InitializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
