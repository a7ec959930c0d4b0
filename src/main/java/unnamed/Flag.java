package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Flag extends GeneratedMessageLite<Flag, MessageBuilder<Flag>> implements MessageLiteOrBuilder {
    public static final Flag DEFAULT_INSTANCE;
    public int b;
    public boolean c;

    static {
        DEFAULT_INSTANCE = new Flag(0);
        GeneratedMessageLite.registerDefaultInstance(Flag.class, DEFAULT_INSTANCE);
    }

    private Flag() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        Object[] objects;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new Flag(0);
            }
            case 2: {
                // Field names are looked up by reflection
                objects = new Object[]{"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    public Flag(int i) {
    }

}
