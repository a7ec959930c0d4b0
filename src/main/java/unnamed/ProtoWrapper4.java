package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoWrapper4 extends GeneratedMessageLite<ProtoWrapper4, MessageBuilder<ProtoWrapper4>> implements MessageLiteOrBuilder {
    public static final ProtoWrapper4 DEFAULT_INSTANCE;

    public int b;
    public WrappedMessage c;

    private ProtoWrapper4() {
    }

    public ProtoWrapper4(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        Object[] infoObjects;
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ProtoWrapper4(0);
            }
            case 4: { // new builder
                return new MessageBuilder(ProtoWrapper4.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are looked up by these strings
                infoObjects = new Object[]{"b", "c"};
                return GeneratedMessageLite.newMessageInfo(ProtoWrapper4.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", (Object[]) infoObjects);
            }
            case 5: { // default instance
                return ProtoWrapper4.DEFAULT_INSTANCE;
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
        DEFAULT_INSTANCE = new ProtoWrapper4(0);
        GeneratedMessageLite.registerDefaultInstance(ProtoWrapper4.class, DEFAULT_INSTANCE);
    }
}
