package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

@Deprecated
public final class LegacyConfigMessage extends GeneratedMessageLite<LegacyConfigMessage, MessageBuilder<LegacyConfigMessage>> implements MessageLiteOrBuilder {
    // Field names are resolved reflectively from the message info strings.
    public int b;
    public AccessibilityData c;
    public AccessibilityData d;
    public AccessibilityData e;
    public Identifier f;
    public Identifier g;
    private byte memoizedInitialized;

    private LegacyConfigMessage() {
        this.memoizedInitialized = (byte) 2;
        ByteString byteString = ByteString.EMPTY;
        this.emptyProtobufList();
    }

    public static final LegacyConfigMessage DEFAULT_INSTANCE = new LegacyConfigMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(LegacyConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInitialized;
            case 1:
                this.memoizedInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objs = new Object[]{
                    "b", "c", "d", "e", "f", "g"
                };
                return this.newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004", objs);
            case 3:
                return new LegacyConfigMessage();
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
