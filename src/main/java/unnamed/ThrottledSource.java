/*
 * Wraps an upstream CombinedCondition with a limit held in maxCount and a counter that starts at
 * zero. It routes the upstream's stream through callbacks bound to this object and exposes the
 * result as one stream built in the constructor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

final class ThrottledSource implements ConditionSource {
    public volatile boolean active;
    private final ConditionSource upstream;
    public final int maxCount;
    private final CompositeDisposable disposables;
    public final AtomicInteger count;
    private final Flowable shared;

    public ThrottledSource(ConditionSource upstream, int maxCount) {
        this.upstream = upstream;
        this.maxCount = maxCount;
        this.disposables = new CompositeDisposable();
        this.count = new AtomicInteger(0);
        // The upstream must be a CombinedCondition; any other ConditionSource throws
        // ClassCastException here.
        Flowable eventStreamU = ((CombinedCondition) upstream).stream.u();
        SwitchFunction4 switchFunction4 = new SwitchFunction4(this, 1);
        Flowable eventStreamU2 = eventStreamU.map(new PredicateAdapter(switchFunction4, 9));
        SwitchFunction4 switchFunction42 = new SwitchFunction4(this, 0);
        this.shared = eventStreamU2.C(new FunctionConsumer(switchFunction42, 1)).u().ai().aW().c(0, new FunctionConsumer(new ReferenceDispatcher(this.disposables, 20, null, null), 0));
    }

    @Override
    public final void dispose() {
        // Disposes the upstream first, then clears the subscriptions gathered in disposables.
        this.upstream.dispose();
        this.disposables.clear();
    }

    @Override
    public final Flowable observe() {
        return this.shared;
    }
}
