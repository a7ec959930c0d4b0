package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class ProductNavbarRendererMessage extends GeneratedMessageLite<ProductNavbarRendererMessage, MessageBuilder<ProductNavbarRendererMessage>> implements MessageLiteOrBuilder {
    public static final ProductNavbarRendererMessage DEFAULT_INSTANCE;
    public ComponentMessage A;
    public MiniAppInfo B;
    public boolean C;
    public NavbarLayoutMessage D;
    public TimedItemsMessage E;
    public int F;
    public boolean G;
    public NavbarStyleMessage H;
    public boolean J;
    public ComponentMessage M;
    public CommandEndpoint2 O;
    private ComponentMessage Q;
    private ComponentMessage R;
    private ComponentMessage S;
    private ComponentMessage T;
    private ComponentPairMessage U;
    private ComponentMessage V;
    public int b;
    public int c;
    public Object e;
    public Object g;
    public int j;
    public int k;
    public int l;
    public SingleEnumMessage m;
    public ComponentMessage p;
    public ComponentMessage q;
    public ComponentMessage r;
    public ComponentMessage s;
    public ComponentMessage t;
    public ComponentMessage u;
    public ComponentMessage v;
    public int w;
    public WrapperMessage4 x;
    public boolean y;
    public int d;
    public int f;
    public MapFieldLite o;
    public MapFieldLite K;
    private byte memoizedIsInitialized;
    public String h;
    public String i;
    public String n;
    public ProtobufList z;
    public String I;
    public ProtobufList L;
    public ProtobufList N;
    public com.google.protobuf.ByteString P;

    static {
        ProductNavbarRendererMessage productNavbarRendererMessage = new ProductNavbarRendererMessage();
        DEFAULT_INSTANCE = productNavbarRendererMessage;
        GeneratedMessageLite.registerDefaultInstance(ProductNavbarRendererMessage.class, productNavbarRendererMessage);
    }

    private ProductNavbarRendererMessage() {
        this.d = 0;
        this.f = 0;
        MapFieldLite protoMap = MapFieldLite.emptyMapField();
        this.o = protoMap;
        this.K = protoMap;
        this.memoizedIsInitialized = (byte) 2;
        this.h = "";
        this.i = "";
        this.n = "";
        this.z = emptyProtobufList();
        this.I = "";
        this.L = emptyProtobufList();
        this.N = emptyProtobufList();
        this.P = com.google.protobuf.ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
                Object[] objArr = {"e", "d", "g", "f", "b", "c", NavbarContentMessage.class, "J", "r", "P", "k", EnumVerifiers.rendererSizeVerifier, "i", "K", MapEntryLite.newDefaultInstance(stringType, "", WireFormat.FieldType.MESSAGE, ComponentMessage.DEFAULT_INSTANCE), "L", ListPairMessage.class, "l", EnumVerifiers.rendererSizeVerifier, "w", EnumVerifiers.rendererWidthVerifier, "I", "N", "x", "y", "t", "u", "s", "p", "q", "O", "T", "v", "z", "j", EnumVerifiers.rendererModeVerifier, "M", "V", "U", "A", "R", "S", "C", "o", MapEntryLite.newDefaultInstance(stringType, "", WireFormat.FieldType.MESSAGE, ComponentMessage.DEFAULT_INSTANCE), "h", MiniAppConfig.class, "n", "D", NavbarEntryMessage.class, "E", "F", EnumVerifiers.rendererCountVerifier, "G", "H", NavbarPanelMessage.class, "m", NavbarSlotMessage.class, "Q", NavbarExtraMessage.class, NavbarEntryDetailMessage.class, StubMessage.class, "B"};
                String str = "\u00012\u0002\u0002\u0001\u03e72\u0002\u0003\u001a\u0001<\0\u0002\u1007\"\u0003\u1409\t\u0005\u100a.\u0006\u180c\u0003\u0007\u1008\u0001\b\u0432\t\u041b\n\u180c\u0004\u000b\u180c\u000f\u000e;\0\u0010\u1008\u001f\u0012\u001a\u0013\u1409\u0010\u0014\u1007\u0011\u0015\u1409\f\u0016\u1409\r\u0017\u1409\u000b\u0018\u1409\u0007\u0019\u1409\b\u001a\u1009(\u001b\u1409%\u001c\u1409\u000e\u001d\u001a\u001e\u180c\u0002\u001f\u1409' \u1409)\"\u1409&$\u1409\u0015%\u1409#&\u1409$)\u1007\u0017*\u0432+\u1008\0,\u043c\u0001-\u1008\u0006.\u1409\u00180\u043c\u00011\u1409\u001a3\u180c\u001b4\u1007\u001c5\u1009\u001d6\u043c\u00017\u1009\u00059\u043c\u0001:\u1409\n;<\u0001><\u0001?<\u0001\u03e7\u1409\u0016";
                ProductNavbarRendererMessage productNavbarRendererMessage = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(productNavbarRendererMessage, str, objArr);
            case 3:
                return new ProductNavbarRendererMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
