package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientConfig2 extends GeneratedMessageLite<ClientConfig2, MessageBuilder<ClientConfig2>> implements MessageLiteOrBuilder {
    
    public int b;
    public int c;
    public String d;
    public int e;
    public int f;
    public boolean g;
    public boolean h;
    
    private ClientConfig2() {
        d = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] fields = new Object[] {
                        "b", "c", "d", "e", "f", "g", "h",
                };
                String info = "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000" +
                        "\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1004" +
                        "\u0003\u0005\u1007\u0004\u0006\u1007\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);
            case 3: return new ClientConfig2();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public static final ClientConfig2 DEFAULT_INSTANCE;

    static {
        ClientConfig2 defaultInstance = new ClientConfig2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ClientConfig2.class, defaultInstance);
    }

}
