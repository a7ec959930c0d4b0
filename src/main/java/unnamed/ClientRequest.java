package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ClientRequest extends ExtendableMessage<ClientRequest, ExtendableMessageBuilder<ClientRequest>> implements MessageLiteOrBuilder
{
    public static final ClientRequest DEFAULT_INSTANCE;
    public ClientRequestFieldA A;
    public ClientRequestFieldB B;
    public ClientRequestFieldC C;
    public ClientRequestFieldD D;
    public ClientRequestFieldE E;
    private ClientRequestFieldF F;
    public int b;
    public int c;
    public InnertubeContext$InnerTubeContext d;
    public ClientRequestFieldI i;
    public ClientRequestFieldJ j;
    public boolean k;
    public ClientRequestFieldM m;
    public ClientRequestFieldN n;
    public ClientRequestFieldO o;
    public ClientRequestFieldP p;
    public ClientRequestFieldQ q;
    public ClientRequestFieldR r;
    public boolean s;
    public int v;
    public ClientRequestFieldW w;
    public int x;
    public ClientRequestFieldY y;
    public ElementContainer z;
    private byte memoizedIsInitialized;
    public String e;
    public String f;
    public String g;
    public String h;
    public IntList t;
    public ProtobufList u;
    
    private ClientRequest() {
        this.memoizedIsInitialized = 2;
        this.e = "";
        this.f = "";
        this.g = "";
        this.h = "";
        this.t = GeneratedMessageLite.emptyIntList();
        this.u = GeneratedMessageLite.emptyProtobufList();
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = ((o == null) ? (byte)0 : 1);
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(ClientRequest.DEFAULT_INSTANCE, "\u0001\u001c\0\u0002\u0001,\u001c\0\u0002\u0005\u0001\u1409\0\u0002\u1008\u0001\u0003\u1008\u0002\u0007\u1008\u0004\n\u1409\t\u000b\u1008\u0003\r\u1009\n\u000f\u1007\r\u0010\u1009\u000f\u0012\u1409\u0010\u0013\u1009\u0012\u0014\u1009\u0013\u0016\u1409\u0014\u0019\u1007\u0016\u001a\u1009\u000b\u001b\u0016\u001c\u001b\u001d\u180c\u0017\u001e\u1009\u0018\u001f\u180c\u0019 \u1009\u001a!\u1009\u001b%\u1009\u001d&\u1009\u001e'\u1009\u001f*\u1009\"+\u1409\u0011,\u1009#", new Object[] { "b", "c", "d", "e", "f", "h", "F", "g", "i", "k", "m", "n", "p", "q", "r", "s", "j", "t", "u", ClientRequestUItem.class, "v", ProtoFieldNumbers.VALUE, "w", "x", ButtonFieldNumbers.ITEM_NUMBER, "y", "z", "A", "B", "C", "D", "o", "E" });
            }
            case 3: {
                return new ClientRequest();
            }
            case 4: {
                return new ExtendableMessageBuilder(ClientRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return ClientRequest.DEFAULT_INSTANCE;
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
        DEFAULT_INSTANCE = new ClientRequest();
        GeneratedMessageLite.registerDefaultInstance(ClientRequest.class, ClientRequest.DEFAULT_INSTANCE);
    }
}
