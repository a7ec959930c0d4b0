package unnamed;

// RequestException.java — Checked exception with an optional detail message.
public final class RequestException extends Exception {

    /**
     * Checked exception; the detail message is optional.
     */
    public RequestException() {
        super();
    }

    public RequestException(String message) {
        super(message);
    }
}
