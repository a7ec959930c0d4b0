package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TaggedUnion extends GeneratedMessageLite<TaggedUnion, MessageBuilder<TaggedUnion>> implements MessageLiteOrBuilder {
    public static final TaggedUnion DEFAULT_INSTANCE;
    public Object c;
    public int b = 0;

    private TaggedUnion() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0", new Object[]{"c", "b", ChildItem.class, LabelledInt.class});
            case 3:
                return new TaggedUnion();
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
        TaggedUnion defaultInstance = new TaggedUnion();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TaggedUnion.class, defaultInstance);
    }
}
