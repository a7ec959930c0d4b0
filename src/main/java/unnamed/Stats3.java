package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Stats3 extends GeneratedMessageLite<Stats3, MessageBuilder<Stats3>> implements MessageLiteOrBuilder {
    public static final Stats3 DEFAULT_INSTANCE;

    static {
        Stats3 stats3 = new Stats3();
        DEFAULT_INSTANCE = stats3;
        GeneratedMessageLite.registerDefaultInstance(Stats3.class, stats3);
    }

    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public float i;

    private Stats3() {
    }

    public Stats3(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                Object[] names = {"b", "c", "d", "e", "f", Defaults2.actionRegistry, "g", Flags2.videoEnumVerifier, "h", "i"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u180c\u0003\u0005\u180c\u0004\u0006\u100b\u0005\u0007\u1001\u0006", names);
            case 3:
                return new Stats3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
        }
        return null;
    }
}
