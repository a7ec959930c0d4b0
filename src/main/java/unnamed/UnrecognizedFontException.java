package unnamed;

/** Thrown when a font family has no font code. */
public final class UnrecognizedFontException extends RuntimeException {
    public UnrecognizedFontException() {
    }
}
