package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class EnvelopeMessage extends GeneratedMessageLite<EnvelopeMessage, MessageBuilder<EnvelopeMessage>>
        implements MessageLiteOrBuilder {
    public static final EnvelopeMessage DEFAULT_INSTANCE;

    static {
        EnvelopeMessage defaultInstance = new EnvelopeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EnvelopeMessage.class, defaultInstance);
    }

    // Field names are looked up by name through the message info.
    public int b;
    public ChapterItem c;
    public AccessibilityData d;
    public AccessibilityData e;
    public ButtonRendererContainer f;
    private ChapterItem j;
    private byte memoizedIsInitialized = 2;
    public ProtobufList g = emptyProtobufList();
    public ProtobufList h = emptyProtobufList();
    public ByteString i = ByteString.EMPTY;

    private EnvelopeMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        return switch (methodToInvoke.ordinal()) {
            case 0 -> memoizedIsInitialized;
            case 1 -> {
                byte b = (byte) ((arg1 == null) ? 0 : 1);
                memoizedIsInitialized = b;
                yield null;
            }
            case 2 -> {
                Object[] objArr = {"b", "c", "d", "e", "f", "i", "j", "g", Value.class, "h", Value.class};
                yield newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\b\0\u0001\u0001\t\b\0\u0002\u0007\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0004\u0006\u100A\u0006\u0007\u1409\u0003\b\u041B\t\u041B",
                        objArr);
            }
            case 3 -> new EnvelopeMessage();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
