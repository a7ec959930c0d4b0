package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AddressPair extends GeneratedMessageLite<AddressPair, MessageBuilder<AddressPair>> implements MessageLiteOrBuilder {
    public static final AddressPair DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info below.
    private int b;
    private EmptyPayload c;
    private EmptyPayload d;
    private byte memoizedIsInitialized;

    private AddressPair() {
        super();
        this.memoizedIsInitialized = (byte) 2;
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
        Object object3 = null;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = object == null ? (byte)0 : (byte)1;
                return object3;
            }
            case 2: {
                Object[] arrobject = new Object[]{"b", "c", "d"};
                return this.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\t\n\u0002\u0000\u0000\u0002\t\u1409\u0003\n\u1409\u0004", arrobject);
            }
            case 3: {
                return new AddressPair();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new AddressPair();
        GeneratedMessageLite.registerDefaultInstance(AddressPair.class, DEFAULT_INSTANCE);
    }
}
