package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VisibleMarker extends GeneratedMessageLite<VisibleMarker, MessageBuilder<VisibleMarker>> implements MessageLiteOrBuilder {
    public static final VisibleMarker DEFAULT_INSTANCE;
    // Field names are referenced by name in the message info below.
    public int b;
    public int d;
    public String c = "";

    private VisibleMarker() {
    }

    static {
        VisibleMarker marker = new VisibleMarker();
        DEFAULT_INSTANCE = (VisibleMarker) marker;
        GeneratedMessageLite.registerDefaultInstance(VisibleMarker.class, marker);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int methodNumber = methodToInvoke.ordinal();
        if (methodNumber != 2) {
            VisibleMarker marker;
            if (methodNumber != 3) {
                if (methodNumber == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (methodNumber == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (methodNumber != 6) {
                    return null;
                }
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            marker = new VisibleMarker();
            return marker;
        }
        Object[] fields = {"b", "c", "d", MarkerEnumVerifier.VERIFIER};
        String str = "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u180c\u0001";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, str, fields);
    }
}
