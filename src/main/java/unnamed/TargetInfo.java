package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TargetInfo extends GeneratedMessageLite<TargetInfo, MessageBuilder<TargetInfo>> implements MessageLiteOrBuilder {
    public static final TargetInfo DEFAULT_INSTANCE = new TargetInfo(0);
    private int c;
    public TargetInfoAction b;

    static {
        GeneratedMessageLite.registerDefaultInstance(TargetInfo.class, DEFAULT_INSTANCE);
    }

    private TargetInfo() {}

    public TargetInfo(int unused) {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object extraArg) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new TargetInfo(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] names = {"c", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", names);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
