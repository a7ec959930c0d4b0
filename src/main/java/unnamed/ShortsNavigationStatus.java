package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ShortsNavigationStatus extends GeneratedMessageLite<ShortsNavigationStatus, MessageBuilder<ShortsNavigationStatus>> implements MessageLiteOrBuilder {
    public static final ShortsNavigationStatus DEFAULT_INSTANCE;
    public static final GeneratedExtension navigationStatusExtension;
    public int c;
    public boolean d;
    public NavigationStatusDetails e;
    public boolean f;

    static {
        ShortsNavigationStatus navigationStatus = new ShortsNavigationStatus(0);
        DEFAULT_INSTANCE = navigationStatus;
        GeneratedMessageLite.registerDefaultInstance(ShortsNavigationStatus.class, navigationStatus);
        ExtensionHostMessage hostDefault = ExtensionHostMessage.defaultInstance;
        navigationStatusExtension = GeneratedMessageLite.newSingularGeneratedExtension(hostDefault, navigationStatus, navigationStatus, null, 353912972, WireFormat.FieldType.MESSAGE, ShortsNavigationStatus.class);
    }

    private ShortsNavigationStatus() {
    }

    public ShortsNavigationStatus(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 2:
                // Field names are resolved reflectively by the message schema.
                Object[] fieldNames = {"c", "d", "e", "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1007\0\u0002\u1009\u0001\u0003\u1007\u0002", fieldNames);
            case 3:
                return new ShortsNavigationStatus(0);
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
