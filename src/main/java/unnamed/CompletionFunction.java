package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionFunction
extends FunctionReferenceBase
implements Function1 {
    private final int kind;

    public CompletionFunction(Object object, int n) {
        super(1, object, Completer2.class, "setException", "setException(Ljava/lang/Throwable;)Z", 8);
        this.kind = n;
    }

    /**
     * Only kind decides the target: 0 sends a non-null Throwable to setException, and any other
     * value sends the argument to set.
     */
    @Override
    public final Object invoke(Object object) {
        if (this.kind != 0) {
            ((Completer2)this.receiver).set(object);
            return Unit.INSTANCE;
        }
        Throwable throwable = (Throwable)object;
        throwable.getClass();
        ((Completer2)this.receiver).setException(throwable);
        return Unit.INSTANCE;
    }

    public CompletionFunction(Object object, int n, byte[] bs) {
        super(1, object, Completer2.class, "set", "set(Ljava/lang/Object;)Z", 8);
        this.kind = n;
    }
}
