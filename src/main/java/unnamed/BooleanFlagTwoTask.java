/*
 * Fills the pipSupported field of the shared proto builder from a static reflective call on the
 * request context. A true result stores 1 and a false result stores 0. If the invoked method
 * throws, 2 is stored instead and the exception is not propagated. In every path bit 0x10 of
 * bitField2 is set as the presence marker.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Writes PIP capability via reflection (failure of the call => 2)
 */
public final class BooleanFlagTwoTask extends BaseTask {
    public BooleanFlagTwoTask(Request8 req, ProtoBuilderB out, int fail) {
        super(req,
                "6HTNPwLYYCxo5NT9ZKcDgPZtw9ukLMVqovi//h8BPLRGmMHxXO8yqWjjbF2L/Jwr",
                "D+MW4XiWP8LFJQYW7bM90WiSFOpPurq+FfzW3bxBHJs=",
                out,
                fail,
                73);
    }

    @Override
    protected final void execute() throws IllegalAccessException {
        boolean supported;
        try {
            supported = (Boolean) m.invoke(null, req.context);
            // enum number 2 when supported, 1 otherwise; stored one lower
            int state = supported ? 2 : 1;
            out.copyOnWriteInstance();
            ProtoMessageB message = (ProtoMessageB) out.instance();
            message.pipSupported = state - 1;
            message.bitField2 |= 0x10;
        } catch (InvocationTargetException ignored) {
            // InvocationTargetException means the invoked method itself threw;
            // IllegalAccessException still propagates to the caller.
            out.copyOnWriteInstance();
            ProtoMessageB message = (ProtoMessageB) out.instance();
            message.pipSupported = 2;
            message.bitField2 |= 0x10;
        }
    }
}
