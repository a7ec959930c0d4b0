package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionState extends GeneratedMessageLite<ActionState, MessageBuilder<ActionState>>
        implements MessageLiteOrBuilder {
    private ActionState() {
        this.memoizedIsInitialized = 2;

        this.f = ByteString.EMPTY;
    }

    public int b;
    public ComponentStyle d;
    public ByteString f;
    private byte memoizedIsInitialized;
    private WrapperMessage4 g;
    public PayloadMessage c;
    public static final ActionState DEFAULT_INSTANCE;
    public ActionOption e;

    static {
        DEFAULT_INSTANCE = new ActionState();
        GeneratedMessageLite.registerDefaultInstance(ActionState.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2) {
        int ordinal = paramMethodToInvoke.ordinal();
        Object[] fieldNames = new Object[6];
        switch (ordinal) {
            default:
                return null;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new ActionState();
            case 2:
                fieldNames[0] = "b";
                fieldNames[1] = "c";
                fieldNames[2] = "d";
                fieldNames[3] = "e";
                fieldNames[4] = "f";
                fieldNames[5] = "g";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0006\u0005\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u1009\u0002\u0005\u100a\u0005\u0006\u1409\u0003", fieldNames);
            case 1:
                byte b = paramObject1 == null ? (byte) 0 : (byte) 1;
                this.memoizedIsInitialized = b;
                return null;
            case 0:
                break;
        }
        return this.memoizedIsInitialized;
    }
}
