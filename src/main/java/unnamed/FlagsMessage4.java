package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagsMessage4 extends GeneratedMessageLite<FlagsMessage4, MessageBuilder<FlagsMessage4>> implements MessageLiteOrBuilder {
    public static final FlagsMessage4 DEFAULT_INSTANCE = new FlagsMessage4(0);
    public int presence;
    public int source;
    public int size;
    public int offset;
    public int limit;
    public int quota;
    public boolean isEnabled;
    public boolean isVisible;
    public boolean isLocked;
    public boolean isDefault;

    static {
        GeneratedMessageLite.registerDefaultInstance(FlagsMessage4.class, DEFAULT_INSTANCE);
    }

    private FlagsMessage4() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] fieldNames = {"presence", "source", ConfigVerifiers.FLAGS_C_VERIFIER, "size", "offset", "limit", ConfigVerifiers.FLAGS_F_VERIFIER, "quota", "isEnabled", "isVisible", "isLocked", "isDefault"};
                String fieldFlags = "\u0004\t\u0000\u0001\u0001\n\t\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u180c\u0003\u0005\u1004\u0004\u0006\u1007\u0005\b\u1007\u0007\t\u1007\b\n\u1007\t";
                return newMessageInfo(DEFAULT_INSTANCE, fieldFlags, fieldNames);
            case 3:
                return new FlagsMessage4(0);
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

    public FlagsMessage4(int i) {}
}
