package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagsWithNameMessage extends GeneratedMessageLite<FlagsWithNameMessage, MessageBuilder<FlagsWithNameMessage>> implements MessageLiteOrBuilder {
    public static final FlagsWithNameMessage DEFAULT_INSTANCE = new FlagsWithNameMessage();
    public boolean c;
    public boolean d;
    public boolean e;
    private int f;
    public String b = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(FlagsWithNameMessage.class, DEFAULT_INSTANCE);
    }

    private FlagsWithNameMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"f", "b", "c", "d", "e"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0003\u0007\u0004\0\0\0\u0003\u1008\u0001\u0005\u1007\u0003\u0006\u1007\u0004\u0007\u1007\u0005", objArr);
            case 3:
                return new FlagsWithNameMessage();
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
