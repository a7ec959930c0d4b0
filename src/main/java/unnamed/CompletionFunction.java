/*
 * Adapts a CallbackToFutureAdapter.Completer into a one-argument function that completes its
 * future either with a value or with an exception.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionFunction
extends FunctionReferenceImpl
implements Function1 {
    private final int kind;

    public CompletionFunction(Object object, int n) {
        super(1, object, CallbackToFutureAdapter.Completer.class, "setException", "setException(Ljava/lang/Throwable;)Z", 8);
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        // Any nonzero kind passes the argument to set as the result, and kind 0 treats it as a
        // Throwable and fails the future. The choice of constructor changes only the reference
        // name given to the superclass, not this behaviour.
        if (this.kind != 0) {
            ((CallbackToFutureAdapter.Completer)this.receiver).set(object);
            return Unit.INSTANCE;
        }
        Throwable throwable = (Throwable)object;
        throwable.getClass();
        ((CallbackToFutureAdapter.Completer)this.receiver).setException(throwable);
        return Unit.INSTANCE;
    }

    public CompletionFunction(Object object, int n, byte[] bs) {
        super(1, object, CallbackToFutureAdapter.Completer.class, "set", "set(Ljava/lang/Object;)Z", 8);
        this.kind = n;
    }
}
