package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class ReelVideoEnvelope extends GeneratedMessageLite<ReelVideoEnvelope, MessageBuilder<ReelVideoEnvelope>> implements MessageLiteOrBuilder {
    public static final ReelVideoEnvelope DEFAULT_INSTANCE = new ReelVideoEnvelope();
    public static final GeneratedExtension reelVideoExtension;
    public int c;
    public Object e;
    public EnvelopeDetails f;
    public int d = 0;
    public ProtobufList g = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ReelVideoEnvelope.class, DEFAULT_INSTANCE);
        reelVideoExtension = GeneratedMessageLite.newSingularGeneratedExtension(EnvelopeHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 481167482, WireFormat.FieldType.MESSAGE, ReelVideoEnvelope.class);
    }

    private ReelVideoEnvelope() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0001\u0001\u0002\u0005\u0004\u0000\u0001\u0000\u0002\u1009\u0001\u00033\u0000\u00045\u0000\u0005\u001b", new Object[]{"e", "d", "c", "f", "g", ReelVideoTitle.class});
        }
        if (ordinal == 3) {
            return new ReelVideoEnvelope();
        }
        if (ordinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            return null;
        }
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
}
