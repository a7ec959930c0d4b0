package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimingEntry2 extends GeneratedMessageLite<TimingEntry2, MessageBuilder<TimingEntry2>> implements MessageLiteOrBuilder
{
    public static final TimingEntry2 DEFAULT_INSTANCE;
    public int b;
    private byte memoizedIsInitialized;
    public EmbeddedMessage c;

    private TimingEntry2() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 2: {
                // Field names below are looked up by reflection.
                return newMessageInfo(TimingEntry2.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[] { "b", "c" });
            }
            case 3: {
                return new TimingEntry2();
            }
            case 4: {
                return new MessageBuilder(TimingEntry2.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimingEntry2.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new TimingEntry2();
        GeneratedMessageLite.registerDefaultInstance(TimingEntry2.class, TimingEntry2.DEFAULT_INSTANCE);
    }
}
