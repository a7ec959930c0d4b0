/*
 * RxJava operator that wraps each downstream observer in an ItemObserver bound to the ObservedItem
 * given at construction.
 */
package unnamed;

import io.reactivex.ObservableOperator;
import io.reactivex.Observer;

public final class InterceptorFactory implements ObservableOperator {
    public final ObservedItem source;

    public InterceptorFactory(ObservedItem source) {
        this.source = source;
    }

    @Override
    public final Observer apply(Observer next) {
        ObservedItem source = this.source;

        return new ItemObserver(next, source);
    }
}
