/*
 * Takes an end time from a no-argument static reflective call and writes it to endTimeMs (bit 0x20
 * of bitField3). When a start time was captured, it also writes durationMs as end minus start, and
 * startMs.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Writes end time and computes duration relative to captured start time
 */
public final class TimingTask extends BaseTask {
    private final long startTime;

    public TimingTask(Request8 req, MessageBuilder out, long startTime, int fail) {
        super(req,
                "oUx7gRUfjLbYTFQxx0y/5RD+F4PUp1zpOQ0dzFFvRFY2x4ioVCn3ywDjpOcCQUpR",
                "V7Cu9MtUHod/U+bO4UdVng2NzhXFeWTpHvFMG8bmBWY=",
                out,
                fail,
                25);
        this.startTime = startTime;
    }

    @Override
    protected final void execute() throws IllegalAccessException, InvocationTargetException {
        // The call runs outside the builder lock; the writes happen under it.
        long end = (Long) m.invoke(null);
        synchronized (out) {
            out.copyOnWriteInstance();
            ProtoMessageB message = (ProtoMessageB) out.instance();
            message.bitField3 |= 0x20;
            message.endTimeMs = end;
            // A start time of 0 is treated as not captured, so only endTimeMs is written. With
            // start 1000 and end 1250, durationMs gets 250 and startMs gets 1000.
            if (startTime != 0) {
                out.copyOnWriteInstance();
                ProtoMessageB durationMessage = (ProtoMessageB) out.instance();
                durationMessage.bitField0 |= 0x10000;
                durationMessage.durationMs = end - startTime;
                out.copyOnWriteInstance();
                ProtoMessageB startMessage = (ProtoMessageB) out.instance();
                startMessage.bitField0 |= 0x200000;
                startMessage.startMs = startTime;
            }
        }
    }
}
