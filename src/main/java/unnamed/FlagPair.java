package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagPair extends GeneratedMessageLite<FlagPair, MessageBuilder<FlagPair>> implements MessageLiteOrBuilder
{
    public static final FlagPair DEFAULT_INSTANCE;
    public boolean c;
    public int b;

    static {
        DEFAULT_INSTANCE = new FlagPair(0);
        GeneratedMessageLite.registerDefaultInstance(FlagPair.class, FlagPair.DEFAULT_INSTANCE);
    }

    private FlagPair() {
    }

    public FlagPair(int i) {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Field names below are looked up by reflection.
                return newMessageInfo(FlagPair.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[] { "b", "c" });
            }
            case 3: {
                return new FlagPair(0);
            }
            case 4: {
                return new MessageBuilder(FlagPair.DEFAULT_INSTANCE);
            }
            case 5: {
                return FlagPair.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
