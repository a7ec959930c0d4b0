package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OneofHolderMessage extends GeneratedMessageLite<OneofHolderMessage, MessageBuilder<OneofHolderMessage>> implements MessageLiteOrBuilder {
    // Field names are looked up reflectively through the message info below.
    public int b;
    public Object c;
    public static final OneofHolderMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new OneofHolderMessage();
        GeneratedMessageLite.registerDefaultInstance(OneofHolderMessage.class, OneofHolderMessage.DEFAULT_INSTANCE);
    }

    private OneofHolderMessage() {
        super();
        this.b = 0;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(OneofHolderMessage.DEFAULT_INSTANCE, "\u0004\u0002\u0001\u0000\u0003\u0004\u0002\u0000\u0000\u0000\u0003<\u0000\u0004<\u0000", new Object[] { "c", "b", EmptyMessage24.class, TextPairMessage.class });
            }
            case 3: {
                return new OneofHolderMessage();
            }
            case 4: {
                return new MessageBuilder(OneofHolderMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return OneofHolderMessage.DEFAULT_INSTANCE;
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
