package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaceholderMessage4 extends GeneratedMessageLite<PlaceholderMessage4, MessageBuilder<PlaceholderMessage4>>
        implements MessageLiteOrBuilder {
    private PlaceholderMessage4() {
        emptyProtobufList();
    }

    public static final PlaceholderMessage4 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PlaceholderMessage4();
        GeneratedMessageLite.registerDefaultInstance(PlaceholderMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2) {
        if (paramMethodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = paramMethodToInvoke.ordinal();
        switch (ordinal) {
            default:
                return null;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new PlaceholderMessage4();
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
        }
    }
}
