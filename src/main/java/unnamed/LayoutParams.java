package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LayoutParams extends GeneratedMessageLite<LayoutParams, MessageBuilder<LayoutParams>> implements MessageLiteOrBuilder {
    public static final LayoutParams DEFAULT_INSTANCE;
    public int b;
    public int c;
    public float d;
    public float e;
    public float f;
    public float g;
    public float h;
    public float i;
    public float j;
    public float k;
    public float l;
    public float m;
    public boolean n;
    public SizeHint o;
    public SizeHint p;
    private int q;

    private LayoutParams() {}

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return GeneratedMessageLite.newMessageInfo(LayoutParams.DEFAULT_INSTANCE, "\u0004\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u1001\u0005\u0004\u1001\u0006\u0005\u1001\u0007\u0006\u1001\t\u0007\u1001\n\b\u1001\u000b\t\u1001\f\n\u1001\r\u000b\u1001\u000e\f\u1007\u000f\r\u1009\u0010\u000e\u1009\u0011\u000f\u1001\b", new Object[] { "q", "b", "c", "d", "e", "f", "h", "i", "j", "k", "l", "m", "n", "o", "p", "g" });
            }
            case 4: {
                return new MessageBuilder(LayoutParams.DEFAULT_INSTANCE);
            }
            case 5: {
                return LayoutParams.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 3: {
                return new LayoutParams(0);
            }
            default: {
                return null;
            }
        }
    }

    public LayoutParams(int i) {}

    static {
        DEFAULT_INSTANCE = new LayoutParams(0);
        GeneratedMessageLite.registerDefaultInstance(LayoutParams.class, LayoutParams.DEFAULT_INSTANCE);
    }
}
