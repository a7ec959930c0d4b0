package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ListHolder2 extends GeneratedMessageLite<ListHolder2, MessageBuilder<ListHolder2>> implements MessageLiteOrBuilder {
    public static final ListHolder2 DEFAULT_INSTANCE;
    public ChapterItem c;
    private int d;
    private byte memoizedIsInitialized;
    public ProtobufList b;

    private ListHolder2() {
        this.memoizedIsInitialized = 2;
        this.b = emptyProtobufList();
    }

    static {
        DEFAULT_INSTANCE = new ListHolder2();
        GeneratedMessageLite.registerDefaultInstance(ListHolder2.class, ListHolder2.DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ListHolder2();
            }
            case 4: { // new builder
                return new MessageBuilder(ListHolder2.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are resolved reflectively
                o2 = new Object[] { "d", "b", TaggedMessage.class, "c" };
                return GeneratedMessageLite.newMessageInfo(ListHolder2.DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\f\u0002\0\u0001\u0002\u0001\u041b\f\u1409\0", (Object[])o2);
            }
            case 5: { // default instance
                return ListHolder2.DEFAULT_INSTANCE;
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
