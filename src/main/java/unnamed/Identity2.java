package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Identity2 extends GeneratedMessageLite<Identity2, MessageBuilder<Identity2>> implements MessageLiteOrBuilder {
    public static final Identity2 DEFAULT_INSTANCE;

    static {
        Identity2 identity2 = new Identity2();
        DEFAULT_INSTANCE = identity2;
        GeneratedMessageLite.registerDefaultInstance(Identity2.class, identity2);
    }

    public int b;
    public int c;
    public String d = "";
    public String e = "";

    private Identity2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                Object[] names = {"b", "c", FieldEnumVerifiers.identityEnumVerifier, "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0001\u0003\u1008\u0002", names);
            case 3:
                return new Identity2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
        }
        return null;
    }
}
