package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class WrapperCollection extends GeneratedMessageLite<WrapperCollection, MessageBuilder<WrapperCollection>> implements MessageLiteOrBuilder {
    public static final WrapperCollection DEFAULT_INSTANCE = new WrapperCollection();
    public ImageLayout c;
    private int d;
    private WrapperMessage4 e;
    private WrapperMessage4 f;
    private HostRecord g;
    private HostRecord h;
    private WrapperMessage4 i;
    private byte bitField1 = 2;
    public ProtobufList b;
    private WrapperCollection() {
        this.b = emptyProtobufList();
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
                Object[] objects = new Object[] {"d", "b", WrapperMessage4.class, "e", "f", "g", "c", "h", "i"};
                String info =
                    "\u0004\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0007\u0001\u041B\u0002"
                    + "\u1409\u0000\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0003\u0006\u1409"
                    + "\u0004\u0007\u1409\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
            case 3: 
                return new WrapperCollection();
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
        GeneratedMessageLite.registerDefaultInstance(WrapperCollection.class, DEFAULT_INSTANCE);
    }
}
