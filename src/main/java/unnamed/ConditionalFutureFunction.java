/*
 * Async step that either maps an item at once or hands off to a supplied future. When the
 * predicate accepts the input CollectionItem, the mapper's result is wrapped in an
 * already-completed future. Otherwise the supplier's future is returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;

public final class ConditionalFutureFunction implements AsyncFunction {
    public final Predicate condition;
    public final Function mapper;
    public final Supplier switching_field;

    public ConditionalFutureFunction(Predicate predicate, Function function, Supplier supplier) {
        this.condition = predicate;
        this.mapper = function;
        this.switching_field = supplier;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        if (this.condition.test((CollectionItem) input)) {
            return Futures.immediateFuture(this.mapper.apply((CollectionItem) input));
        }
        // The supplier runs only on this branch, so its work is skipped when the condition holds;
        // its result is cast, so it must be a ListenableFuture.
        return (ListenableFuture) this.switching_field.get();
    }
}
