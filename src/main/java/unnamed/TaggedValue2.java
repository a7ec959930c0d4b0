package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TaggedValue2 extends GeneratedMessageLite<TaggedValue2, MessageBuilder<TaggedValue2>> implements MessageLiteOrBuilder {
    public static final TaggedValue2 DEFAULT_INSTANCE;
    public Object c;
    public int b = 0;

    private TaggedValue2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"c", "b", IntPair.class, EmptyMessage6.class});
            case 3:
                return new TaggedValue2();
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
        TaggedValue2 obj = new TaggedValue2();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(TaggedValue2.class, obj);
    }
}
