package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ShortsNavigationEmpty extends GeneratedMessageLite<ShortsNavigationEmpty, MessageBuilder<ShortsNavigationEmpty>> implements MessageLiteOrBuilder {
    public static final ShortsNavigationEmpty DEFAULT_INSTANCE;
    public static final GeneratedExtension navigationEmptyExtension;

    static {
        ShortsNavigationEmpty navigationEmpty = new ShortsNavigationEmpty(0);
        DEFAULT_INSTANCE = navigationEmpty;
        GeneratedMessageLite.registerDefaultInstance(ShortsNavigationEmpty.class, navigationEmpty);
        ExtensionHost hostDefault = ExtensionHost.defaultInstance;
        navigationEmptyExtension = GeneratedMessageLite.newSingularGeneratedExtension(hostDefault, navigationEmpty, navigationEmpty, null, 355776743, WireFormat.FieldType.MESSAGE, ShortsNavigationEmpty.class);
    }

    private ShortsNavigationEmpty() {
    }

    public ShortsNavigationEmpty(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3:
                return new ShortsNavigationEmpty(0);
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
