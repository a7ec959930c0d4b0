package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntRange2 extends GeneratedMessageLite<IntRange2, MessageBuilder<IntRange2>> implements MessageLiteOrBuilder
{
    public static final IntRange2 DEFAULT_INSTANCE;
    public int b;
    public int c;
    private int d;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object argument, final Object extraArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IntRange2(0);
            }
            case NEW_BUILDER: {
                return new MessageBuilder(IntRange2.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // Field names are looked up reflectively by these strings.
                return newMessageInfo(IntRange2.DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u100c\u0001", new Object[] { "d", "b", "c" });
            }
            case GET_DEFAULT_INSTANCE: {
                return IntRange2.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
    
    private IntRange2() {
    }
    
    public IntRange2(final int unused) {
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(IntRange2.class, DEFAULT_INSTANCE = new IntRange2(0));
    }
}
