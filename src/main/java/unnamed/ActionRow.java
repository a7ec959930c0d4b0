package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ActionRow extends GeneratedMessageLite<ActionRow, MessageBuilder<ActionRow>> implements MessageLiteOrBuilder {
    public static final ActionRow DEFAULT_INSTANCE;
    public static final GeneratedExtension extension;
    public int c;
    public int d;
    public NodeMessage e;
    public String f;
    private byte memoizedIsInitialized;

    private ActionRow() {
        this.memoizedIsInitialized = 2;
        this.f = "";
    }

    static {
        ActionRow instance = new ActionRow();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ActionRow.class, instance);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(
                ExtensionRoot.DEFAULT_INSTANCE, instance, instance, null,
                523554294, WireFormat.FieldType.MESSAGE, ActionRow.class);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return memoizedIsInitialized;
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2: // BUILD_MESSAGE_INFO
                Object[] objects = new Object[]{
                        "c", // presence bits
                        "d", // enum value
                        ActionRowVerifiers.VERIFIER,
                        "e", // NodeMessage
                        "f" // string
                };
                String info = "\u0004\u0003\0\u0001\u0001\u0004\u0003\0\0\u0001\u0001\u180c\0\u0003\u1409\u0002\u0004\u1008\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3: // NEW_MUTABLE_INSTANCE
                return new ActionRow();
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
}
