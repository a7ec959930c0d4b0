/*
 * A three-argument coroutine lambda that ORs two Boolean flags; the third argument is the
 * continuation. Each invoke builds a fresh instance holding the two flags and runs its body at
 * once, so the instance the caller holds is never changed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CombineFlagsFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    boolean rightFlag;
    Object leftFlag;

    public CombineFlagsFunction(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Continuation continuation = (Continuation) c;
        
        CombineFlagsFunction function = new CombineFlagsFunction(continuation);
        function.leftFlag = (Boolean) a;
        function.rightFlag = ((Boolean) b).booleanValue();
        
        CombineFlagsFunction result = function;
        Unit unit = Unit.INSTANCE;
        
        return result.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        CoroutineUtils.checkResult(data);
        Object left = this.leftFlag;
        boolean right = this.rightFlag;
        // True when either flag is true; leftFlag must be non-null for the unboxing to succeed.
        return (Boolean) left || right;
    }
}
