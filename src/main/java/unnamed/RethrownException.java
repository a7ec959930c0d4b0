/*
 * Unchecked wrapper for another throwable, optionally with a fixed message naming an Rx rethrow.
 */
package unnamed;

public final class RethrownException extends RuntimeException {
    public RethrownException(Throwable th) {
        super(th);
    }

    public RethrownException(Throwable th, byte[] bArr) {
        super("Rethrowing rx exception.", th);
    }
}
