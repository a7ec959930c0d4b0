/*
 * Unchecked wrapper used to rethrow a checked exception from a subscription factory.
 */
package unnamed;

final class LifecycleRuntimeException extends RuntimeException {
    public LifecycleRuntimeException(Throwable cause) {
        super(cause);
    }
}
