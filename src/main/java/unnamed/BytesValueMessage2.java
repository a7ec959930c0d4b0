package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BytesValueMessage2 extends GeneratedMessageLite<BytesValueMessage2, MessageBuilder<BytesValueMessage2>> implements MessageLiteOrBuilder {
    // Field names are looked up reflectively through the message info below.
    public ByteString c;
    public int b;
    public static final BytesValueMessage2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BytesValueMessage2();
        GeneratedMessageLite.registerDefaultInstance(BytesValueMessage2.class, BytesValueMessage2.DEFAULT_INSTANCE);
    }

    private BytesValueMessage2() {
        super();
        this.c = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(BytesValueMessage2.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000", new Object[] { "b", "c" });
            }
            case 3: {
                return new BytesValueMessage2();
            }
            case 4: {
                return new MessageBuilder(BytesValueMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return BytesValueMessage2.DEFAULT_INSTANCE;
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
