package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class PayloadHolderList extends GeneratedMessageLite<PayloadHolderList, MessageBuilder<PayloadHolderList>> implements MessageLiteOrBuilder {
    public static final PayloadHolderList DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public ProtobufList b;

    static {
        DEFAULT_INSTANCE = new PayloadHolderList();
        registerDefaultInstance(PayloadHolderList.class, DEFAULT_INSTANCE);
    }

    private PayloadHolderList() {
        this.b = emptyProtobufList();
    }

    public final void ensureMutableItems() {
        ProtobufList current = this.b;
        if (!current.isModifiable()) {
            this.b = GeneratedMessageLite.mutableCopy(current);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        // MethodToInvoke ordinals: 0/1 get and set the memoized initialization state,
        // 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] objects = {"b", PayloadHolder.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b", objects);
            }
            case 3:
                return new PayloadHolderList();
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
