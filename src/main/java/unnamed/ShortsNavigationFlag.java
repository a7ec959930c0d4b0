package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ShortsNavigationFlag extends GeneratedMessageLite<ShortsNavigationFlag, MessageBuilder<ShortsNavigationFlag>> implements MessageLiteOrBuilder {
    public static final ShortsNavigationFlag DEFAULT_INSTANCE;
    public static final GeneratedExtension navigationFlagExtension;
    public boolean c;
    private int d;

    static {
        ShortsNavigationFlag navigationFlag = new ShortsNavigationFlag(0);
        DEFAULT_INSTANCE = navigationFlag;
        GeneratedMessageLite.registerDefaultInstance(ShortsNavigationFlag.class, navigationFlag);
        ExtensionHost hostDefault = ExtensionHost.defaultInstance;
        navigationFlagExtension = GeneratedMessageLite.newSingularGeneratedExtension(hostDefault, navigationFlag, navigationFlag, null, 353173342, WireFormat.FieldType.MESSAGE, ShortsNavigationFlag.class);
    }

    private ShortsNavigationFlag() {
    }

    public ShortsNavigationFlag(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 2:
                // Field names are resolved reflectively by the message schema.
                Object[] fieldNames = {"d", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", fieldNames);
            case 3:
                return new ShortsNavigationFlag(0);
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
