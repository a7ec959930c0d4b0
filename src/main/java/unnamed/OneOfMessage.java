package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OneOfMessage extends GeneratedMessageLite<OneOfMessage, MessageBuilder<OneOfMessage>> implements MessageLiteOrBuilder {
    public static final OneOfMessage DEFAULT_INSTANCE;
    public Object c;
    public int b;
    private byte memoizedIsInitialized;

    private OneOfMessage() {
        this.b = 0;
        this.memoizedIsInitialized = 2;
    }

    static {
        DEFAULT_INSTANCE = new OneOfMessage();
        GeneratedMessageLite.registerDefaultInstance(OneOfMessage.class, OneOfMessage.DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new OneOfMessage();
            }
            case 4: { // new builder
                return new MessageBuilder(OneOfMessage.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are resolved reflectively
                o2 = new Object[] { "c", "b", Pair2.class, Range2.class, RangeRecord.class, Detail.class };
                return GeneratedMessageLite.newMessageInfo(OneOfMessage.DEFAULT_INSTANCE, "\u0001\u0004\u0001\0\ufba7\u3d38\ue2ca\u7898\u0004\0\0\u0004\ufba7\u3d38\u043c\0\uf8af\u4750\u043c\0\uf492\u4933\u043c\0\ue2ca\u7898\u043c\0", (Object[])o2);
            }
            case 5: { // default instance
                return OneOfMessage.DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 0: { // get memoized initialization state
                return this.memoizedIsInitialized;
            }
            case 1: { // set memoized initialization state
                this.memoizedIsInitialized = (byte)((o != null) ? 1 : 0);
            }
            default: {
                return null;
            }
        }
    }
}
