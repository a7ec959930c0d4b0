package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class PairIndexMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    Object pair;
    int index;

    public PairIndexMapper(Continuation completion) {
        super(3, completion);
    }

    /**
     * Builds a fresh instance per call, so each invocation carries its own pair and index and
     * never writes to the shared mapper.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Pair entry = (Pair) p1;
        int index = ((Number) p2).intValue();
        Continuation continuation = (Continuation) p3;
        PairIndexMapper mapper = new PairIndexMapper(continuation);
        mapper.pair = entry;
        mapper.index = index;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        Object first = ((Pair) this.pair).getSecond();
        int second = this.index;
        // The result keeps the incoming pair's second value and puts the index beside it. For example,
        // pair second = x and index 2 give Pair(x, 2).
        Integer b = new Integer(second);
        return new Pair(first, b);
    }
}
