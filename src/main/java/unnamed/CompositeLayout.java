package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CompositeLayout extends GeneratedMessageLite<CompositeLayout, MessageBuilder<CompositeLayout>> implements MessageLiteOrBuilder {
    public static final CompositeLayout DEFAULT_INSTANCE = new CompositeLayout();
    public int b;
    public WrapperMessage4 c;
    public WrapperMessage4 d;
    public HostRecord e;
    public SectionRecord f;
    public WrapperMessage4 g;
    public WrapperMessage4 h;
    public WrapperMessage4 i;
    public ImageLayout j;
    public WrapperMessage4 k;
    private WrapperMessage4 l;
    private ComponentRecord m;
    private HostRecord n;
    private byte bitField1 = 2;
    private CompositeLayout() {
    }
    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) this.bitField1;
            case 1:
                this.bitField1 = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            
            case 2: {
                Object[] objects = new Object[] {"b", "d", "e", "c", "l", "m", "g", "h", "i", "j", "n", "f", "k"};
                String info =
                    "\u0004\f\u0000\u0001\u0001\f\f\u0000\u0000\f\u0001\u1409\u0001\u0002\u1409\u0002"
                    + "\u0003\u1409\u0000\u0004\u1409\u0004\u0005\u1409\u0005\u0006\u1409\u0006\u0007"
                    + "\u1409\u0007\b\u1409\b\t\u1409\t\n\u1409\n\u000b\u1409\u0003\f\u1409\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
            case 3: 
                return new CompositeLayout();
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
    
    static {
        GeneratedMessageLite.registerDefaultInstance(CompositeLayout.class, DEFAULT_INSTANCE);
    }
}
