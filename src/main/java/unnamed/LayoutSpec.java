package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class LayoutSpec extends GeneratedMessageLite<LayoutSpec, MessageBuilder<LayoutSpec>> implements MessageLiteOrBuilder {
    public static final LayoutSpec DEFAULT_INSTANCE = new LayoutSpec();
    public int bitField0;
    public ItemContainer frame;
    public float width;
    public float height;
    public float padX;
    public float padY;
    public ShortsSegmentSpec align;
    private byte memoizedIsInitialized = 2;
    public String c = "";
    public ProtobufList e = emptyProtobufList();
    public String f = "";
    public String subtitle = "";
    public ProtobufList i = emptyProtobufList();
    public String caption = "";
    public ProtobufList l = emptyProtobufList();
    public String footer = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LayoutSpec.class, DEFAULT_INSTANCE);
    }

    private LayoutSpec() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        int ordinal = method.ordinal();
        int one = 1;
        Object result = null;
        switch (ordinal) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) one;
                break;
            case 2:
                // Field names are matched reflectively against these strings.
                Object[] fields = {"bitField0", "c", "e", ElementSpec.class, "f", "subtitle", "width", "i", AudioSegment2.class, "height", "caption", "frame", "l", TaggedValue3.class, "padX", "padY", "align", "footer"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0003\u0003\u0001\u1008\u0000\u0002\u041b\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1001\u0004\u0006\u001b\u0007\u1001\u0005\b\u1008\u0006\t\u1409\u0001\n\u001b\u000b\u1001\u0007\f\u1001\b\r\u1409\t\u000e\u1008\n", fields);
                break;
            case 3:
                result = new LayoutSpec();
                break;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
        return result;
    }
}
