package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextTagMessage extends GeneratedMessageLite<TextTagMessage, MessageBuilder<TextTagMessage>> implements MessageLiteOrBuilder {
    // Field names are looked up reflectively through the message info below.
    public String b;
    private int c;
    public static final TextTagMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TextTagMessage();
        GeneratedMessageLite.registerDefaultInstance(TextTagMessage.class, TextTagMessage.DEFAULT_INSTANCE);
    }

    private TextTagMessage() {
        super();
        this.b = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(TextTagMessage.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] { "c", "b" });
            }
            case 3: {
                return new TextTagMessage();
            }
            case 4: {
                return new MessageBuilder(TextTagMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextTagMessage.DEFAULT_INSTANCE;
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
