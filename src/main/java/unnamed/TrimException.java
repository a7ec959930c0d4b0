package unnamed;

/**
 * Both constructors defer to BaseException, one of them with a message.
 */
public final class TrimException extends BaseException {

    public TrimException() {
    }

    public TrimException(String message) {
        super(message);
    }
}
