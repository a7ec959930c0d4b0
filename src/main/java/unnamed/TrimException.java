package unnamed;

/**
 * Both constructors defer to BaseException, one of them with an ErrorContext.
 */
public final class TrimException extends BaseException {

    public TrimException() {
    }

    public TrimException(ErrorContext errorContext) {
        super(errorContext);
    }
}
