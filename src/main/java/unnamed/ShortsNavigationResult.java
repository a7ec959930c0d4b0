package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ShortsNavigationResult extends GeneratedMessageLite<ShortsNavigationResult, MessageBuilder<ShortsNavigationResult>> implements MessageLiteOrBuilder {
    public static final ShortsNavigationResult DEFAULT_INSTANCE;
    public static final GeneratedExtension navigationResultExtension;

    static {
        ShortsNavigationResult navigationResult = new ShortsNavigationResult(0);
        DEFAULT_INSTANCE = navigationResult;
        GeneratedMessageLite.registerDefaultInstance(ShortsNavigationResult.class, navigationResult);
        ExtensionHost hostDefault = ExtensionHost.defaultInstance;
        navigationResultExtension = GeneratedMessageLite.newSingularGeneratedExtension(hostDefault, navigationResult, navigationResult, null, 424641776, WireFormat.FieldType.MESSAGE, ShortsNavigationResult.class);
    }

    private ShortsNavigationResult() {
    }

    public ShortsNavigationResult(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3:
                return new ShortsNavigationResult(0);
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
