package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TitleBar extends GeneratedMessageLite<TitleBar, MessageBuilder<TitleBar>> implements MessageLiteOrBuilder {
    public static final TitleBar DEFAULT_INSTANCE;
    public static final GeneratedExtension extension;
    public int c;
    public String d;
    public String e;
    public String f;

    private TitleBar() {
        this.d = "";
        this.e = "";
        this.f = "";
    }

    static {
        TitleBar instance = new TitleBar();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TitleBar.class, instance);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(
                ExtensionHolder.DEFAULT_INSTANCE, instance, instance, null,
                1228, WireFormat.FieldType.MESSAGE, TitleBar.class);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: // BUILD_MESSAGE_INFO
                Object[] objects = new Object[]{
                        "c", // presence bits
                        "d", // string
                        "e", // string
                        "f" // string
                };
                String info = "\u0004\u0003\0\u0001\u0001\u0004\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0004\u1008\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3: // NEW_MUTABLE_INSTANCE
                return new TitleBar();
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
