package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PageConfig extends GeneratedMessageLite<PageConfig, MessageBuilder<PageConfig>> implements MessageLiteOrBuilder {
    public static final PageConfig defaultInstance = new PageConfig();
    // Field names must match the names listed in the message info.
    public int b;
    public String c = "";
    public BoundsMessage d;
    public BoundsMessage e;
    public Dimensions6 f;
    public int g;
    public int h;
    public float i;
    public boolean j;
    public int k;
    public int l;
    public String m;

    private PageConfig() {
        ByteString byteString = ByteString.EMPTY;
        emptyProtobufList();
        this.m = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        return switch (methodToInvoke) {
            case GET_DEFAULT_INSTANCE -> defaultInstance;
            case BUILD_MESSAGE_INFO -> GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u000b\u0000\u0001\u0001\u0014\u000b\u0000\u0000\u0000\u0001\u1008\u0000\u0006\u1009\u0003\u0007\u1009\u0004\b\u1009\u0007\t\u180c\b\n\u100c\t\u000b\u1001\n\u000f\u1007\u000e\u0012\u180c\u000f\u0013\u180c\u0010\u0014\u1008\u0011", new Object[] { "b", "c", "d", "e", "f", "g", Defaults2.INSTANCE, "h", "i", "j", "k", RegistryHolder.INSTANCE, "l", TypeDefaults.INSTANCE, "m" });
            case NEW_BUILDER -> new MessageBuilder(defaultInstance);
            case NEW_MUTABLE_INSTANCE -> new PageConfig();
            case GET_PARSER -> new DefaultInstanceBasedParser(defaultInstance);
            default -> null;
        };
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PageConfig.class, defaultInstance);
    }

}
