package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class PlaybackEvent2 extends GeneratedMessageLite<PlaybackEvent2, MessageBuilder<PlaybackEvent2>> implements MessageLiteOrBuilder {
    public static final PlaybackEvent2 DEFAULT_INSTANCE;
    public int b;
    public int d;
    public Measurement3 f;
    public Event3 g;
    public StatusHeader h;
    public ItemListHolder3 i;
    public TimestampPair j;
    public long k;
    public long l;
    public float m;
    public boolean n;
    public String c;
    public ProtobufList e;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(PlaybackEvent2.DEFAULT_INSTANCE, "\u0004\f\0\u0001\u0001\f\f\0\u0001\0\u0001\u180c\u0001\u0002\u001b\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1002\u0007\u0006\u1003\b\u0007\u1001\t\b\u1007\n\t\u1009\u0004\n\u1009\u0005\u000b\u1008\0\f\u1009\u0006", new Object[] { "b", "d", FieldEnumVerifiers.PLAYBACK_EVENT_VERIFIER, "e", NamedValue10.class, "f", "g", "k", "l", "m", "n", "h", "i", "c", "j" });
            }
            case 3: {
                return new PlaybackEvent2();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return PlaybackEvent2.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    private PlaybackEvent2() {
        this.c = "";
        this.e = GeneratedMessageLite.emptyProtobufList();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PlaybackEvent2.class, DEFAULT_INSTANCE = new PlaybackEvent2());
    }
}
