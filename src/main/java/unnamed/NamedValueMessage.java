package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedValueMessage extends GeneratedMessageLite<NamedValueMessage, MessageBuilder<NamedValueMessage>> implements MessageLiteOrBuilder {
    public int b;
    public String c;
    public static final NamedValueMessage DEFAULT_INSTANCE;
    private NamedValueMessage() {
        this.c = "";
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
                return NamedValueMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(NamedValueMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new NamedValueMessage();
            }
            case 2: {
                final Object[] newMessageInfo = { "b", "c" };
                return newMessageInfo(NamedValueMessage.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", newMessageInfo);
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
        GeneratedMessageLite.registerDefaultInstance(NamedValueMessage.class, DEFAULT_INSTANCE = new NamedValueMessage());
    }
}
