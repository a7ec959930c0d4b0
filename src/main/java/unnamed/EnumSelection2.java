package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EnumSelection2 extends GeneratedMessageLite<EnumSelection2, MessageBuilder<EnumSelection2>> implements MessageLiteOrBuilder {
    public static final EnumSelection2 DEFAULT_INSTANCE;
    public int b;
    public Internal.IntList d = emptyIntList();
    public int c;

    static {
        EnumSelection2 defaultInstance = new EnumSelection2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EnumSelection2.class, defaultInstance);
    }

    private EnumSelection2() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal != 6) {
                        return null;
                    }
                    return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new EnumSelection2();
        }
        Object[] objects = {"b", "c", EnumVerifiers.enumSelectionVerifier, "d", null};
        objects[4] = EnumVerifiers.enumSelectionVerifier;
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u180c\u0000\u0002\u081e", objects);
    }
}
