package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

// Protobuf message made of optional sub-messages and one repeated list
public final class ClientSessionMessage extends GeneratedMessageLite<ClientSessionMessage, MessageBuilder<ClientSessionMessage>> implements MessageLiteOrBuilder {

    public static final ClientSessionMessage DEFAULT_INSTANCE;

    static {
        ClientSessionMessage m = new ClientSessionMessage();
        DEFAULT_INSTANCE = m;
        GeneratedMessageLite.registerDefaultInstance(ClientSessionMessage.class, m);
    }

    private ClientSessionMessage() {
        this.h = GeneratedMessageLite.emptyProtobufList();
    }

    public SessionSectionA A;
    public SessionSectionB B;
    public SessionSectionC C;
    public LongValueMessage D;
    public SessionSectionE E;
    public SessionSectionF F;
    public TimestampListMessage G;
    public TypedIntPairMessage H;
    public SessionSectionI I;
    public OffsetMessage J;
    public SessionSectionK K;
    public SessionSectionL L;
    public SessionSectionM M;
    public SessionSectionN N;
    public SessionSectionO O;
    public SessionSectionP P;
    public SessionSectionQ Q;
    public SessionSectionR R;
    public CounterMessage3 S;
    public RangeMessage2 T;
    public NamedFlagMessage U;
    public SessionSectionV V;
    public SessionSectionW W;
    public OptionsMessage2 X;
    public SessionSectionY Y;
    public PairMessage2 Z;
    public StringListMessage aa;
    public FlagsMessage3 ab;
    public NamedValue4 ac;
    public SessionSectionAd ad;
    public int b;
    public int c;
    public int d;
    public int e;
    public SessionPartF f;
    public TimingSetMessage g;
    public SessionPartI i;
    public DetailMessage j;
    public LabelMessage2 k;
    public TagMessage l;
    public SessionPartM m;
    public SessionPartN n;
    public SessionPartO o;
    public SessionPartP p;
    public SessionPartQ q;
    public SessionPartR r;
    public ContextMessage3 s;
    public SessionRequest t;
    public SessionPartU u;
    public SessionPartV v;
    public ToggleMessage5 w;
    public SessionPartX x;
    public SessionPartY y;
    public SessionPartZ z;

    public ProtobufList h;

    public final void ensureHMutable() {
        ProtobufList tmp = this.h;
        if (!tmp.isModifiable()) {
            this.h = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: // build message info
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u00043\0\u0004\u0001i3\0\u0001\0\u0001\u1009\0"
                        + "\u0003\u1009\u0002\u0004\u001b"
                        + "\u0005\u1009\u0003\u0006\u1009\u0004\u0007\u1009\u0005\b\u1009\u0006"
                        + "\u000b\u1009\u000e\f\u1009\u000f\u000e\u1009\u0011\u0017\u1009\u001a"
                        + "\u001c\u1009\u001d\u001d\u1009\u001e"
                        + "\u001f\u1009 $\u1009$+\u1009*"
                        + "-\u1009+.\u1009,/\u1009-0\u1009."
                        + "1\u1009/2\u100903\u100926\u1009"
                        + "57\u100918\u100969\u10097="
                        + "\u10099>\u1009:?\u1009;@\u1009<D\u1009"
                        + "?E\u1009@G\u1009BH\u1009CI\u1009D"
                        + "L\u1009GM\u1009HQ\u1009LR"
                        + "\u1009MS\u1009NT\u1009OU\u1009PV"
                        + "\u1009QW\u1009R[\u1009V]\u1009X"
                        + "`\u1009Ze\u1009_h\u1009bi"
                        + "\u1009c",
                        new Object[] {"b", "c", "d", "e", "f", "g", "h", PairStringMessage.class, "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z", "A", "C", "D", "B", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "aa", "ab", "ac", "ad"});
            case 3: // new mutable instance
                return new ClientSessionMessage();
            case 4: // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
