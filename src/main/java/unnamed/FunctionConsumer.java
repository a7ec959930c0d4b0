package unnamed;
import io.reactivex.functions.Consumer;

public final class FunctionConsumer implements Consumer {
    private final int kind;
    public final buey function;

    public FunctionConsumer(buey function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Every kind passes the input to function and drops the result, so kind changes nothing here.
     */
    public final void accept(Object input) {
        int kind = this.kind;
        if (kind != 0) {
            buey fn = this.function;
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
