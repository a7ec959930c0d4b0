/*
 * Passes a count snapshotted from a Counter3 at construction to a static reflective call and
 * stores the returned long in offset20, marking bit 0x4000 of bitField1. When no counter is
 * supplied the count stays 0 and execute writes nothing.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Writes a value derived from a counter captured at construction
 */
public final class CounterTask extends BaseTask {
    private final Counter3 counter;
    private long count;

    public CounterTask(Request8 req, ProtoBuilderB out, int fail, Counter3 counter) {
        super(req,
                "XO5i/0wDN9HqQegTjenf7ERhMfSZEPMxooGMY4pn2WO+4nZYY36+aT9w/XWj/Cws",
                "4IjL1kWH0N7BHAfJanI6Zxa2rCt8/vvZPg8dlhK0cII=",
                out,
                fail,
                53);
        this.counter = counter;
        // Reading the value here fixes it at construction time, so later changes to the counter do
        // not reach execute.
        if (counter != null) {
            this.count = counter.value();
        }
    }

    @Override
    protected final void execute() throws IllegalAccessException, InvocationTargetException {
        if (counter != null) {
            long next = (Long) m.invoke(null, count);
            out.copyOnWriteInstance();
            ProtoMessageB message = (ProtoMessageB) out.instance();
            message.bitField1 |= 0x4000;
            message.offset20 = next;
        }
    }
}
