/*
 * Function1 bound to a CallbackToFutureAdapter.Completer that either fails or completes the
 * completer's future, depending on classId. The two constructors record different referenced
 * method names, but only classId decides what invoke does.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SetResultFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * 0 routes the argument to setException; any other value routes it to set.
     */
    private final int classId;

    public SetResultFunction(Object obj, int classId) {
        super(1, obj, CallbackToFutureAdapter.Completer.class, "setException", "setException(Ljava/lang/Throwable;)Z", 8);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.classId) {
            case 0:
                Throwable th = (Throwable) obj;
                // A null Throwable throws NullPointerException here, before it reaches the
                // completer.
                th.getClass();
                ((CallbackToFutureAdapter.Completer) this.receiver).setException(th);
                unit = Unit.INSTANCE;
                break;
            default:
                ((CallbackToFutureAdapter.Completer) this.receiver).set(obj);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    public SetResultFunction(Object obj, int classId, byte[] marker) {
        super(1, obj, CallbackToFutureAdapter.Completer.class, "set", "set(Ljava/lang/Object;)Z", 8);
        this.classId = classId;
    }
}
