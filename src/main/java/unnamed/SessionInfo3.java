package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionInfo3 extends GeneratedMessageLite<SessionInfo3, MessageBuilder<SessionInfo3>> implements MessageLiteOrBuilder {
    private SessionInfo3() {
    }

    public int b;
    public int e;
    public boolean f;
    public String c = "";
    public String d = "";

    public static final SessionInfo3 DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2:
                Object[] objects = { "b", "c", "d", "e", SessionEnums.SESSION_INFO_E_VERIFIER, "f" };
                String info = "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u180c\u0002\u0004\u1007\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new SessionInfo3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new SessionInfo3();
        GeneratedMessageLite.registerDefaultInstance(SessionInfo3.class, DEFAULT_INSTANCE);
    }

}
