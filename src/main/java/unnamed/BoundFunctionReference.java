/*
 * Wraps one of several single-argument calls on a bound receiver as a Kotlin Function1, with an
 * integer kind choosing the call. Each constructor passes FunctionReferenceImpl the receiver,
 * declaring class, method name and JVM signature that describe the reference, and its array
 * parameter only selects the overload. invoke dispatches on the stored kind, not on which
 * constructor ran, so a caller must pair each constructor with the kind whose branch matches its
 * described method. Targets that return nothing yield Unit.INSTANCE.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class BoundFunctionReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in invoke: 0 through 6 have fixed cases and any other value reaches the
     * default.
     */
    private final int kind;

    public BoundFunctionReference(Object subject, int i) {
        // The leading 1 is the arity, matching the single argument Function1 takes.
        super(1, subject, BehaviorProcessor.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
        this.kind = i;
    }

    /**
     * The byte array is never read; only its type picks this overload, as with the other array
     * parameters.
     */
    public BoundFunctionReference(Object obj, int i, byte[] b) {
        super(1, obj, CompositeDisposable.class, "add", "add(Lio/reactivex/disposables/Disposable;)Z", 0);
        this.kind = i;
    }

    public BoundFunctionReference(Object obj, int i, char[] c) {
        super(1, obj, BehaviorProcessor.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
        this.kind = i;
    }

    public BoundFunctionReference(Object obj, int i, float[] f) {
        super(1, obj, bulm.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
        this.kind = i;
    }

    public BoundFunctionReference(Object obj, int i, int[] j) {
        super(1, obj, ErrorPropagatingExecutor.class, "asErrorPropagatingCallable", "asErrorPropagatingCallable(Ljava/util/concurrent/Callable;)Ljava/util/concurrent/Callable;", 0);
        this.kind = i;
    }

    public BoundFunctionReference(Object obj, int i, byte[][] b) {
        super(1, obj, buut.class, "flowProcessing", "flowProcessing(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = i;
    }

    @Override
    final public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((BehaviorProcessor) this.receiver).onNext((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                CompositeDisposable disposables = (CompositeDisposable) this.receiver;
                io.reactivex.disposables.Disposable p = (io.reactivex.disposables.Disposable) obj;
                // getClass forces a NullPointerException on a null argument before add is reached.
                p.getClass();
                disposables.add(p);
                return Unit.INSTANCE;
            case 2:
                ((BehaviorProcessor) this.receiver).onError((Throwable) obj);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 4 and 5 run the same steps and return the Callable produced by
                // asErrorPropagatingCallable rather than Unit; the initMarker value read
                // beforehand is never used.
                ErrorPropagatingExecutor executor = (ErrorPropagatingExecutor) this.receiver;
                int n = ErrorPropagatingExecutor.initMarker;
                return executor.asErrorPropagatingCallable((Callable) obj);
            case 4:
                ErrorPropagatingExecutor executor2 = (ErrorPropagatingExecutor) this.receiver;
                int n2 = ErrorPropagatingExecutor.initMarker;
                return executor2.asErrorPropagatingCallable((Callable) obj);
            case 5:
                ErrorPropagatingExecutor executor3 = (ErrorPropagatingExecutor) this.receiver;
                int n3 = ErrorPropagatingExecutor.initMarker;
                return executor3.asErrorPropagatingCallable((Callable) obj);
            case 6:
                ((bulm) this.receiver).a((Throwable) obj);
                return Unit.INSTANCE;
            default:
                // Any other kind treats the receiver as buut and the input as Continuation.
                buut flow = (buut) this.receiver;
                // Whatever T returns is passed back unchanged.
                return flow.T((Continuation) obj);
        }
    }
}
