package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TaggedNameMessage extends GeneratedMessageLite<TaggedNameMessage, MessageBuilder<TaggedNameMessage>> implements MessageLiteOrBuilder {
    // Field names are looked up reflectively through the message info below.
    public String b;
    private int c;
    public static final TaggedNameMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TaggedNameMessage();
        GeneratedMessageLite.registerDefaultInstance(TaggedNameMessage.class, TaggedNameMessage.DEFAULT_INSTANCE);
    }

    private TaggedNameMessage() {
        super();
        this.b = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(TaggedNameMessage.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] { "c", "b" });
            }
            case 3: {
                return new TaggedNameMessage();
            }
            case 4: {
                return new MessageBuilder(TaggedNameMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return TaggedNameMessage.DEFAULT_INSTANCE;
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
