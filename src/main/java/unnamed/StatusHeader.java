package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusHeader extends GeneratedMessageLite<StatusHeader, MessageBuilder<StatusHeader>> implements MessageLiteOrBuilder {
    public static final StatusHeader DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;
    public boolean e;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(StatusHeader.DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1007\u0002", new Object[] { "b", "c", "d", "e" });
            }
            case 3: {
                return new StatusHeader(0);
            }
            case 4: {
                return new MessageBuilder(StatusHeader.DEFAULT_INSTANCE);
            }
            case 5: {
                return StatusHeader.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    private StatusHeader() {
    }

    public StatusHeader(int i) {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(StatusHeader.class, DEFAULT_INSTANCE = new StatusHeader(0));
    }
}
