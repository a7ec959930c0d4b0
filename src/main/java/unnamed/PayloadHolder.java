package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PayloadHolder extends GeneratedMessageLite<PayloadHolder, MessageBuilder<PayloadHolder>> implements MessageLiteOrBuilder {
    public static final PayloadHolder defaultInstance = new PayloadHolder();

    static {
        GeneratedMessageLite.registerDefaultInstance(PayloadHolder.class, defaultInstance);
    }

    // Field names are resolved by name from the message info string.
    public int b;

    public Object c;
    private byte d;
    private PayloadHolder() {
        this.b = 0;
        this.d = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object obj3 = null;
        boolean z = true;
        switch (methodToInvoke.ordinal()) {
            case 0:
                obj3 = Byte.valueOf(this.d);
                break;
            case 1:
                if (obj == null) {
                    z = false;
                }
                this.d = (byte) (z ? 1 : 0);
                break;
            case 2:
                String str = "\u0004\u0002\u0001\u0000\ue315\u1baf\ue572\u3b21\u0002\u0000\u0000\u0002\ue315\u1baf\u043c\u0000\ue572\u3b21\u043c\u0000";
                obj3 = newMessageInfo(defaultInstance, str, new Object[]{"c", "b", StreamStatusMessage.class, AuxMessage.class});
                break;
            case 3:
                obj3 = new PayloadHolder();
                break;
            case 4:
                obj3 = new MessageBuilder(defaultInstance);
                break;
            case 5:
                obj3 = defaultInstance;
                break;
            case 6:
                obj3 = new DefaultInstanceBasedParser(defaultInstance);
                break;
        }
        return obj3;
    }
}
