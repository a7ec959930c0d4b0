package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PromoCardFlags extends GeneratedMessageLite<PromoCardFlags, MessageBuilder<PromoCardFlags>> implements MessageLiteOrBuilder {
    public static final PromoCardFlags DEFAULT_INSTANCE;
    // Named "b" because the message info below looks the field up by that name.
    public boolean b;

    private PromoCardFlags() {}

    public PromoCardFlags(int i) {}

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object unused2nd, final Object unused1st) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"b"});
            case 3:
                return new PromoCardFlags(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    static {
        final PromoCardFlags pce = new PromoCardFlags(0);
        GeneratedMessageLite.registerDefaultInstance(PromoCardFlags.class, pce);
        DEFAULT_INSTANCE = pce;
    }
}
