package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResolveContinuation4 extends ContinuationImpl {
    final Resolver resolver;
    Request scope;
    int label;
    Object result;
    LockHandle mutex;

    public ResolveContinuation4(final Resolver resolver, final Continuation continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume, so resolve reuses this frame instead of
        // allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolve(null, this);
    }
}
