package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoTextToggle extends GeneratedMessageLite<ProtoTextToggle, MessageBuilder<ProtoTextToggle>> implements MessageLiteOrBuilder {
    public static final ProtoTextToggle DEFAULT_INSTANCE;

    public boolean d;
    public int b;
    public String c;

    private ProtoTextToggle() {
        c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        Object[] infoObjects;
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ProtoTextToggle();
            }
            case 4: { // new builder
                return new MessageBuilder(ProtoTextToggle.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are looked up by these strings
                infoObjects = new Object[]{"b", "c", "d"};
                return GeneratedMessageLite.newMessageInfo(ProtoTextToggle.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001", (Object[]) infoObjects);
            }
            case 5: { // default instance
                return ProtoTextToggle.DEFAULT_INSTANCE;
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
        DEFAULT_INSTANCE = new ProtoTextToggle();
        GeneratedMessageLite.registerDefaultInstance(ProtoTextToggle.class, DEFAULT_INSTANCE);
    }
}
