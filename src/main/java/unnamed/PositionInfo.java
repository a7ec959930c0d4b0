package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PositionInfo extends GeneratedMessageLite<PositionInfo, MessageBuilder<PositionInfo>>
    implements MessageLiteOrBuilder {
    private PositionInfo() {
        this.c = "";
        this.d = "";
    }
    
    public static final PositionInfo defaultInstance;
    // Field names are looked up by reflection through the message info.
    public int b;
    public int e;
    public String c;
    public String d;
    public boolean f;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: {
                return new PositionInfo();
            }
            case 4: {
                return new MessageBuilder(PositionInfo.defaultInstance);
            }
            case 5: {
                return PositionInfo.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            case 2: {
                final Object[] arr = { "b", "c", "d", "e", "f" };
                return newMessageInfo(PositionInfo.defaultInstance, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1007\u0003", arr);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(PositionInfo.class, defaultInstance = new PositionInfo());
    }
}
