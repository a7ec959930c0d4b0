package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioSettings2 extends GeneratedMessageLite<AudioSettings2, MessageBuilder<AudioSettings2>> implements MessageLiteOrBuilder {
    public static final AudioSettings2 DEFAULT_INSTANCE;
    public int b;
    public CounterSet2 c;
    public int d;

    private AudioSettings2() {
    }

    static {
        AudioSettings2 audioSettings2 = new AudioSettings2(0);
        DEFAULT_INSTANCE = audioSettings2;
        GeneratedMessageLite.registerDefaultInstance(AudioSettings2.class, audioSettings2);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new AudioSettings2(0);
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
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1004\u0001", new Object[]{"b", "c", "d"});
    }

    public AudioSettings2(int i) {
    }
}
