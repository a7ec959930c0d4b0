package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagsMessage extends GeneratedMessageLite<FlagsMessage, MessageBuilder<FlagsMessage>> implements MessageLiteOrBuilder {
    public int b;
    public boolean c;
    public boolean d;
    public boolean e;
    public static final FlagsMessage DEFAULT_INSTANCE;
    private FlagsMessage() {
    }

    public FlagsMessage(final int i) {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 5: {
                return FlagsMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(FlagsMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new FlagsMessage();
            }
            case 2: {
                final Object[] newMessageInfo = { "b", "c", "d", "e" };
                return newMessageInfo(FlagsMessage.DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002", newMessageInfo);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE = new FlagsMessage());
    }
}
