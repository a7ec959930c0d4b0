package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TaggedTextMessage extends GeneratedMessageLite<TaggedTextMessage, MessageBuilder<TaggedTextMessage>> implements MessageLiteOrBuilder {
    // Field names are looked up reflectively through the message info below.
    public String b;
    private int c;
    public static final TaggedTextMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TaggedTextMessage();
        GeneratedMessageLite.registerDefaultInstance(TaggedTextMessage.class, TaggedTextMessage.DEFAULT_INSTANCE);
    }

    private TaggedTextMessage() {
        super();
        this.b = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(TaggedTextMessage.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] { "c", "b" });
            }
            case 3: {
                return new TaggedTextMessage();
            }
            case 4: {
                return new MessageBuilder(TaggedTextMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return TaggedTextMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
