package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoTextHolder extends GeneratedMessageLite<ProtoTextHolder, MessageBuilder<ProtoTextHolder>> implements MessageLiteOrBuilder {
    public static final ProtoTextHolder DEFAULT_INSTANCE;

    public int b;
    public String c;

    private ProtoTextHolder() {
        c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        Object[] infoObjects;
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ProtoTextHolder();
            }
            case 4: { // new builder
                return new MessageBuilder(ProtoTextHolder.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are looked up by these strings
                infoObjects = new Object[]{"b", "c"};
                return GeneratedMessageLite.newMessageInfo(ProtoTextHolder.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", (Object[]) infoObjects);
            }
            case 5: { // default instance
                return ProtoTextHolder.DEFAULT_INSTANCE;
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
        DEFAULT_INSTANCE = new ProtoTextHolder();
        GeneratedMessageLite.registerDefaultInstance(ProtoTextHolder.class, DEFAULT_INSTANCE);
    }
}
