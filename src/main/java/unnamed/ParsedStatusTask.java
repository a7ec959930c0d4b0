/*
 * Passes a captured stack trace to a static reflective call and parses the returned string into a
 * ParsedStatus. Its value goes to offset13 (bit 0x40 of bitField1), and a three-way state goes to
 * offset17. The stored state is 0 when the parsed flag is present and true, 1 when present and
 * false, and 2 when no flag was parsed. Bit 0x20000 of bitField1 is set in every case.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Parses the result of a reflective call on a stack trace and writes offset13 plus a flag state
 */
public final class ParsedStatusTask extends BaseTask {
    private final StackTraceElement[] trace;

    public ParsedStatusTask(
            Request8 req,
            MessageBuilder out,
            int fail,
            StackTraceElement[] trace
    ) {
        super(req,
                "36m7R5+OgafAlxXiAkEoQQR21WKyBWJKAZod6Nq18rJJQpmXQNjnRy3s9QWSnihX",
                "EKoIpn4E+7rk/EjAoawlji56NltS6dGID5hzxPIsPH4=",
                out,
                fail,
                45);
        this.trace = trace;
    }

    @Override
    protected final void execute() throws IllegalAccessException, InvocationTargetException {
        // Without a trace nothing is written, so offset13 and offset17 keep their previous values
        // and bits.
        if (trace == null) {
            return;
        }

        // The trace is wrapped in an Object[] so invoke receives it as one argument instead of
        // spreading the array's elements as separate arguments.
        String raw = (String) m.invoke(null, new Object[]{trace});
        ParsedStatus parsed = new ParsedStatus(raw);

        synchronized (out) {
            out.copyOnWriteInstance();
            ProtoMessageB message = (ProtoMessageB) out.instance();
            message.bitField1 |= 0x40;
            message.offset13 = parsed.value;

            if (parsed.hasFlag) {
                // enum number 1 when the flag is set, 2 otherwise; stored one lower
                int flagState = parsed.flag ? 1 : 2;

                out.copyOnWriteInstance();
                ProtoMessageB flagMessage = (ProtoMessageB) out.instance();
                flagMessage.offset17 = flagState - 1;
                flagMessage.bitField1 |= 0x20000;
            } else {
                out.copyOnWriteInstance();
                ProtoMessageB flagMessage = (ProtoMessageB) out.instance();
                flagMessage.offset17 = 2;
                flagMessage.bitField1 |= 0x20000;
            }
        }
    }
}
