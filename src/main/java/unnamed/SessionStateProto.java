package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionStateProto extends GeneratedMessageLite<SessionStateProto, MessageBuilder<SessionStateProto>> implements MessageLiteOrBuilder {
    public static final SessionStateProto DEFAULT_INSTANCE = new SessionStateProto();
    // Field names are resolved reflectively from the message info
    public NameProto c;
    public String d = "";
    public String e = "";
    public IntList f = emptyIntList();
    public int b;
    public boolean h;
    public long g;

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionStateProto.class, DEFAULT_INSTANCE);
    }

    private SessionStateProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new SessionStateProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] fieldNames = {"b", "c", "d", "e", "f", "g", "h"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0002\u0007\u0006\u0000\u0001\u0000\u0002\u1009\u0001\u0003\u0208\u0004\u0208\u0005,\u0006\u0003\u0007\u0007", fieldNames);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
