package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// Element message of RequestEnvelope2's repeated field d.
// No file reads its fields and no file shows its wire numbers: parsing keeps the whole wire form as
// unknown fields and writes it back unchanged.
public final class RequestEnvelope2Entry extends GeneratedMessageLite<RequestEnvelope2Entry, MessageBuilder<RequestEnvelope2Entry>> implements MessageLiteOrBuilder {
    public static final RequestEnvelope2Entry DEFAULT_INSTANCE = new RequestEnvelope2Entry();

    private RequestEnvelope2Entry() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new RequestEnvelope2Entry();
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

    static {
        GeneratedMessageLite.registerDefaultInstance(RequestEnvelope2Entry.class, DEFAULT_INSTANCE);
    }
}
