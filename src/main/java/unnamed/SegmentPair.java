package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SegmentPair extends GeneratedMessageLite<SegmentPair, MessageBuilder<SegmentPair>> implements MessageLiteOrBuilder {
    public static final SegmentPair DEFAULT_INSTANCE;
    public int b;
    public PlaybackEvent2 c;
    public PlaybackEvent2 d;
    public long e;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(SegmentPair.DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1003\u0002", new Object[] { "b", "c", "d", "e" });
            }
            case 3: {
                return new SegmentPair(0);
            }
            case 4: {
                return new MessageBuilder(SegmentPair.DEFAULT_INSTANCE);
            }
            case 5: {
                return SegmentPair.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    private SegmentPair() {
    }

    public SegmentPair(int i) {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SegmentPair.class, DEFAULT_INSTANCE = new SegmentPair(0));
    }
}
