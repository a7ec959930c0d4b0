package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagMessage11 extends GeneratedMessageLite<FlagMessage11, MessageBuilder<FlagMessage11>> implements MessageLiteOrBuilder {
    private FlagMessage11() {
    }

    public FlagMessage11(int ignored) {
    }

    private int c;
    public boolean b;
    public static final FlagMessage11 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FlagMessage11(0);
        GeneratedMessageLite.registerDefaultInstance(FlagMessage11.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = new Object[]{
                        "c",
                        "b"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0",
                        objects
                );
            }
            case 3:
                return new FlagMessage11(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
