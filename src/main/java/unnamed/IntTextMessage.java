package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntTextMessage extends GeneratedMessageLite<IntTextMessage, MessageBuilder<IntTextMessage>> implements MessageLiteOrBuilder {
    // Field names are looked up reflectively through the message info below.
    public String c;
    public int b;
    public static final IntTextMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new IntTextMessage();
        GeneratedMessageLite.registerDefaultInstance(IntTextMessage.class, IntTextMessage.DEFAULT_INSTANCE);
    }

    private IntTextMessage() {
        super();
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(IntTextMessage.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] { "b", "c" });
            }
            case 3: {
                return new IntTextMessage();
            }
            case 4: {
                return new MessageBuilder(IntTextMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return IntTextMessage.DEFAULT_INSTANCE;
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
