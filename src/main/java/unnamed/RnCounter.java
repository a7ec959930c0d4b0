/*
 * Returns consecutive integers from 1, drawn from one static atomic counter shared by every
 * instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RnCounter implements RnSource {
    private static final AtomicInteger counter = new AtomicInteger(1);

    @Override
    public final int nextValue() {
        return counter.getAndIncrement();
    }
}
