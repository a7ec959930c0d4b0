package unnamed;

/** Thrown when a composition cannot be converted, e.g. an invalid segment or an asset that can't be resolved. */
public final class ConversionException extends Exception {
    public ConversionException(String message) {
        super(message);
    }

    public ConversionException(String message, Throwable cause) {
        super(message, cause);
    }
}
