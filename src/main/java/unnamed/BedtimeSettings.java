package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BedtimeSettings extends GeneratedMessageLite<BedtimeSettings, MessageBuilder<BedtimeSettings>> implements MessageLiteOrBuilder {
    public static final BedtimeSettings DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message info in dynamicMethod.
    public int b;
    public boolean enabled;
    public long g;
    public boolean h;
    public boolean i;
    public boolean j;
    public int k;
    public boolean l;
    public int m;
    public long n;
    public BedtimeSettings2 o;
    public int d = 1380;
    public int e = 300;
    public boolean f = true;

    static {
        BedtimeSettings defaultInstance = new BedtimeSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BedtimeSettings.class, defaultInstance);
    }

    private BedtimeSettings() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\r\0\u0001\u0001\r\r\0\0\0\u0001\u1007\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1007\u0003\u0005\u1002\u0004\u0006\u1007\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1004\b\n\u1007\t\u000b\u1004\n\f\u1002\u000b\r\u1009\f", new Object[]{"b", "enabled", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o"});
            case 3:
                return new BedtimeSettings();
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
