package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ConfigBundle2 extends GeneratedMessageLite<ConfigBundle2, MessageBuilder<ConfigBundle2>> implements MessageLiteOrBuilder {
    public static final ConfigBundle2 DEFAULT_INSTANCE = new ConfigBundle2();
    public int b;
    public boolean d;
    public long e;
    public int g;
    public int h;
    public ItemMessage4 i;
    public ExtraMessage j;
    public int k;
    public int l;
    public int m;
    public boolean n;
    public int o;
    public boolean q;
    public ProtobufList c = emptyProtobufList();
    public String f = "";
    public IntList p = emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigBundle2.class, DEFAULT_INSTANCE);
    }

    private ConfigBundle2() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] fieldNames = {"b", "c", NameMessage2.class, "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "q", "p", BundleVerifiers.DEFAULT_ASPECT_RATIO};
                String fieldFlags = "\u0004\u000f\u0000\u0001\u0001\u001a\u000f\u0000\u0002\u0000\u0001\u001b\u0004\u1007\u0003\u0005\u1002\u0004\u0006\u1008\u0005\u0007\u1004\u0006\b\u1004\u0007\n\u1009\t\f\u1009\u000b\u000f\u1004\u000e\u0012\u1004\u0010\u0015\u1004\u0012\u0016\u1007\u0013\u0017\u1004\u0014\u0019\u1007\u0017\u001a\u081e";
                return newMessageInfo(DEFAULT_INSTANCE, fieldFlags, fieldNames);
            case 3:
                return new ConfigBundle2();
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
