/*
 * Invokes a static method with the four values from RangeParams and writes the first two entries
 * of the returned long array. These go to lowBound and highBound, setting bits 0x2000 and 0x4000
 * of bitField2.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Reflective call that outputs two long bounds and fills the low/high bound fields
 */
public final class RangeLongsTask extends BaseTask {
    private final RangeParams params;

    public RangeLongsTask(Request8 req, MessageBuilder out, int fail, RangeParams params) {
        super(req,
                "Gb3W2hoiG3tKJxNU/09qcc++TL7rePH8jkE20Q4q8tbXyJ2F4pSz0I8NYImfztCQ",
                "xj7z5QjT4e10J5XA07ZLu+7EoHfaFrLik/EDM4lZxFE=",
                out,
                fail,
                85);
        this.params = params;
    }

    @Override
    protected final void execute() throws IllegalAccessException, InvocationTargetException {
        // params must be non-null. A returned array with one element throws
        // ArrayIndexOutOfBoundsException after lowBound is written; an empty one throws before any
        // write.
        long[] bounds = (long[]) m.invoke(
                null,
                params.first,
                params.second,
                params.third,
                params.fourth
        );

        // The call runs before taking the builder lock, so only the two writes are serialized.
        synchronized (out) {
            long low = bounds[0];
            out.copyOnWriteInstance();
            ProtoMessageB message = (ProtoMessageB) out.instance();
            message.bitField2 |= 0x2000;
            message.lowBound = low;
            long high = bounds[1];
            out.copyOnWriteInstance();
            ProtoMessageB highMessage = (ProtoMessageB) out.instance();
            highMessage.bitField2 |= 0x4000;
            highMessage.highBound = high;
        }
    }
}
