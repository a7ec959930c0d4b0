/*
 * Builds its output once, in the constructor. It maps the source Flowable and observes each mapped
 * value through callbacks bound to this object, with Boolean.FALSE handed to the chain's al step.
 */
package unnamed;

import java.util.Set;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

public final class ContainsSource implements ConditionSource {
    public volatile boolean ready;
    private final Flowable source;
    public final Set items;
    private final CompositeDisposable disposables;
    private final Flowable output;

    public ContainsSource(Flowable source, Set items) {
        this.source = source;
        this.items = items;
        this.disposables = new CompositeDisposable();
        SwitchFunction4 func1 = new SwitchFunction4(this, 2);
        Flowable s2 = source.map(new PredicateAdapter(func1, 10));
        SwitchFunction4 func2 = new SwitchFunction4(this, 3);
        bsux b = s2.doOnNext(new DispatchConsumer3(func2, 1)).al(Boolean.FALSE).u().ai().aW();
        // Kind 1 adds each Disposable it receives to disposables, so dispose() can cancel whatever
        // the output stream hands over.
        BoundFunctionReference d = new BoundFunctionReference((Object) this.disposables, 1, (byte[]) null);
        this.output = b.c(0, new DispatchConsumer3(d, 0));
    }

    @Override
    public final Flowable observe() {
        return output;
    }

    @Override
    public final void dispose() {
        this.disposables.clear();
    }
}
