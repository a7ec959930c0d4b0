package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

// The timer state a block's request and response carry (b: presence bits, c: the state's enum number,
// d: the duration in minutes, e and f: the commands), whose wire numbers no file shows: its fields are
// kept in memory only. Parsing keeps the wire form as unknown fields and writes it back unchanged; the
// fields read as their defaults until code in this process sets them (a copy made through the runtime,
// e.g. toBuilder(), drops them).
public final class TimerState extends GeneratedMessageLite<TimerState, MessageBuilder<TimerState>> implements MessageLiteOrBuilder {
    public static final TimerState a = new TimerState();
    public int b;
    public int c;
    public long d;
    public CommandOuterClass$Command e;
    public CommandOuterClass$Command f;

    private TimerState() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(a, "\u0001\0", null);
            case 3:
                return new TimerState();
            case 4:
                return new MessageBuilder(a);
            case 5:
                return a;
            case 6:
                return new DefaultInstanceBasedParser(a);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TimerState.class, a);
    }
}
