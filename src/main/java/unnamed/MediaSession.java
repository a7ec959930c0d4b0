package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class MediaSession extends GeneratedMessageLite<MediaSession, MessageBuilder<MediaSession>> implements MessageLiteOrBuilder {
    public static final MediaSession DEFAULT_INSTANCE = new MediaSession();

    static {
        GeneratedMessageLite.registerDefaultInstance(MediaSession.class, DEFAULT_INSTANCE);
    }

    private MediaSession() {
        g = emptyProtobufList();
        h = emptyProtobufList();
        emptyProtobufList();
        i = "";
        k = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return (byte) 1;
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                return null;
            case 2: // BUILD_MESSAGE_INFO
                Object[] fieldNames = new Object[] {
                    "b", "c", "d", "e", "f",
                    EnumVerifiers.MEDIA_SESSION_FIELD_4_VERIFIER, "g", TimedEvent.class,
                    "h", MiniAppInfo.class,
                    "i", "j", "k", MediaSessionEntry.class
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0001\t\0\u0001\u0001\f\t\0\u0003\0" +
                    "\u0001\u1004\0" +
                    "\u0002\u1004\u0001" +
                    "\u0003\u1003\u0002" +
                    "\u0004\u180c\u0003" +
                    "\u0005\u001b" +
                    "\u0006\u001b" +
                    "\n\u1008\u0006" +
                    "\u000b\u1009\u0007" +
                    "\f\u001b",
                    fieldNames);
            case 3: // NEW_MUTABLE_INSTANCE
                return new MediaSession();
            case 4: // NEW_BUILDER
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: // GET_PARSER
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public MediaSessionDetail j;
    public ProtobufList g;
    public ProtobufList h;
    public long e;
    public String i;
    public int b;
    public int c;
    public ProtobufList k;
    public int d;
    public int f;
}
