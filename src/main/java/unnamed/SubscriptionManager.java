/*
 * Keeps one subscription per Envelope. subscribe first discards everything from the last call,
 * then builds and loads a ConfiguredCondition for each config. It can transform and reschedule
 * each stream, then subscribes a callback tagged with the config key. Both public methods lock on
 * this instance, so a subscribe cannot interleave with a disposeAll.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class SubscriptionManager {
    private final ConditionFactory owner;
    public final ReplyServiceClient config;
    private final boolean retainOnError;
    private final boolean sequential;
    private final Scheduler retryPolicy;
    private final List subscriptions;
    private final CompositeDisposable disposables;

    public SubscriptionManager(ConditionFactory owner, ReplyServiceClient config, boolean retainOnError, boolean sequential, Scheduler retryPolicy) {
        this.owner = owner;
        this.config = config;
        this.retainOnError = retainOnError;
        this.sequential = sequential;
        this.retryPolicy = retryPolicy;
        this.subscriptions = new ArrayList();
        this.disposables = new CompositeDisposable();
    }

    public final synchronized void disposeAll() {
        List subscriptions = this.subscriptions;
        int size = subscriptions.size();
        // Conditions are disposed before the CompositeDisposable is cleared, and clearing it also
        // disposes every stream subscription that subscribe added.
        for (int i = 0; i < size; i++) {
            ((ConditionSource) subscriptions.get(i)).dispose();
        }
        subscriptions.clear();
        this.disposables.clear();
    }

    public final synchronized void subscribe(List configs) {
        this.disposeAll();
        Iterator it = configs.iterator();
        while (it.hasNext()) {
            Envelope config = (Envelope) it.next();
            String key = config.key;
            // getClass() throws NullPointerException for a null key. Configs before it stay
            // subscribed, while this config and any later ones are skipped.
            key.getClass();
            ConditionSource condition = (ConditionSource) new ConfiguredCondition(this.owner);
            ((ConfiguredCondition) condition).load(config);
            Flowable stream = condition.observe();
            if (this.retainOnError) {
                ReelMuteCallbacks erf = new ReelMuteCallbacks(8);
                stream = stream.ak(new FunctionAdapter4(erf, 14));
            }
            // The observeOn step runs only when sequential is set and a scheduler was given;
            // otherwise the stream is left as it is.
            if (this.sequential && this.retryPolicy != null) {
                stream = stream.observeOn(this.retryPolicy);
            }
            CompositeDisposable CompositeDisposable = this.disposables;
            CompositeDisposable.add(stream.subscribe(new FunctionConsumer(new MultiActionCallback(this, key, 16, null), 2)));
            this.subscriptions.add(condition);
        }
    }
}
