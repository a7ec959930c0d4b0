/*
 * Calls a static method with the request context and a boolean option, then stores the returned
 * long in offset22 and marks bit 0x800000 of bitField1.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Writes a single long from a two-arg call (context + boolean flag)
 */
public final class LongWithFlagTask extends BaseTask {
    private final boolean enabled;

    public LongWithFlagTask(Request8 req, ProtoBuilderB out, int fail) {
        super(req,
                "oM6Bx5XwATIp+mbr3vlJrJNQk/at9J7WRvdkNqooo5Oy+1T5rH5nUpgVpKKJdcHF",
                "hnpmSZMBPYMzYsPjN9tNfe5/9LG1v02OYDAJ2u5L+Wg=",
                out,
                fail,
                61);
        // The option is read once here, so changes made to the request options after construction
        // are not seen by execute.
        this.enabled = req.options.enabled;
    }

    @Override
    protected final void execute() throws IllegalAccessException, InvocationTargetException {
        // The call runs outside the builder lock; only the write is serialized.
        long value = (Long) m.invoke(null, req.context, enabled);
        synchronized (out) {
            out.copyOnWriteInstance();
            ProtoMessageB message = (ProtoMessageB) out.instance();
            message.bitField1 |= 0x800000;
            message.offset22 = value;
        }
    }
}
