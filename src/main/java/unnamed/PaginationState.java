package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PaginationState extends GeneratedMessageLite<PaginationState, MessageBuilder<PaginationState>> implements MessageLiteOrBuilder {

    public static final PaginationState defaultInstance = new PaginationState();
    // Field names are resolved by name from the message info string.
    @SuppressWarnings("unused")
    public int b;
    @SuppressWarnings("unused")
    public int d;
    @SuppressWarnings("unused")
    public int e;
    public String c;

    static {
        GeneratedMessageLite.registerDefaultInstance(PaginationState.class, defaultInstance);
    }

    private PaginationState() {
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        Object obj3;
        int i = methodToInvoke.ordinal();
        if (i != 2) {
            if (i == 3) {
                obj3 = new PaginationState();
            } else if (i == 4) {
                obj3 = new MessageBuilder(defaultInstance);
            } else if (i != 5) {
                if (i != 6) {
                    obj3 = null;
                } else {
                    obj3 = new DefaultInstanceBasedParser(defaultInstance);
                }
            } else {
                obj3 = defaultInstance;
            }
            
        } else {
            String str = "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1004\u0002";
            Object[] objArr = {"b", "c", "d", "e"};
            obj3 = GeneratedMessageLite.newMessageInfo(defaultInstance, str, objArr);
            
        }
        return obj3;
    }
}
