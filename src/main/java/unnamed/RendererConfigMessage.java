package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RendererConfigMessage extends GeneratedMessageLite<RendererConfigMessage, MessageBuilder<RendererConfigMessage>> implements MessageLiteOrBuilder {
    // Field names are resolved reflectively from the message info strings.
    public ChapterItem b;
    public Location2 c;
    public AccessibilityData d;
    public ErrorDetails e;
    public Identifier f;
    public AccessibilityData g;
    public AccessibilityData h;
    public ErrorDetails i;
    public AccessibilityData j;
    public AccessibilityData k;
    public int l;
    private int n;
    private AccessibilityData o;
    private Identifier p;
    private AccessibilityData q;
    private byte memoizedInitialized = 2;
    public ByteString m;

    private RendererConfigMessage() {
        this.m = ByteString.EMPTY;
    }

    public static final RendererConfigMessage DEFAULT_INSTANCE = new RendererConfigMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(RendererConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedInitialized;
            case 1:
                memoizedInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objs = new Object[]{
                    "n", "b", "c", "d", "f", "g", "h", "o",
                    "p", "j", "q", "m", "e", "l", EnumVerifiers.RENDERER_FIELD, "i",
                    "k"
                };
                return this.newMessageInfo(DEFAULT_INSTANCE,
                    "\u0001\u000f\u0000\u0001\u0001\u0012\u000f\u0000\u0000\r\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0004\u0005\u1409\u0005\u0006\u1409\u0006\b\u1409\u0007\t\u1409\b\n\u1409\n\f\u1409\u000b\r\u100a\u000e\u000f\u1409\u0003\u0010\u180c\r\u0011\u1409\t\u0012\u1409\f", objs);
            case 3:
                return new RendererConfigMessage();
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
