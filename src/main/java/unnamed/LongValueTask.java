/*
 * Sets offset5, with presence bit 0x800 of bitField0, from a static reflective call on the request
 * context.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Writes a default of -1 then overwrites it with the result of a reflective call on the context
 */
public final class LongValueTask extends BaseTask {
    public LongValueTask(Request8 req, ProtoBuilderB out, int fail) {
        super(req,
                "L2+Onoldi+9yXtL0GSDq44O30y1HXGu7c43ZFvmHTExSiuGSa1HmDeMmeZBAhlSh",
                "6ROGmQSzuQIVfFazSGe+sz4U8NIaimvhIuETAyd7RP8=",
                out,
                fail,
                12);
    }

    @Override
    protected final void execute() throws IllegalAccessException, InvocationTargetException {
        // The -1 default goes in first, so a call that throws, or returns null and fails on
        // unboxing, still leaves offset5 at -1 with its bit set.
        out.copyOnWriteInstance();
        ProtoMessageB message = (ProtoMessageB) out.instance();
        message.bitField0 |= 0x800;
        message.offset5 = -1L;
        long v = (Long) m.invoke(null, req.context);
        out.copyOnWriteInstance();
        ProtoMessageB valueMessage = (ProtoMessageB) out.instance();
        valueMessage.bitField0 |= 0x800;
        valueMessage.offset5 = v;
    }
}
