/*
 * A SecurityException that carries another throwable as its cause; when the cause is non-null, the
 * message is the cause's toString.
 */
package unnamed;

public final class SecurityWrapperException extends SecurityException {
    public SecurityWrapperException(Throwable cause) {
        super(cause);
    }
}
