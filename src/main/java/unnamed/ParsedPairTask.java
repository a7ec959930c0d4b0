/*
 * Reads a boolean experiment flag and passes it, with the request context, to a static reflective
 * call. The returned string is parsed into a ParsedPair. Its parts are stored in offset0 (bit 4 of
 * bitField0) and offset23 (bit 0x400000 of bitField1).
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Writes a two-long pair parsed from a reflective call that also takes a flag
 */
public final class ParsedPairTask extends BaseTask {
    public ParsedPairTask(Request8 req, MessageBuilder out, int fail) {
        super(req,
                "dyWP/GotGQ50CtnuUccpMloulQGKCs5xVHjd33wdC8zZadAnyFM4isgzL1zVO0RY",
                "q9NroT+VB8UNCM638RFtokd2xAaNlSDTXsPFtklSztg=",
                out,
                fail,
                3);
    }

    @Override
    protected final void execute() throws IllegalAccessException, InvocationTargetException {
        // The flag is read on each execute, so the call sees its current value rather than one
        // captured at construction.
        boolean pairFlag = (Boolean) Flags3.experimentFlag.get();
        String raw = (String) m.invoke(null, req.context, pairFlag);
        ParsedPair parsed = new ParsedPair(raw);
        // Holding the builder lock across both writes keeps other tasks that lock it from running
        // between them.
        synchronized (out) {
            out.copyOnWriteInstance();
            ProtoMessageB message = (ProtoMessageB) out.instance();
            message.bitField0 |= 4;
            message.offset0 = parsed.first;
            out.copyOnWriteInstance();
            ProtoMessageB secondMessage = (ProtoMessageB) out.instance();
            secondMessage.bitField1 |= 0x400000;
            secondMessage.offset23 = parsed.second;
        }
    }
}
