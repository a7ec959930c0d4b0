package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SectionItem extends GeneratedMessageLite.ExtendableMessage<SectionItem, ExtendableMessageBuilder<SectionItem>>
        implements MessageLiteOrBuilder {
    private SectionItem() {
    }

    public SectionItem(int i) {
    }

    public int b;
    public TextItem c;
    public static final SectionItem DEFAULT_INSTANCE;
    public boolean d;

    static {
        DEFAULT_INSTANCE = new SectionItem(0);
        GeneratedMessageLite.registerDefaultInstance(SectionItem.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2) {
        if (paramMethodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = paramMethodToInvoke.ordinal();
        Object[] fieldNames = new Object[3];
        switch (ordinal) {
            default:
                return null;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new SectionItem(0);
            case 2:
                fieldNames[0] = "b";
                fieldNames[1] = "c";
                fieldNames[2] = "d";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1007\u0001", fieldNames);
        }
    }
}
