package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.function.Function;

/**
 * Adapts a java.util.function.Function to Function1 by applying it to the input.
 */
public final class FunctionAdapter implements Function1 {
    final Function function;

    public FunctionAdapter(Function function2) {
        this.function = function2;
    }

    @Override
    public final Object invoke(Object input) {
        Object result = function.apply(input);
        return result;
    }
}
