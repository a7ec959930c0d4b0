package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class ComplexRendererMessage extends GeneratedMessageLite<ComplexRendererMessage, MessageBuilder<ComplexRendererMessage>> implements MessageLiteOrBuilder {
    public static final GeneratedExtension rendererExtension;
    public static final ComplexRendererMessage DEFAULT_INSTANCE;
    public RendererTitleMessage A;
    public boolean B;
    public RendererMarkerEntry C;
    public RendererIconMessage E;
    public ChildRendererMessage F;
    public ChildRendererMessage G;
    public ChildRendererMessage H;
    public ChildRendererMessage I;
    public ChildRendererMessage J;
    public ChildRendererMessage K;
    public ChildRendererMessage L;
    public int M;
    public RendererTrackingMessage N;
    public int O;
    private RendererOverlayMessage P;
    public int c;
    public int d;
    public int e;
    public CommandOuterClass$Command f;
    public RendererEndpointMessage g;
    public boolean h;
    public boolean i;
    public RendererIconMessage j;
    public CommandOuterClass$Command k;
    public int l;
    public int m;
    public int n;
    public int o;
    public int p;
    public RendererStyleMessage q;
    public int r;
    public int s;
    public CommandOuterClass$Command t;
    public float u;
    public boolean v;
    public boolean w;
    public int x;
    public RendererBadgeMessage y;
    public int z;
    private byte memoizedIsInitialized = 2;
    public ProtobufList D = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new ComplexRendererMessage();
        GeneratedMessageLite.registerDefaultInstance(ComplexRendererMessage.class, DEFAULT_INSTANCE);
        rendererExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                217165905,
                WireFormat.FieldType.MESSAGE,
                ComplexRendererMessage.class);
    }

    private ComplexRendererMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = a == null
                                             ? (byte) 0
                                             : 1;
                return null;
            case 2:
                Object[] objects = new Object[]{
                        "c", "d", "f", "g", "e", RendererEnumVerifiers.RENDERER_FIELD_4_VERIFIER, "h", "j", "k", "l", ElementEnumVerifiers.RENDERER_FIELD_9_VERIFIER, "m", DisplayEnumVerifiers.RENDERER_FIELD_10_VERIFIER, "i", "n", DisplayEnumVerifiers.RENDERER_FIELD_12_VERIFIER, "p", RendererEnumVerifiers.RENDERER_FIELD_13_VERIFIER, "q", "r", DisplayEnumVerifiers.RENDERER_FIELD_15_VERIFIER, "s", ElementEnumVerifiers.RENDERER_FIELD_17_VERIFIER, "o",
                        ElementEnumVerifiers.RENDERER_FIELD_18_VERIFIER, "P", "t", "u", "v", "w", "x", DisplayEnumVerifiers.RENDERER_FIELD_27_VERIFIER, "A", "B", "C", "E", "M", "I", "K", "J", "G", "H", "N", "D",
                        RendererMarkerEntry.class, "O", TypeTags.RENDERER_FIELD_44_VERIFIER, "F", "L", "y", "z"};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004&\u0000\u0002\u00020&\u0000\u0001\u0012\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u180c\u0000\u0006\u1007\u0003\u0007\u1409\u0005\b\u1409\u0006\t\u180c\u0007\n\u180c\b\u000b\u1007\u0004\f\u180c\t\r\u180c\f" +
                        "\u000e\u1409\r\u000f\u180c\u000e\u0011\u180c\u0010\u0012\u180c\n\u0014\u1409\u000b\u0015\u1409\u0011\u0016\u1001\u0012\u0018\u1007\u0013\u0019\u1007\u0015\u001b\u180c\u0016\u001c\u1409\u0019\u001d\u1007\u001a\u001e\u1409\u001b\u001f\u1409" +
                        "\u001c\"\u1004$$\u1409 %\u1409\"&\u1409!'\u1409\u001e(\u1409\u001f*\u1009%+\u041b,\u180c&-\u1409\u001d.\u1409#/\u1009\u00170\u100b\u0018",
                        objects);
            case 3:
                return new ComplexRendererMessage();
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
