package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionState2 extends GeneratedMessageLite<SessionState2, MessageBuilder<SessionState2>> implements MessageLiteOrBuilder {
    public static final SessionState2 DEFAULT_INSTANCE = new SessionState2();
    private int b;
    private AccessibilityData c;
    private AccessibilityData d;
    private AccessibilityData e;
    private ChapterItem f;
    private AccessibilityData g;
    private AccessibilityData h;
    private AccessibilityData i;
    private byte initState = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionState2.class, DEFAULT_INSTANCE);
    }

    private SessionState2() {
        ByteString empty = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        Object result = null;
        switch (ordinal) {
            case 0:
                result = initState;
                break;
            case 1:
                initState = arg1 == null ? (byte) 0 : (byte) 1;
                break;
            case 2:
                // Field names are resolved by reflection.
                Object[] objects = {"b", "c", "d", "e", "f", "g", "h", "i"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0002\b\u0007\0\0\u0007\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\u0007", objects);
                break;
            case 3:
                result = new SessionState2();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
        }
        return result;
    }
}
