package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A request/reply message of block methods that no file reads fields of: it has no wire fields, so
// parsing keeps whatever the bytes hold as unknown fields and writes them back unchanged.
public final class PlaceholderRequest extends GeneratedMessageLite<PlaceholderRequest, MessageBuilder<PlaceholderRequest>> implements MessageLiteOrBuilder {
    public static final PlaceholderRequest defaultInstance = new PlaceholderRequest();

    private PlaceholderRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(PlaceholderRequest.defaultInstance, "\u0001\0", null);
            case 3:
                return new PlaceholderRequest();
            case 4:
                return new MessageBuilder(PlaceholderRequest.defaultInstance);
            case 5:
                return PlaceholderRequest.defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(PlaceholderRequest.defaultInstance);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PlaceholderRequest.class, PlaceholderRequest.defaultInstance);
    }
}
