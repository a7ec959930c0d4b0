package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A cinematic background's transition timing (start delay, transition duration and its scale, with presence
// bits 1, 2 and 4), whose wire numbers no file shows: its fields are kept in memory only. Parsing keeps the
// wire form as unknown fields and writes it back unchanged; the fields read as their defaults until code in
// this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class CinematicTiming extends GeneratedMessageLite<CinematicTiming, MessageBuilder<CinematicTiming>> implements MessageLiteOrBuilder {
    public static final CinematicTiming defaultInstance = new CinematicTiming();
    public int bitField;
    public long startDelay;
    public long transitionDuration;
    public float transitionDurationScale;

    private CinematicTiming() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\0", null);
            case 3:
                return new CinematicTiming();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CinematicTiming.class, defaultInstance);
    }
}
