package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class VisibilityFlag extends GeneratedMessageLite<VisibilityFlag, MessageBuilder<VisibilityFlag>> implements MessageLiteOrBuilder {
    public static final VisibilityFlag DEFAULT_INSTANCE;
    public static final GeneratedExtension visibilityExtension;
    public boolean c;
    private int d;

    static {
        VisibilityFlag visibilityFlag = new VisibilityFlag(0);
        DEFAULT_INSTANCE = visibilityFlag;
        GeneratedMessageLite.registerDefaultInstance(VisibilityFlag.class, visibilityFlag);
        visibilityExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, visibilityFlag, visibilityFlag, null, 1386, WireFormat.FieldType.MESSAGE, VisibilityFlag.class);
    }

    private VisibilityFlag() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", new Object[]{"d", "c"});
            case 3:
                return new VisibilityFlag(0);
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

    public VisibilityFlag(int i) {
    }
}
