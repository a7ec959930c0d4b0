package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

// List of ContentBlock entries
public final class ContentList extends GeneratedMessageLite<ContentList, MessageBuilder<ContentList>> implements MessageLiteOrBuilder {
    public static final ContentList DEFAULT_INSTANCE;
    public ProtobufList b;

    private ContentList() {
        this.b = emptyProtobufList();
    }

    static {
        ContentList instance = new ContentList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ContentList.class, instance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: // BUILD_MESSAGE_INFO
                Object[] objects = new Object[]{
                        "b", // repeated ContentBlock
                        ContentBlock.class
                };
                String info = "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3: // NEW_MUTABLE_INSTANCE
                return new ContentList();
            case 4: // NEW_BUILDER
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: // GET_PARSER
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
