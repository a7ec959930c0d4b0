package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MultiFieldMessage extends GeneratedMessageLite<MultiFieldMessage, MessageBuilder<MultiFieldMessage>> implements MessageLiteOrBuilder {
    // Field names are looked up reflectively through the message info below.
    public int b;
    public Object c;
    public int d;
    public Object e;
    public int f;
    public Object g;
    public static final MultiFieldMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MultiFieldMessage();
        GeneratedMessageLite.registerDefaultInstance(MultiFieldMessage.class, MultiFieldMessage.DEFAULT_INSTANCE);
    }

    private MultiFieldMessage() {
        super();
        this.b = 0;
        this.d = 0;
        this.f = 0;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(MultiFieldMessage.DEFAULT_INSTANCE, "\u0004\u0006\u0003\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0001\u0004<\u0001\u0005<\u0002\u0006<\u0002", new Object[] { "c", "b", "e", "d", "g", "f", NestedMessageA.class, NestedMessageB.class, EmptyListMessage.class, EmptyWrapperMessage.class, TaggedNameMessage.class, NamedTextMessage.class });
            }
            case 3: {
                return new MultiFieldMessage();
            }
            case 4: {
                return new MessageBuilder(MultiFieldMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return MultiFieldMessage.DEFAULT_INSTANCE;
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
