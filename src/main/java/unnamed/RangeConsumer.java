/*
 * One-argument callback that reports its stored removed range, start index and count, to the
 * tab-strip listener it is applied to, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeConsumer implements Function1 {
    public final int startIndex;
    public final int count;

    public RangeConsumer(int startIndex, int count) {
        this.startIndex = startIndex;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        ((TabStripListener) obj).onItemRangeRemoved(startIndex, count);
        return Unit.INSTANCE;
    }
}
