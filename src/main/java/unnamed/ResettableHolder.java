/*
 * Holds an atomicfu integer that starts at 0 with tracing off; reset sets it back to 0, and events
 * are ignored.
 */
package unnamed;

public final class ResettableHolder implements ResettableEventHandler {
    public final kotlinx.atomicfu.AtomicInt holder;

    public ResettableHolder() {
        kotlinx.atomicfu.TraceBase.None defaults = kotlinx.atomicfu.TraceBase.None.INSTANCE;
        this.holder = new kotlinx.atomicfu.AtomicInt(0, defaults);
    }

    @Override
    public final void reset() {
        holder.setValue(0);
    }

    @Override
    public final void onEvent(ValueFactory value) {}
}
