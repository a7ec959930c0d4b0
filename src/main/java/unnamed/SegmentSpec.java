package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SegmentSpec extends GeneratedMessageLite<SegmentSpec, MessageBuilder<SegmentSpec>> implements MessageLiteOrBuilder {
    public static final SegmentSpec DEFAULT_INSTANCE;
    public int e;
    public boolean g;
    public IntFloatPair h;
    public FloatPoint c;
    public FloatPoint d;
    public int b;
    public float f;

    static {
        SegmentSpec defaultInstance = new SegmentSpec(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SegmentSpec.class, defaultInstance);
    }

    private SegmentSpec() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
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
            return new SegmentSpec(0);
        }
        Object[] objects = {"b", "c", "d", "e", EnumVerifiers.segmentSpecVerifier, "f", "g", "h"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u180c\u0002\u0004\u1001\u0003\u0005\u1007\u0004\u0006\u1009\u0005", objects);
    }

    // The argument is ignored.
    public SegmentSpec(int i) {
    }
}
