package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class LinkExtension extends GeneratedMessageLite<LinkExtension, MessageBuilder<LinkExtension>> implements MessageLiteOrBuilder {
    public static final LinkExtension DEFAULT_INSTANCE = new LinkExtension();
    public static final GeneratedExtension EXTENSION;
    public int c;
    public ExtensionHost g;
    public FlagValue i;
    private byte memoizedIsInitialized = 2;
    public String d = "";
    public int e = 1;
    public String f = "";
    public String h = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LinkExtension.class, DEFAULT_INSTANCE);
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, null, 387863284, WireFormat.FieldType.MESSAGE, LinkExtension.class);
    }

    private LinkExtension() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int initializedFlag = 1;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) initializedFlag;
                return null;
            case 2:
                {
                    // Field names are resolved by reflection, so they must match the declared fields.
                    Object[] fields = {"c", "d", "e", CodeVerifiers.LINK_STYLE, "f", "g", "h", "i"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0004\u0006\0\u0001\u0001\u0006\u0006\0\0\u0001\u0001\u1008\0\u0002\u180c\u0001\u0003\u1008\u0002\u0004\u1409\u0003\u0005\u1008\u0004\u0006\u1009\u0005",
                            fields);
                }
            case 3:
                return new LinkExtension();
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
