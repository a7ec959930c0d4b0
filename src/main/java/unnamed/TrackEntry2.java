package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TrackEntry2 extends GeneratedMessageLite<TrackEntry2, MessageBuilder<TrackEntry2>> implements MessageLiteOrBuilder {
    public static final TrackEntry2 DEFAULT_INSTANCE;
    public int b;
    public CounterSet2 c;
    public boolean d;
    public BitrateSetting e;

    private TrackEntry2() {
    }

    static {
        TrackEntry2 trackEntry2 = new TrackEntry2(0);
        DEFAULT_INSTANCE = trackEntry2;
        GeneratedMessageLite.registerDefaultInstance(TrackEntry2.class, trackEntry2);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new TrackEntry2(0);
            }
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
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1007\u0001\u0003\u1009\u0002", new Object[]{"b", "c", "d", "e"});
    }

    public TrackEntry2(int i) {
    }
}
