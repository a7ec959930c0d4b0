/*
 * Maps an int from a static reflective call on the request context through Codes.toCode. The
 * result is stored minus one as resultCode, with bit 0x400 of bitField3.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Writes resultCode using reflection
 */
public final class StatusCodeTask extends BaseTask {
    public StatusCodeTask(Request8 req, ProtoBuilderB out, int fail) {
        super(req,
                "5xIXMAHz6N7CNfb6WZiqMvRQI+37ZQA0jQzIsbF092mLHsi5SPwU/YAI1rnZXIZ7",
                "2m+QIUuy4BFXaCQU2XlXQM6dPTje1Sr/WU2uJI+z4gY=",
                out,
                fail,
                108);
    }

    @Override
    protected final void execute() throws IllegalAccessException {
        // resultCode starts at 2, so it keeps that value if the call throws or returns null.
        out.copyOnWriteInstance();
        ProtoMessageB message = (ProtoMessageB) out.instance();
        message.resultCode = 2;
        message.bitField3 |= 0x400;
        try {
            int raw = (Integer) m.invoke(null, req.context);
            int mapped = Codes.toCode(raw);
            // A mapped 0 becomes 3, which stores 2, the same as the default. A mapped 4, for
            // example, stores 3.
            if (mapped == 0) {
                mapped = 3;
            }
            out.copyOnWriteInstance();
            ProtoMessageB mappedMessage = (ProtoMessageB) out.instance();
            mappedMessage.resultCode = mapped - 1;
            mappedMessage.bitField3 |= 0x400;
        } catch (InvocationTargetException ignored) {
            // When the invoked method throws, 2 is written again and the exception is not
            // propagated.
            out.copyOnWriteInstance();
            ProtoMessageB errorMessage = (ProtoMessageB) out.instance();
            errorMessage.resultCode = 2;
            errorMessage.bitField3 |= 0x400;
        }
    }
}
