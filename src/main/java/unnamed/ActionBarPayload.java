package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionBarPayload extends GeneratedMessageLite<ActionBarPayload, MessageBuilder<ActionBarPayload>> implements MessageLiteOrBuilder {
    public static final ActionBarPayload DEFAULT_INSTANCE;

    // Field names are looked up by name through the message info below.
    private byte memoizedIsInitialized;
    private ActionBarSettings e;
    public ActionBarModel c;
    public ActionBarDetails d;
    public int b;

    // Dispatches on the ordinal of the requested message operation.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                Object[] objArr =
                        {"b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0003\u0000\u0001\u0001\u0309\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0005\u1409\u0003\u0309\u1409\u0004",
                        objArr);
            case 3:
                return new ActionBarPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    private ActionBarPayload() {
        this.memoizedIsInitialized = (byte) 2;
        emptyProtobufList();
    }

    static {
        DEFAULT_INSTANCE = new ActionBarPayload();
        GeneratedMessageLite.registerDefaultInstance(ActionBarPayload.class, DEFAULT_INSTANCE);
    }
}
