package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionOptions extends GeneratedMessageLite<ActionOptions, MessageBuilder<ActionOptions>> implements MessageLiteOrBuilder {
    public static final ActionOptions DEFAULT_INSTANCE;
    public int b;
    private int c;

    static {
        ActionOptions actionOptions = new ActionOptions(0);
        DEFAULT_INSTANCE = actionOptions;
        GeneratedMessageLite.registerDefaultInstance(ActionOptions.class, actionOptions);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[]{"c", "b", InfoEnumVerifiers.ACTION_KIND_KIND});
        }
        if (ordinal == 3) {
            return new ActionOptions(0);
        }
        if (ordinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            if (ordinal != 6) {
                return null;
            }
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return DEFAULT_INSTANCE;
    }

    public ActionOptions(int unused) {
    }

    private ActionOptions() {
    }
}
