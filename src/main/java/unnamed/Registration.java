/*
 * The single refill listener that NetworkStateMonitor accepts, paired with the coroutine context
 * its refill work runs in. Equality and hash cover both fields.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class Registration {
    public final CoroutineContext callbackContext;
    public final RefillListener listener;

    public Registration(RefillListener refillListener, CoroutineContext coroutineContext) {
        this.listener = refillListener;
        this.callbackContext = coroutineContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Registration) {
                Registration registration = (Registration) other;
                if (ObjectUtils.areEqual(this.listener, registration.listener) && ObjectUtils.areEqual(this.callbackContext, registration.callbackContext)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so hashCode throws NullPointerException when either is null.
        // For example, a listener hash of 2 and a context hash of 3 give 65.
        return (this.listener.hashCode() * 31) + this.callbackContext.hashCode();
    }

    @Override
    public final String toString() {
        return "Registration(listener=" + this.listener + ", callbackContext=" + this.callbackContext + ")";
    }
}
