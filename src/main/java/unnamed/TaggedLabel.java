package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TaggedLabel extends GeneratedMessageLite<TaggedLabel, MessageBuilder<TaggedLabel>> implements MessageLiteOrBuilder {
    public static final TaggedLabel DEFAULT_INSTANCE;
    public int b;
    public Object d;
    public int c = 0;
    public String e = "";

    static {
        TaggedLabel instance = new TaggedLabel();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TaggedLabel.class, instance);
    }

    private TaggedLabel() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                // Field names and nested message types, in schema order.
                Object[] objects = {"d", "c", "b", CompositeConfig.class, EntryGroup.class, "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0001\u0001\u0001\u0003\u0003\0\0\0\u0001<\0\u0002<\0\u0003\u1008\0", objects);
            case 3:
                return new TaggedLabel();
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
