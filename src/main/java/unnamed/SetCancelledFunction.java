/*
 * Function0 bound to a CallbackToFutureAdapter.Completer. Invoking it cancels the completer's
 * future, discards the boolean from setCancelled and returns Unit.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class SetCancelledFunction extends FunctionReferenceImpl implements Function0 {
    public SetCancelledFunction(Object obj) {
        super(0, obj, CallbackToFutureAdapter.Completer.class, "setCancelled", "setCancelled()Z", 8);
    }

    @Override
    public final Object invoke() {
        ((CallbackToFutureAdapter.Completer) this.receiver).setCancelled();
        return Unit.INSTANCE;
    }
}
