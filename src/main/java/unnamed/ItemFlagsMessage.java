package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ItemFlagsMessage extends GeneratedMessageLite<ItemFlagsMessage, MessageBuilder<ItemFlagsMessage>>
        implements MessageLiteOrBuilder {
    private ItemFlagsMessage() {
        this.c = "";
        this.f = -1L;
        this.j = "";
        this.k = "";
        this.l = emptyProtobufList();
    }

    public int b;

    public String c;

    public long f;

    public String j;

    public String k;

    public ProtobufList l;

    public boolean d;

    public boolean e;

    public boolean g;

    public boolean h;

    public boolean i;


    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l"};
                String info = "\u0004\n\u0000\u0001\u0001\f\n\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0006\u1002\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b\n\u1008\t\u000b\u1008\n\f\u001a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ItemFlagsMessage();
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

    public static final ItemFlagsMessage DEFAULT_INSTANCE;

    static {
        ItemFlagsMessage defaultInstance = new ItemFlagsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ItemFlagsMessage.class, defaultInstance);
    }
}
