package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CarrierIdentityProto extends GeneratedMessageLite<CarrierIdentityProto, MessageBuilder<CarrierIdentityProto>> implements MessageLiteOrBuilder {
    public static final CarrierIdentityProto DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info below.
    public int b;
    public String c;
    public String d;
    private int g;
    public String e;
    public int f;

    static {
        CarrierIdentityProto instance = new CarrierIdentityProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CarrierIdentityProto.class, instance);
    }

    private CarrierIdentityProto() {
        this.c = "";
        this.d = "";
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke identifier, Object arg1, Object arg2) {
        if (identifier.ordinal() == 0) return (byte) 1;
        switch (identifier.ordinal()) {
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1004\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1004\u0004", new Object[]{"g", "b", "c", "d", "e", "f"});
            }
            case 3: {
                return new CarrierIdentityProto();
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
