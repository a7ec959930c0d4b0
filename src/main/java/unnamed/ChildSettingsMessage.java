package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChildSettingsMessage extends GeneratedMessageLite<ChildSettingsMessage, MessageBuilder<ChildSettingsMessage>> implements MessageLiteOrBuilder {
    public static final ChildSettingsMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public int b;
    public PayloadProto c;
    public SettingsProto d;
    public boolean e;

    static {
        ChildSettingsMessage generatedMessageLite = new ChildSettingsMessage();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageLite.registerDefaultInstance(ChildSettingsMessage.class, generatedMessageLite);
    }

    private ChildSettingsMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte)0x0 : (byte)0x1;
                return null;
            case 2:
                Object[] objArr = new Object[]{"b", "c", "d", "e"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001\u0003ဇ\u0002", objArr);
            case 3:
                return new ChildSettingsMessage();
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
