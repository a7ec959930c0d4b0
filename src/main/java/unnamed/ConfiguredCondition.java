/*
 * Turns an Envelope into one observable condition and keeps it behind a ForwardingCondition, so
 * observers subscribe once and stay subscribed across reloads. load builds one group condition per
 * envelope entry from item conditions made by the factory. It wraps a group in a ThrottledSource
 * when an item carries a positive limit, then combines all the groups. Finally it feeds the
 * combined stream's values and errors into the forwarding subject.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Flowable;

public final class ConfiguredCondition implements ConditionSource {
    private final ConditionFactory factory;
    private final ForwardingCondition state;

    public ConfiguredCondition(ConditionFactory factory) {
        this.factory = factory;
        this.state = new ForwardingCondition();
    }

    @Override
    public final Flowable observe() {
        return state.observe();
    }

    @Override
    public final void dispose() {
        state.dispose();
    }

    public final void load(Envelope config) {
        Iterable entries = config.c;
        // Releases the previous load's subscription and combined condition before the new ones are
        // built.
        dispose();
        ArrayList sources = new ArrayList(azpr.P(entries, 10));
        ConditionFactory factory = this.factory;
        for (EnvelopeEntry entry : (Iterable<EnvelopeEntry>) entries) {
            Iterable items = entry.items;
            ArrayList children = new ArrayList(azpr.P(items, 10));
            for (EntryItem item : (Iterable<EntryItem>) items) {
                children.add(factory.create(item));
            }
            ConditionSource src = (ConditionSource) new ItemGroupCondition(children);
            // Only the first item with a positive maxCount wraps the group, and then the loop
            // stops. For limits 0, 3 and 5, the group gets one ThrottledSource with a limit of 3;
            // if no limit is positive, the group stays unwrapped.
            for (EntryItem item : (Iterable<EntryItem>) items) {
                GeneratedExtension ext = ThrottleLimit.extension;
                ext.getClass();
                Integer max = ((ThrottleLimit) DurationConverter.getExtension(item, ext)).maxCount;
                Integer value = max;
                if (max.intValue() <= 0) {
                    value = null;
                }
                if (value != null) {
                    src = (ConditionSource) new ThrottledSource(src, value);
                    break;
                }
            }
            sources.add(src);
        }
        ForwardingCondition state = this.state;
        CombinedCondition combined = new GroupListCondition(sources);
        io.reactivex.disposables.Disposable disposable = state.pending;
        if (disposable != null) {
            btyh.f((AtomicReference) disposable);
        }
        // The previous combined condition is disposed before current is pointed at the new one.
        ConditionSource previous = state.current;
        if (previous != null) {
            previous.dispose();
        }
        state.current = combined;
        Flowable stream = combined.stream;
        BoundFunctionReference v1 = new BoundFunctionReference(state.subject, 0);
        DispatchConsumer3 dispatch1 = new DispatchConsumer3(v1, 2);
        BoundFunctionReference v2 = new BoundFunctionReference((Object) state.subject, 2, (char[]) null);
        state.pending = stream.subscribe(dispatch1, new DispatchConsumer3(v2, 3));
    }
}
