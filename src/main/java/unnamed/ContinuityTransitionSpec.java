package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A continuity tag's source or target transition spec. Other files read its fields, but no file shows their
// wire numbers, so the fields are kept in memory only. Parsing keeps the wire form as unknown fields and writes
// it back unchanged; the fields read as their defaults until code in this process sets them (a copy made
// through the runtime, e.g. toBuilder(), drops them).
public final class ContinuityTransitionSpec extends GeneratedMessageLite<ContinuityTransitionSpec, MessageBuilder<ContinuityTransitionSpec>> implements MessageLiteOrBuilder {
    public static final ContinuityTransitionSpec DEFAULT_INSTANCE = new ContinuityTransitionSpec();
    public int bitField0_;
    public int flags;
    public float durationSeconds_;

    private ContinuityTransitionSpec() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new ContinuityTransitionSpec();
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

    static {
        GeneratedMessageLite.registerDefaultInstance(ContinuityTransitionSpec.class, DEFAULT_INSTANCE);
    }
}
