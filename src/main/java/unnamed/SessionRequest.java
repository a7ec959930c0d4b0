package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class SessionRequest extends GeneratedMessageLite<SessionRequest, MessageBuilder<SessionRequest>> implements MessageLiteOrBuilder {
    
    public int b;
    public FlagSet2 c;
    public SessionField3Message d;
    public SessionField4Message e;
    public SessionField5Message f;
    public EmptyPayload g;
    public SessionField7Message h;
    public SessionField8Message i;
    public SessionField9Message j;
    public SessionField27Message k;
    public SessionField31Message l;
    public MediaStream2 m;
    public IntPair4 n;
    public SessionField13Message o;
    public PerformanceReport p;
    public int q;
    public int r;
    public ProtobufList s;
    public Dimensions3 t;
    public SessionField19Message u;
    public SessionField20Message v;
    public SessionField21Message w;
    public boolean x;
    public SessionField23Message y;
    public ClientConfig2 z;
    public SessionField25Message A;
    public String B;
    public SessionField29Message C;
    public ContainerRecord D;
    
    private SessionRequest() {
        s = emptyProtobufList();
        B = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] fields = new Object[] {
                        "b", "c", "d", "e", "f", "g", "h", "i", "j", "m",
                        "n", "o", "p", "q", EnumVerifiers.SESSION_FIELD15_VERIFIER,
                        "r", EnumVerifiers.SESSION_FIELD16_VERIFIER, "s", Dimensions3.class, "t",
                        "u", "v", "w", "x", "y", "z", "A", "B", "k", "C",
                        "l", "D",
                };
                String info = "\u0004\u001c\u0000\u0001\u0002 \u001c\u0000\u0001\u0000" +
                        "\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004" +
                        "\u0006\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007\t\u1009\b" +
                        "\u000b\u1009\r\f\u1009\u000e\r\u1009\u000f\u000e\u1009\u0010\u000f" +
                        "\u180c\u0011\u0010\u180c\u0012\u0011\u001b\u0012\u1009\u0013\u0013" +
                        "\u1009\u0014\u0014\u1009\u0015\u0015\u1009\u0016\u0016\u1007\u0017\u0017" +
                        "\u1009\u0018\u0018\u1009\u0019\u0019\u1009\u001a\u001a\u1008\u001b" +
                        "\u001b\u1009\t\u001d\u1009\u001d\u001f\u1009\n \u1009\u001e";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);
            case 3: return new SessionRequest();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public static final SessionRequest DEFAULT_INSTANCE;

    static {
        SessionRequest defaultInstance = new SessionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SessionRequest.class, defaultInstance);
    }

}
