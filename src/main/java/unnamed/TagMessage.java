package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TagMessage extends GeneratedMessageLite<TagMessage, MessageBuilder<TagMessage>> implements MessageLiteOrBuilder {

    public static final TagMessage DEFAULT_INSTANCE = new TagMessage();

    /**
     * Fields of TagMessage:
     * - b: presence bits
     * - c: string value (default empty)
     */
    public int b;
    public String c;

    static {
        TagMessage m = DEFAULT_INSTANCE;
        GeneratedMessageLite.registerDefaultInstance(TagMessage.class, m);
    }

    private TagMessage() {
        // Initialize string field to empty (not null)
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: // build message info
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0",
                        new Object[] { "b", "c" });

            case 3: // new mutable instance
                return new TagMessage();

            case 4: // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 6: // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            default:
                return null;
        }
    }
}
