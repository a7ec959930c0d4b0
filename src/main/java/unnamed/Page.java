package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Page extends GeneratedMessageLite<Page, MessageBuilder<Page>> implements MessageLiteOrBuilder {
    private byte k = 2;
    public int b;
    public String e;
    public PageInfo c;
    public PageContentMessage d;
    public ProtobufList f;
    public ProtobufList j;
    public LinkList g;
    public PageExtra h;
    public int i;
    public static final Page DEFAULT_INSTANCE;

    private Page() {
        this.e = "";
        this.f = emptyProtobufList();
        this.j = emptyProtobufList();
    }

    static {
        Page messageLite = new Page();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(Page.class, messageLite);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicMethodMethod, Object arg1, Object arg2) {
        return switch (dynamicMethodMethod.ordinal()) {
            case 3 -> new Page();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 2 -> {
                Object[] objects = {"b", "c", "d", "e", "f", Label4.class, "g", "h", "i", "j"};
                yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\b\u0000\u0001\u0001\b\b\u0000\u0002\u0002\u0001\u1409\u0000\u0002\u1009\u0001\u0003\u1208\u0002\u0004\u001b\u0005\u1009\u0003\u0006\u1409\u0004\u0007\u1004\u0005\b\u021a", objects);
            }
            // cached initialization state: read it, or store it from whether arg1 is set
            case 0 -> k;
            case 1 -> {
                k = arg1 == null ? (byte) 0 : (byte) 1;
                yield null;
            }
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

}
