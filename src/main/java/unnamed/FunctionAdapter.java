package unnamed;

import java.util.function.Function;

/**
 * Adapts a java.util.function.Function to Callback3 by applying it to the input.
 */
public final class FunctionAdapter implements Callback3 {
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
