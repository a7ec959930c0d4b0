package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoSingleValue extends GeneratedMessageLite<ProtoSingleValue, MessageBuilder<ProtoSingleValue>> implements MessageLiteOrBuilder {
    public static final ProtoSingleValue DEFAULT_INSTANCE;

    public int b;
    public SingleValueMessage c;

    private ProtoSingleValue() {
    }

    public ProtoSingleValue(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        Object[] infoObjects;
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ProtoSingleValue(0);
            }
            case 4: { // new builder
                return new MessageBuilder(ProtoSingleValue.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are looked up by these strings
                infoObjects = new Object[]{"b", "c"};
                return GeneratedMessageLite.newMessageInfo(ProtoSingleValue.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1009\u0002", (Object[]) infoObjects);
            }
            case 5: { // default instance
                return ProtoSingleValue.DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoSingleValue(0);
        GeneratedMessageLite.registerDefaultInstance(ProtoSingleValue.class, DEFAULT_INSTANCE);
    }
}
