package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NestedFilter extends GeneratedMessageLite<NestedFilter, MessageBuilder<NestedFilter>> implements MessageLiteOrBuilder {
    public static final NestedFilter DEFAULT_INSTANCE;
    public int b;
    public SegmentStart c;
    public SegmentEnd d;
    public RangeRecord e;
    private NestedOptions f;
    private byte memoizedIsInitialized;

    private NestedFilter() {
        this.memoizedIsInitialized = 2;
    }

    static {
        DEFAULT_INSTANCE = new NestedFilter();
        GeneratedMessageLite.registerDefaultInstance(NestedFilter.class, NestedFilter.DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new NestedFilter();
            }
            case 4: { // new builder
                return new MessageBuilder(NestedFilter.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are resolved reflectively
                o2 = new Object[] { "b", "d", "c", "e", "f" };
                return GeneratedMessageLite.newMessageInfo(NestedFilter.DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\uf478\u1b3d\ue2e3\u6584\u0004\0\0\u0004\uf478\u1b3d\u1409\u0001\uf5f9\u1b40\u1409\0\uf492\u4933\u1409\u0003\ue2e3\u6584\u1409\u0002", (Object[])o2);
            }
            case 5: { // default instance
                return NestedFilter.DEFAULT_INSTANCE;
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
