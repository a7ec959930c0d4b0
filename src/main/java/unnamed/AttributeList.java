package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AttributeList extends GeneratedMessageLite<AttributeList, MessageBuilder<AttributeList>> implements MessageLiteOrBuilder {
    public static final AttributeList DEFAULT_INSTANCE;
    public ProtobufList b;

    private AttributeList() {
        this.b = emptyProtobufList();
        emptyProtobufList();
    }

    static {
        AttributeList messageLite = new AttributeList();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(AttributeList.class, messageLite);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicMethodMethod, Object arg1, Object arg2) {
        if (dynamicMethodMethod.ordinal() == 0) return (byte) 1;
        return switch (dynamicMethodMethod.ordinal()) {
            case 3 -> new AttributeList();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 2 -> {
                Object[] objArray = new Object[]{"b", Attribute.class};
                yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArray);
            }
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

}
