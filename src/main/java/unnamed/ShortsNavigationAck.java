package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ShortsNavigationAck extends GeneratedMessageLite<ShortsNavigationAck, MessageBuilder<ShortsNavigationAck>> implements MessageLiteOrBuilder {
    public static final ShortsNavigationAck DEFAULT_INSTANCE;
    public static final GeneratedExtension navigationAckExtension;

    static {
        ShortsNavigationAck navigationAck = new ShortsNavigationAck(0);
        DEFAULT_INSTANCE = navigationAck;
        GeneratedMessageLite.registerDefaultInstance(ShortsNavigationAck.class, navigationAck);
        ExtensionHost hostDefault = ExtensionHost.defaultInstance;
        navigationAckExtension = GeneratedMessageLite.newSingularGeneratedExtension(hostDefault, navigationAck, navigationAck, null, 1650, WireFormat.FieldType.MESSAGE, ShortsNavigationAck.class);
    }

    private ShortsNavigationAck() {
    }

    public ShortsNavigationAck(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3:
                return new ShortsNavigationAck(0);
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
