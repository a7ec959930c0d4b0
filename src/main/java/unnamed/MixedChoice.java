package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MixedChoice extends GeneratedMessageLite<MixedChoice, MessageBuilder<MixedChoice>> implements MessageLiteOrBuilder {
    public static final MixedChoice DEFAULT_INSTANCE;
    public Object c;
    public Object e;
    private int g;
    public int b = 0;
    public int d = 0;
    public String f = "";

    static {
        MixedChoice instance = new MixedChoice();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(MixedChoice.class, instance);
    }

    private MixedChoice() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                // Field names and nested message types, in schema order.
                Object[] objects = {"c", "b", "e", "d", "g", "f", StringList.class, EmptyMarker2.class, StringList.class, StringValue.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0002\u0001\u0001\u0005\u0005\0\0\0\u0001\u1008\0\u0002<\0\u0003<\0\u0004<\u0001\u0005<\0", objects);
            case 3:
                return new MixedChoice();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
