package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedTextMessage extends GeneratedMessageLite<NamedTextMessage, MessageBuilder<NamedTextMessage>> implements MessageLiteOrBuilder {
    // Field names are looked up reflectively through the message info below.
    public String c;
    public String d;
    public int b;
    public static final NamedTextMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NamedTextMessage();
        GeneratedMessageLite.registerDefaultInstance(NamedTextMessage.class, NamedTextMessage.DEFAULT_INSTANCE);
    }

    private NamedTextMessage() {
        super();
        this.c = "";
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(NamedTextMessage.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u1008\u0001\u0003\u1008\u0002", new Object[] { "b", "c", "d" });
            }
            case 3: {
                return new NamedTextMessage();
            }
            case 4: {
                return new MessageBuilder(NamedTextMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return NamedTextMessage.DEFAULT_INSTANCE;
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
