package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordHeader extends GeneratedMessageLite<RecordHeader, MessageBuilder<RecordHeader>> implements MessageLiteOrBuilder {
    public static final RecordHeader DEFAULT_INSTANCE;
    private int b;
    private ButtonRendererMessage c;
    private byte memoizedIsInitialized;

    private RecordHeader() {
        this.memoizedIsInitialized = 2;
    }

    static {
        DEFAULT_INSTANCE = new RecordHeader();
        GeneratedMessageLite.registerDefaultInstance(RecordHeader.class, RecordHeader.DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new RecordHeader();
            }
            case 4: { // new builder
                return new MessageBuilder(RecordHeader.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are resolved reflectively
                o2 = new Object[] { "b", "c" };
                return GeneratedMessageLite.newMessageInfo(RecordHeader.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\ueb11\u1f11\ueb11\u1f11\u0001\0\0\u0001\ueb11\u1f11\u1409\0", (Object[])o2);
            }
            case 5: { // default instance
                return RecordHeader.DEFAULT_INSTANCE;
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
