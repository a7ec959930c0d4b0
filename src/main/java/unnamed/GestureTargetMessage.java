package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Target of a gesture, the message in field e of a Gesture. No file reads its fields, so it declares none; what it carries on the wire is kept as
 * unknown fields.
 */
public final class GestureTargetMessage extends GeneratedMessageLite<GestureTargetMessage, MessageBuilder<GestureTargetMessage>> implements MessageLiteOrBuilder {
    public static final GestureTargetMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    static {
        GestureTargetMessage instance = new GestureTargetMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GestureTargetMessage.class, instance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new GestureTargetMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    private GestureTargetMessage() {
    }
}
