package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionConfig2 extends GeneratedMessageLite<SessionConfig2, MessageBuilder<SessionConfig2>> implements MessageLiteOrBuilder {
    public static final SessionConfig2 defaultInstance;
    public int b;
    public FlagSettings c;
    public SessionSettings d;

    private SessionConfig2() {
        super();
    }

    public SessionConfig2(int i) {
        super();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object first, final Object second) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new SessionConfig2(0);
            }
            case 4: { // new builder
                return new MessageBuilder(SessionConfig2.defaultInstance);
            }
            case 2: { // message info
                final Object[] values = {"b", "c", "d"};
                final String info = "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0003\u1009\u0002";
                return newMessageInfo(SessionConfig2.defaultInstance, info, values);
            }
            case 5: { // default instance
                return SessionConfig2.defaultInstance;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionConfig2.class, defaultInstance = new SessionConfig2(0));
    }
}
