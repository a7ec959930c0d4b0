package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class CarrierIdentityList extends GeneratedMessageLite<CarrierIdentityList, MessageBuilder<CarrierIdentityList>> implements MessageLiteOrBuilder {
    public static final CarrierIdentityList DEFAULT_INSTANCE;
    // Resolved by name through the message info below.
    public ProtobufList b = emptyProtobufList();

    static {
        CarrierIdentityList instance = new CarrierIdentityList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CarrierIdentityList.class, instance);
    }

    private CarrierIdentityList() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke identifier, Object arg1, Object arg2) {
        if (identifier.ordinal() == 0) return (byte) 1;
        switch (identifier.ordinal()) {
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"b", CarrierIdentityProto.class});
            }
            case 3: {
                return new CarrierIdentityList();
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
            default: {
                return null;
            }
        }
    }
}
