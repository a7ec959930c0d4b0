package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntPairMessage extends GeneratedMessageLite<IntPairMessage, MessageBuilder<IntPairMessage>> implements MessageLiteOrBuilder {
    public int b;
    public int c;
    public static final IntPairMessage instance;

    static {
        IntPairMessage message = new IntPairMessage(0);
        instance = message;
        GeneratedMessageLite.registerDefaultInstance(IntPairMessage.class, message);
    }

    private IntPairMessage() {
    }

    public IntPairMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object ignored, Object ignored2) {
        if (method.ordinal() == 0) return (byte) 1;
        Object result = null;
        // Ordinal 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser; others yield null
        switch (method.ordinal()) {
            default:
                break;
            case 2:
                Object[] objects = new Object[3];
                objects[0] = "b";
                objects[1] = "c";
                objects[2] = OpenEnumVerifier.INSTANCE;
                result = newMessageInfo(instance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", objects);
                break;
            case 3:
                result = new IntPairMessage(0);
                break;
            case 4:
                result = new MessageBuilder(instance);
                break;
            case 5:
                result = instance;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(instance);
        }
        return result;
    }


}
