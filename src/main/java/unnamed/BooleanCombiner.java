/*
 * Merges the boolean conditions of several ConditionSource objects into one shared Flowable whose
 * values come from the subclass's combine method. The constructor subscribes to each source's
 * stream, combines their latest values and connects the result at once, so it runs before anyone
 * calls observe. dispose tears down this combiner's own subscriptions and then every source it was
 * given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public abstract class BooleanCombiner implements ConditionSource {
    private final List sources;
    private final CompositeDisposable disposables;
    public final Flowable combined;
    public volatile boolean ready;
    
    public BooleanCombiner(List sources) {
        this.sources = sources;
        this.disposables = new CompositeDisposable();
        // One stream per source, in list order, so the array passed to combine follows the order
        // of sources.
        Collection states = new ArrayList<>(CoroutineUtils.sizeOrDefault(sources, 10));
        Iterator iterator = sources.iterator();
        
        while (iterator.hasNext()) {
            states.add(((ConditionSource) iterator.next()).observe());
        }
        
        SwitchingFunction combineValues = new SwitchingFunction(this, 18);
        // combineLatest waits until every source has emitted once, so startWith gives subscribers
        // false before that, and distinctUntilChanged drops repeated results.
        Flowable combinedStates = Flowable.combineLatest(states, new FunctionAdapter4(combineValues, 8))
                .startWith(Boolean.FALSE).distinctUntilChanged();
        
        SwitchingFunction onState = new SwitchingFunction(this, 19);
        // replay(1) keeps the latest combined value, so a late subscriber gets the current state
        // straight away instead of waiting for a change.
        ConnectableStream latest = combinedStates.doOnNext(new ConsumerAdapter(onState, 16)).onBackpressureLatest().replay(1);
        SwitchingCallback subscribeCallback = new SwitchingCallback((Object) this.disposables, 12, (float[][]) null);
        
        // An autoConnect count of zero connects immediately, and the connection's Disposable is
        // handed to the adapter built over disposables.
        this.combined = latest.autoConnect(0, new ConsumerAdapter(subscribeCallback, 17));
    }

    public abstract boolean combine(Object[] values);

    @Override
    public final Flowable observe() {
        return combined;
    }

    @Override
    public final void dispose() {
        // Own subscriptions are cleared first, then each source is disposed in list order.
        disposables.clear();
        var iterator = this.sources.iterator();

        while (iterator.hasNext()) {
            Object elem = iterator.next();
            ((ConditionSource) elem).dispose();
        }

    }
}
