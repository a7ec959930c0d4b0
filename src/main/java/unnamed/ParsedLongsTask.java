/*
 * Calls a static method with the tracker's capabilities and two long offsets, then parses the
 * returned string into a LongTriple. The first part always goes to offset10 once the parse
 * succeeds. The second and third parts go to offset11 and offset12 only when non-negative, so a
 * negative part leaves that field and its bit untouched.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Parses up to three longs from one reflective call and writes them into three fields
 */
public final class ParsedLongsTask extends BaseTask {
    private final NetworkStateTracker params;
    private final long offsetA;
    private final long offsetB;

    public ParsedLongsTask(
            Request8 req,
            ProtoBuilderB out,
            int fail,
            NetworkStateTracker params,
            long offsetA,
            long offsetB
    ) {
        super(req,
                "iw4EwBgoYu05CXoLW7sIKpJUGjSQb1DZKDE4Ki+MKVgFEcWPNH9mDrrO8q1Hze91",
                "CHvTxbC7YZeeu/SxrQwyvtBVczJxaHC8NyYPG8HP4Y4=",
                out,
                fail,
                11);
        this.params = params;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
    }

    @Override
    protected final void execute() throws IllegalAccessException, InvocationTargetException {
        // A null tracker makes execute a no-op, leaving all three fields and their bits as they
        // were.
        if (params != null) {
            String raw = (String) m.invoke(null, params.capabilities, offsetA, offsetB);
            LongTriple parsed = new LongTriple(raw);
            synchronized (out) {
                out.copyOnWriteInstance();
                ProtoMessageB message = (ProtoMessageB) out.instance();
                message.bitField0 |= 0x400;
                message.offset10 = parsed.first;
                // For example, parsed values 5, -1 and 7 set offset10 to 5 and offset12 to 7. This
                // leaves offset11 and bit 0x800 of bitField2 unset.
                if (parsed.second >= 0) {
                    out.copyOnWriteInstance();
                    ProtoMessageB secondMessage = (ProtoMessageB) out.instance();
                    secondMessage.bitField2 |= 0x800;
                    secondMessage.offset11 = parsed.second;
                }
                if (parsed.third >= 0) {
                    out.copyOnWriteInstance();
                    ProtoMessageB thirdMessage = (ProtoMessageB) out.instance();
                    thirdMessage.bitField2 |= 0x1000;
                    thirdMessage.offset12 = parsed.third;
                }
            }
        }
    }
}
