package unnamed;

/** Thrown by an operation that has no implementation. */
public final class NotImplementedException extends UnsupportedOperationException {
    public NotImplementedException(String message) {
        super(message);
    }
}
