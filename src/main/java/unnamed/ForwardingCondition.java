package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observers subscribe to subject, which outlives any swap of current, so they do not need to
 * resubscribe after a reload.
 */
public final class ForwardingCondition implements ConditionSource {
    public final btzb subject;
    public ConditionSource current;
    public bsuj pending;

    public ForwardingCondition() {
        this.subject = btzb.be(Boolean.FALSE);
    }

    @Override
    public final bstc observe() {
        return this.subject.u();
    }

    /**
     * Releases pending and current but keeps the references and subject; load replaces them later.
     */
    @Override
    public final void dispose() {
        bsuj d = this.pending;
        if (d != null) {
            btyh.f((AtomicReference) d);
        }
        ConditionSource current = this.current;
        if (current != null) {
            current.dispose();
        }
    }
}
