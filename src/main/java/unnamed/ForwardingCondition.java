/*
 * Holds the latest condition value in a BehaviorProcessor seeded with FALSE, so each new observer
 * gets the current value at once, and repeated values in a row are dropped. ConfiguredCondition
 * fills in current and pending. dispose releases both but leaves the subject open, so observers
 * keep the last value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ForwardingCondition implements ConditionSource {
    public final BehaviorProcessor subject;
    public ConditionSource current;
    public io.reactivex.disposables.Disposable pending;

    public ForwardingCondition() {
        this.subject = BehaviorProcessor.createDefault(Boolean.FALSE);
    }

    @Override
    public final Flowable observe() {
        return this.subject.distinctUntilChanged();
    }

    @Override
    public final void dispose() {
        io.reactivex.disposables.Disposable d = this.pending;
        if (d != null) {
            DisposableHelper.dispose((AtomicReference) d);
        }
        ConditionSource current = this.current;
        if (current != null) {
            current.dispose();
        }
    }
}
