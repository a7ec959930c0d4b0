/*
 * Adapts a Kotlin Function1 to an RxJava Consumer by calling the function with each value and
 * discarding its result.
 */
package unnamed;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    private final int kind;
    public final Function1 function;

    public FunctionConsumer(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    public final void accept(Object input) {
        // Every kind, whether 0, 1 or any other value, ends in the same invoke call.
        int kind = this.kind;
        if (kind != 0) {
            Function1 fn = this.function;
            if (kind != 1) {
                fn.invoke(input);
                return;
            }
            fn.invoke(input);
            return;
        }
        this.function.invoke(input);
    }
}
