package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LargeEventMessage extends GeneratedMessageLite<LargeEventMessage, MessageBuilder<LargeEventMessage>> implements MessageLiteOrBuilder {
    public final static LargeEventMessage defaultInstance = new LargeEventMessage();
    public int b;
    public int g;
    public int h;
    public float n;
    public LargeEventFrame i;
    public TimedReference f;
    public LargeEventBeatSource j;
    public Label k;
    public SegmentList l;
    public FlagMessage4 o;
    public FloatListMessage p;
    public EventExtra q;
    public String e = "";
    public int c = 0;
    public Object d;
    public ByteString m = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(LargeEventMessage.class, defaultInstance);
    }

    private LargeEventMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0,
                                         Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                Object[] objects = {"d", "c", "b", "f", "g", EventEnumVerifiers.fieldTwoVerifier, EventPayload.class, FlagPairMessage.class, "i", "j", "k", "l", "m", "h", EventEnumVerifiers.fieldElevenVerifier, "e", "n", "o", "p", "q"};
                return newMessageInfo(defaultInstance,
                        "\u0001\u000f\u0001\u0001\u0001\u0010\u000f\u0000\u0000\u0000\u0001\u1009\u0001\u0002\u180c\u0002\u0003<\u0000\u0004<\u0000\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007\n\u100a\b\u000b\u180c\u0003\f\u1008\u0000\r\u1001\t\u000e\u1009\n\u000f\u1009\u000b\u0010\u1009\f", objects);
            case 3:
                return new LargeEventMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(getDefaultInstanceForType());
            default:
                return null;
        }
    }
}
