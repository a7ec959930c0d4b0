/*
 * ObservableTransformer that wraps each stream in a CommandObservableSource for target. Any
 * nonzero kind is collapsed to 1, so the source only ever receives 0 or 1.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Transforms a stream into a {@link CommandObservableSource}.
 */
public final class CommandOperator implements ObservableTransformer {
    private final int kind;
    public final Object target;

    public CommandOperator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ObservableSource apply(Observable observable) {
        return this.kind != 0 ? new CommandObservableSource(this.target, observable, 1) : new CommandObservableSource(this.target, observable, 0);
    }
}
