/*
 * Invokes a no-argument static method and parses its string into a ParsedRange. The start goes to
 * offset18 and the end to offset19, marking bits 0x1000 and 0x2000 of bitField1.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Parses a reflective call's output into a start/end pair of longs
 */
public final class ParsedRangeTask extends BaseTask {
    public ParsedRangeTask(Request8 req, ProtoBuilderB out, int fail) {
        super(req,
                "b+6HH60+sLG9QsIJiClLOuRdcg8cAH4vbF/y9Ifowp5XD0wqAJQYLs2TXMvc6ISe",
                "eWXNdRqiEshgW8P2VbEM61AmF5buSCNZF1IJn//7VnA=",
                out,
                fail,
                51);
    }

    @Override
    protected final void execute() throws IllegalAccessException, InvocationTargetException {
        // Unlike most tasks here, the reflective call itself runs under the builder lock, so it
        // blocks other tasks that lock the same builder for its full duration.
        synchronized (out) {
            // Method.invoke treats a null argument array as an empty argument list.
            String raw = (String) m.invoke(null, (Object[]) null);
            ParsedRange parsed = new ParsedRange(raw);

            long start = parsed.start;
            out.copyOnWriteInstance();
            ProtoMessageB message = (ProtoMessageB) out.instance();
            message.bitField1 |= 0x1000;
            message.offset18 = start;

            long end = parsed.end;
            out.copyOnWriteInstance();
            ProtoMessageB endMessage = (ProtoMessageB) out.instance();
            endMessage.bitField1 |= 0x2000;
            endMessage.offset19 = end;
        }
    }
}
