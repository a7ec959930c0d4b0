package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StyledText extends GeneratedMessageLite<StyledText, MessageBuilder<StyledText>> implements MessageLiteOrBuilder {
    public static final StyledText DEFAULT_INSTANCE = new StyledText();
    public int b;
    public StyleSpec d;
    public String c = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(StyledText.class, DEFAULT_INSTANCE);
    }

    private StyledText() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        Object result;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    result = ordinal != 5 ? ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE;
                } else {
                    result = new MessageBuilder(DEFAULT_INSTANCE);
                }
            } else {
                result = new StyledText();
            }
        } else {
            // Field names are matched reflectively against these strings.
            Object[] fields = {"b", "c", "d"};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001", fields);
        }
        return result;
    }
}
