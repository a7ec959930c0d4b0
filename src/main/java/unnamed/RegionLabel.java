package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RegionLabel extends GeneratedMessageLite<RegionLabel, MessageBuilder<RegionLabel>> implements MessageLiteOrBuilder {
    public static final RegionLabel defaultInstance = new RegionLabel();

    static {
        GeneratedMessageLite.registerDefaultInstance(RegionLabel.class, RegionLabel.defaultInstance);
    }

    public int b;
    public Object d;
    public float e;
    public float f;
    public float g;
    public float h;
    public int c;

    private RegionLabel() {
        super();
        this.c = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        if (method.ordinal() == 0) return (byte) 1;
        switch(method.ordinal()) {
            case 2: {
                return GeneratedMessageLite.newMessageInfo(RegionLabel.defaultInstance, "\u0004\u0006\u0001\u0001\u0001\u0006\u0006\0\0\0\u0001\u1001\0\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003\u0005>\0\u0006<\0", new Object[]{"d", "c", "b", "e", "f", "g", "h", EntryList.class});
            }
            case 3: {
                return new RegionLabel();
            }
            case 4: {
                return new MessageBuilder(RegionLabel.defaultInstance);
            }
            case 5: {
                return RegionLabel.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            default: {
                return null;
            }
        }
    }
}
