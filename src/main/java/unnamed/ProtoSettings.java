package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoSettings extends GeneratedMessageLite<ProtoSettings, MessageBuilder<ProtoSettings>> implements MessageLiteOrBuilder {
    public static final ProtoSettings defaultInstance;
    public int b;
    public boolean c;
    public int d;
    public int e;
    public boolean f;

    private ProtoSettings() {}

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 3: {
                return new ProtoSettings(0);
            }
            case 4: {
                return new MessageBuilder(ProtoSettings.defaultInstance);
            }
            case 5: {
                return ProtoSettings.defaultInstance;
            }
            case 2: {
                // Field layout descriptor read by the lite runtime; the names are looked up reflectively
                return newMessageInfo(ProtoSettings.defaultInstance, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1007\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1007\u0003", new Object[] { "b", "c", "d", "e", "f" });
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
        }
    }

    public ProtoSettings(int i) {}

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoSettings.class, defaultInstance = new ProtoSettings(0));
    }
}
