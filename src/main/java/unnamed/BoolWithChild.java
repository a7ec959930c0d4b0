package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BoolWithChild extends GeneratedMessageLite<BoolWithChild, MessageBuilder<BoolWithChild>> implements MessageLiteOrBuilder {
    public static final BoolWithChild DEFAULT_INSTANCE = new BoolWithChild();

    private byte memoizedIsInitialized = 2;
    // Single-letter field names are bound by name through the message info.
    public boolean d;

    public ChildSettings c;

    public int b;

    static {
        GeneratedMessageLite.registerDefaultInstance(BoolWithChild.class, DEFAULT_INSTANCE);
    }

    private BoolWithChild() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicMethod, Object arg0, Object arg1) {
        switch (dynamicMethod.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] newMessageInfoArgs = {
                        "b",
                        "c",
                        "d",
                };
                String newMessageInfoLiteralSchema =
                        "\u0004\u0002\0\u0001\u0001"
                                + "\u0002\u0002\0\0\u0001"
                                + "\u0001\u1409\0"
                                + "\u0002\u1007\u0001";
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        newMessageInfoLiteralSchema,
                        newMessageInfoArgs);
            case 3:
                return new BoolWithChild();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }


}
