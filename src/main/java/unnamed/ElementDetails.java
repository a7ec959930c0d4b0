package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ElementDetails extends GeneratedMessageLite.ExtendableMessage<ElementDetails, ExtendableMessageBuilder<ElementDetails>> implements MessageLiteOrBuilder {
    public static final ElementDetails DEFAULT_INSTANCE = new ElementDetails();
    private int b;
    private TextWrapper c;
    private WrapperMessage4 d;
    private TextWrapper e;
    private WrapperMessage4 f;
    private WrapperMessage4 g;
    private ElementDetailsItem h;
    private FlagMessage5 i;
    private WrapperMessage4 j;
    private ElementDetailsItem k;
    private WrapperMessage4 l;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ElementDetails.class, DEFAULT_INSTANCE);
    }

    private ElementDetails() {
        emptyProtobufList();
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // 0/1: memoized initialization state, 2: message info, 3: new instance,
        // 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] objects = new Object[]{"b", "c", "e", "h", "i", "l", "d", "f", "g", "j", "k"};
                String info =
                        "\u0001\n\0\u0001\u0002\u0015\n\0\0\n\u0002\u1409\u0001\u0003\u1409\u0003\u0005\u1409\u0007\u0007\u1409\t\r\u1409\u000e\u000f\u1409\u0002\u0010\u1409\u0004\u0011\u1409\u0006\u0014\u1409\u000b\u0015\u1409\r";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new ElementDetails();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
