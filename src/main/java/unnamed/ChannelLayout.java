package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChannelLayout extends GeneratedMessageLite<ChannelLayout, MessageBuilder<ChannelLayout>> implements MessageLiteOrBuilder {
    private ChannelLayout() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                // The field names listed here are resolved by name at runtime.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u180c\u0001\u0003\u1004\u0002\u0004\u180c\u0003\u0005\u180c\u0004\u0006\u180c\u0005\u0007\u1007\u0006",
                        new Object[]{"b", "c", "d", LayoutEnumVerifiers.LAYOUT_VERIFIER, "e", "f", ChannelEnumVerifiers.FOURTH_FIELD_VERIFIER, "g", ChannelEnumVerifiers.FIFTH_FIELD_VERIFIER, "h", ChannelEnumVerifiers.SIXTH_FIELD_VERIFIER, "i"});
            case 3:
                return new ChannelLayout(0);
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

    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public boolean i;
    static {
        ChannelLayout channelLayout;
        registerDefaultInstance(ChannelLayout.class, channelLayout = new ChannelLayout(0));
        DEFAULT_INSTANCE = channelLayout;
    }

    public static final ChannelLayout DEFAULT_INSTANCE;

    public ChannelLayout(int i) {
    }
}
