package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class ScreenConfig2 extends GeneratedMessageLite<ScreenConfig2, MessageBuilder<ScreenConfig2>> implements MessageLiteOrBuilder {
    public static final ScreenConfig2 DEFAULT_INSTANCE;
    public static final GeneratedExtension extension;
    public int c;
    public ProtobufList g;
    public String e;
    public BindingMessage f;
    public String d;
    public String h;
    private byte memoizedIsInitialized;

    private ScreenConfig2() {
        this.memoizedIsInitialized = 2;
        this.d = "";
        this.e = "";
        this.g = emptyProtobufList();
        this.h = "";
    }

    static {
        ScreenConfig2 instance = new ScreenConfig2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ScreenConfig2.class, instance);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(
                ExtensionHolder.DEFAULT_INSTANCE, instance, instance, null,
                1057, WireFormat.FieldType.MESSAGE, ScreenConfig2.class);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return memoizedIsInitialized;
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2: // BUILD_MESSAGE_INFO
            {
                Object[] objects = new Object[]{
                        "c", // presence bits
                        "d", // string
                        "e", // string
                        "f", // BindingMessage
                        "g", // repeated StatusBinding
                        StatusBinding.class,
                        "h" // string
                };
                String info = "\u0004\u0005\0\u0001\u0001\u0006\u0005\0\u0001\u0001\u0001\u1008\0\u0002\u1008\u0001\u0003\u1009\u0002\u0004\u041b\u0006\u1008\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: // NEW_MUTABLE_INSTANCE
                return new ScreenConfig2();
            case 4: // NEW_BUILDER
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: // GET_PARSER
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
