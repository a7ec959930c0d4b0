package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Writes an enum value derived from whether a flag is enabled
 */
public final class BooleanFlagTask extends BaseTask {
    public BooleanFlagTask(Request8 req, ProtoBuilderB out, int fail) {
        super(req,
                "PbeO0SlKUVlGNS6MIEYH4i7G9ykE7KC+Nt1syl6mrV4vswWGVbTrw4qdCmzF3T9U",
                "sL97mQooKn62YbR6XApp0zvonPRxZLbFPCVhnf3HfQM=",
                out,
                fail,
                76);
    }

    @Override
    protected final void execute() throws IllegalAccessException, InvocationTargetException {
        // A null result throws on unboxing, and exceptions from the call propagate. In both cases
        // autoEnterAllowed and its bit stay unset.
        boolean enabled = (Boolean) m.invoke(null, req.context);

        // enum number 2 when enabled, 1 otherwise; stored one lower
        int state = enabled ? 2 : 1;

        out.copyOnWriteInstance();
        ProtoMessageB message = (ProtoMessageB) out.instance();
        message.autoEnterAllowed = state - 1;
        message.bitField2 |= 0x20;
    }
}
