/*
 * Detaches listeners from layout metrics, or unregisters a context listener and then queues a
 * task, with the branch chosen by caseId when run is called. Each constructor places its arguments
 * in the four Object fields, and run casts them back to the types its branch expects. A runnable
 * must therefore be built by the constructor whose argument order matches the fields that its
 * caseId branch reads.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import io.reactivex.subjects.BehaviorSubject;

public final class ActionRunnable3 implements Runnable {
    public final Object primary;
    public final Object payload;
    public final Object secondary;
    public final Object extra;

    private final int caseId;

    @Override
    public void run() {
        // caseId 0, 1 and 2 only remove listeners. Any other value takes the default branch, which
        // reads the Context, ContextListener, Executor and subject fields that the third
        // constructor stores.
        switch(this.caseId) {
            case 0: {
                // The payload listener is removed from both the primary and the secondary metrics.
                // The secondary metrics also lose the extra listener, so this branch makes three
                // removals.
                LayoutListener listener = (LayoutListener)this.payload;
                ((LayoutMetrics)this.primary).removeListener(listener);
                LayoutMetrics metrics = (LayoutMetrics)this.secondary;
                metrics.removeListener(listener);
                metrics.removeListener(((LayoutListener)this.extra));
                return;

            }
            // In this branch extra holds a LayoutTypeUtil. Its currentMetrics drops the secondary
            // listener before the primary metrics drop payload.
            case 1: {
                ((LayoutMetrics)((LayoutTypeUtil)this.extra).currentMetrics).removeListener(((LayoutListener)this.secondary));
                ((LayoutMetrics)this.primary).removeListener(((LayoutListener)this.payload));
                return;

            }
            case 2: {
                ((LayoutMetrics)this.primary).removeListener(((LayoutListener)this.payload));
                ((LayoutMetrics)this.secondary).removeListener(((LayoutListener)this.extra));
                return;

            }
            default: {
                // The context listener is unregistered first, and only then does the executor
                // receive the QueuedTask built from payload and the context.
                ValueHolder.unregister(((Context)this.primary), ((ContextListener)this.secondary));
                ((Executor)this.extra).execute(new QueuedTask(this.payload, this.primary, 18));
                return;

            }
        }
    }

    public ActionRunnable3(LayoutMetrics primary, LayoutStateBase payload, LayoutMetrics secondary, LayoutStateBase extra, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.payload = payload;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Unlike the other constructors, this one puts the LayoutTypeUtil in extra and the listeners
     * in secondary and payload, matching the reads in case 1.
     */
    public ActionRunnable3(LayoutTypeUtil extra, LayoutState secondary, LayoutMetrics primary, LayoutState payload, int caseId) {
        this.caseId = caseId;
        this.extra = extra;
        this.secondary = secondary;
        this.primary = primary;
        this.payload = payload;
    }

    public ActionRunnable3(Context primary, ContextListener secondary, Executor extra, BehaviorSubject payload, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.payload = payload;
    }
}
