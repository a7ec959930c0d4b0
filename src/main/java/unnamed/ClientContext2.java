package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ClientContext2 extends GeneratedMessageLite<ClientContext2, MessageBuilder<ClientContext2>> implements MessageLiteOrBuilder {
    public static final ClientContext2 DEFAULT_INSTANCE;
    public static final GeneratedExtension headerExtension;
    public int c;
    public WrapperMessage4 i;
    public Object e;
    public WrapperMessage4 j;
    public int d;
    public WrapperMessage4 k;
    public WrapperMessage4 l;
    public WrapperMessage4 m;
    public Object g;
    public boolean n;
    public int f;
    private WrapperMessage4 o;
    private WrapperMessage4 p;
    private WrapperMessage4 q;
    private WrapperMessage4 r;
    private WrapperMessage4 s;
    private WrapperMessage4 t;
    private FlagMessage7 u;
    private byte memoizedIsInitialized;
    public String h;

    private ClientContext2() {
        this.d = 0;
        this.f = 0;
        this.memoizedIsInitialized = 2;
        this.h = "";
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                // field names are looked up reflectively by the message schema
                final Object[] array = {"e", "d", "g", "f", "c", "j", WrapperMessage4.class, "k", "l", "m", "r", WrapperMessage4.class, "o", "i", "h", "n", "p", "q", "s", PaddingMessage.class, "t", "u"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0012\u0002\u0001\u0002\u03e5\u0012\u0000\u0000\u000f\u0002\u1409\u0004\u0003\u043c\u0000\u0004\u1409\u0006\u0005\u1409\b\u0006\u1409\t\u0007\u1409\n\t\u043c\u0000\n\u1409\u0003\u000b\u1409\u0002\f\u1008\u0000\u000e4\u0001\u0011\u1007\f\u0012\u1409\u0005\u0013\u1409\u0007\u0014\u1409\u000b\u001c\u043c\u0001\u001d\u1409\u0013\u03e5\u1409\u0014", array);
            }
            case 3: {
                return new ClientContext2();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return ClientContext2.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientContext2.class, DEFAULT_INSTANCE = new ClientContext2());
        headerExtension = GeneratedMessageLite.newSingularGeneratedExtension(WrapperMessage4.defaultInstance, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 508686415, WireFormat.FieldType.MESSAGE, ClientContext2.class);
    }
}
