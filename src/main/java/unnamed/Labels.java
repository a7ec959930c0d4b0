package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Labels extends GeneratedMessageLite<Labels, MessageBuilder<Labels>> implements MessageLiteOrBuilder {
    public static final Labels DEFAULT_INSTANCE = new Labels();
    // Field names are read reflectively through the message info.
    public int b;
    public String c = "";
    public String d = "";
    public String e = "";
    public String f = "";
    public String g = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Labels.class, DEFAULT_INSTANCE);
    }

    private Labels() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            Object[] objects = {"b", "c", "d", "e", "f", "g"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0007\u0005\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0006\u1008\u0005\u0007\u1008\u0006", objects);
        } else if (ordinal == 3) {
            return new Labels();
        } else {
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                return ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
    }
}
