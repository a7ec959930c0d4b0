package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class SectionRenderer extends ExtendableMessage<SectionRenderer, ExtendableMessageBuilder<SectionRenderer>> implements MessageLiteOrBuilder
{
    public static final SectionRenderer DEFAULT_INSTANCE;
    public SectionRendererPart A;
    public boolean B;
    public int C;
    public int D;
    public ActionList2 E;
    public SectionRendererFieldG G;
    public ActionList2 H;
    public SectionRendererPart I;
    public SectionRendererFieldK K;
    private SectionRendererFieldL L;
    private SectionRendererPart M;
    public int b;
    public int c;
    public SectionRendererFieldD d;
    public SectionRendererFieldE e;
    public ActionList2 f;
    public SectionRendererFieldH h;
    public ListItemContent i;
    public ThumbnailContent j;
    public RendererContent k;
    public SectionRendererFieldM m;
    public SectionRendererFieldN n;
    public boolean p;
    public SectionRendererFieldQ q;
    public OverlayContent r;
    public boolean t;
    public SectionRendererPart x;
    public SectionRendererPart y;
    public int z;
    private byte memoizedIsInitialized;
    public ProtobufList g;
    public ByteString o;
    public ProtobufList s;
    public ProtobufList u;
    public ProtobufList v;
    public ProtobufList w;
    public ProtobufList F;
    public ProtobufList J;
    
    private SectionRenderer() {
        this.memoizedIsInitialized = 2;
        this.g = GeneratedMessageLite.emptyProtobufList();
        this.o = ByteString.EMPTY;
        this.s = GeneratedMessageLite.emptyProtobufList();
        this.u = GeneratedMessageLite.emptyProtobufList();
        this.v = GeneratedMessageLite.emptyProtobufList();
        this.w = GeneratedMessageLite.emptyProtobufList();
        this.F = GeneratedMessageLite.emptyProtobufList();
        this.J = GeneratedMessageLite.emptyProtobufList();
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
                return GeneratedMessageLite.newMessageInfo(SectionRenderer.DEFAULT_INSTANCE, "\u0001#\0\u0002\u0001\u0309#\0\u0007\u001a\u0001\u1409\0\t\u1409\u0006\n\u1409\t\f\u1409\u0005\r\u1409\u0001\u000e\u041b\u000f\u1409\u0004\u0010\u100a\f\u0012\u1409\u0007\u0014\u1409\b\u0016\u1409\n\u001c\u1409\u0014\u001d\u041b\u001e\u041b\u001f\u1007\u001b\"\u100b\u001c#\u100b\u001d$\u1409\u0018%\u1409\u001e&\u1409\u0017'\u1409\u0003(\u041b*\u1409\u001a+\u1409 ,\u041b-\u1409!.\u001b1\u1004\u00192\u1409$4\u1409\"5\u041b6\u1007\u00107\u1009\u00118\u1007\u0016\u0309\u1409\u001f", new Object[] { "b", "c", "d", "i", "m", "L", "e", "g", SectionRendererGItem.class, "h", "o", "j", "k", "n", "r", "v", SectionRendererPart.class, "w", SectionRendererPart.class, "B", "C", "D", "y", "E", "x", "f", "s", ActionList2.class, "A", "H", "F", ActionList2.class, "I", "J", SectionRendererJItem.class, "z", "K", "M", "u", ActionList2.class, "p", "q", "t", "G" });
            }
            case 3: {
                return new SectionRenderer();
            }
            case 4: {
                return new ExtendableMessageBuilder(SectionRenderer.DEFAULT_INSTANCE);
            }
            case 5: {
                return SectionRenderer.DEFAULT_INSTANCE;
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
        DEFAULT_INSTANCE = new SectionRenderer();
        GeneratedMessageLite.registerDefaultInstance(SectionRenderer.class, SectionRenderer.DEFAULT_INSTANCE);
    }
}
