package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class PlayerSessionEvent extends GeneratedMessageLite<PlayerSessionEvent, MessageBuilder<PlayerSessionEvent>> implements MessageLiteOrBuilder {
    public static final PlayerSessionEvent DEFAULT_INSTANCE;
    public LongPairMessage c;
    public MetricsSnapshot d;
    public int e;
    public long f;
    public long g;
    public LatencyStats h;
    public SequenceRecord i;
    public OneofHolderB2 j;
    public OneofPayloadB k;
    public int b = 0;
    public ProtobufList l = emptyProtobufList();
    public ProtobufList m = emptyProtobufList();

    static {
        PlayerSessionEvent playerSessionEvent = new PlayerSessionEvent();
        DEFAULT_INSTANCE = playerSessionEvent;
        GeneratedMessageLite.registerDefaultInstance(PlayerSessionEvent.class, playerSessionEvent);
    }

    private PlayerSessionEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object input, Object extra) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\0\u0001\u0001\f\u000b\0\u0002\0\u0001\u1009\u0001\u0002\u180c\u0002\u0003\u1003\u0003\u0004\u1003\u0004\u0005\u1009\u0005\u0007\u1009\0\b\u1009\u0006\t\u1009\u0007\n\u1009\b\u000b\u001b\f\u001b", new Object[]{"b", "d", "e", ContentBinding.sessionEventEnumVerifier, "f", "g", "h", "c", "i", "j", "k", "l", OneofHolderB1.class, "m", OneofPayloadA.class});
            case 3:
                return new PlayerSessionEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
