package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class DecoratedLabel extends GeneratedMessageLite<DecoratedLabel, MessageBuilder<DecoratedLabel>>
        implements MessageLiteOrBuilder {
    private DecoratedLabel() {
        this.f = "";
        this.memoizedIsInitialized = 2;
    }

    public static final GeneratedExtension labelExtension;

    public static final DecoratedLabel DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DecoratedLabel();
        GeneratedMessageLite.registerDefaultInstance(DecoratedLabel.class, DEFAULT_INSTANCE);
        labelExtension = GeneratedMessageLite.newSingularGeneratedExtension(ComponentStyle.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 475734582, WireFormat.FieldType.MESSAGE, DecoratedLabel.class);
    }

    private byte memoizedIsInitialized;

    public int c;

    public ComponentStyle d;

    public String f;

    private ComponentStyle g;

    public WrapperMessage4 e;

    @Override
    protected final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2) {
        switch (paramMethodToInvoke.ordinal()) {
            default:
                return null;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new DecoratedLabel();
            case 2:
                Object[] fieldNames = {"c", "d", "g", "f", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u1008\u0003\u0004\u1409\u0002", fieldNames);
            case 1:
                byte b = paramObject1 == null ? (byte) 0 : (byte) 1;
                this.memoizedIsInitialized = b;
                return null;
            case 0:
                break;
        }
        return this.memoizedIsInitialized;
    }
}
