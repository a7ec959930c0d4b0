package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Session3 extends GeneratedMessageLite<Session3, MessageBuilder<Session3>> implements MessageLiteOrBuilder {
    public static final Session3 DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;
    public int e;
    public TimedCounter h;
    public EmptyPayload i;
    public Dimensions7 k;
    public RangePair4 l;
    public Interval3 m;
    public CountRange n;
    public Union o;
    public String f;
    public ProtobufList g;
    public String j;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(Session3.DEFAULT_INSTANCE, "\u0004\r\0\u0001\u0001\r\r\0\u0001\0\u0001\u180c\0\u0002\u180c\u0002\u0003\u1008\u0003\u0004\u001b\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1008\u0006\b\u1009\u0007\t\u1009\b\n\u180c\u0001\u000b\u1009\n\f\u1009\u000b\r\u1009\t", new Object[] { "b", "c", Defaults2.DEFAULT_VALUE, "e", Flags2.SESSION_VERIFIER, "f", "g", ItemList16.class, "h", "i", "j", "k", "l", "d", Flags2.SESSION_SECONDARY_VERIFIER, "n", "o", "m" });
            }
            case 3: {
                return new Session3();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return Session3.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    public final void ensureTracksMutable() {
        if (!this.g.isModifiable()) {
            this.g = GeneratedMessageLite.mutableCopy(this.g);
        }
    }

    private Session3() {
        this.f = "";
        this.g = GeneratedMessageLite.emptyProtobufList();
        this.j = "";
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Session3.class, DEFAULT_INSTANCE = new Session3());
    }
}
