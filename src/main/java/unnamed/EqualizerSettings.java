package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EqualizerSettings extends GeneratedMessageLite<EqualizerSettings, MessageBuilder<EqualizerSettings>> implements MessageLiteOrBuilder {
    private EqualizerSettings() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                // The field names listed here are resolved by name at runtime.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0007\u0000\u0002\u0005&\u0007\u0000\u0000\u0000\u0005\u1007\u0007\u000f\u1001\u0004\u0010\u1007\r\u0012\u1001\u000f\u0014\u1001\u0005\u001d\u1007\u0018&\u1007!",
                        new Object[]{"i", "j", "d", "b", "e", "f", "c", "g", "h"});
            case 3:
                return new EqualizerSettings(0);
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

    private int i;
    private int j;
    public float b;
    public float c;
    public float f;
    public boolean d;
    public boolean e;
    public boolean g;
    public boolean h;
    static {
        EqualizerSettings equalizerSettings;
        registerDefaultInstance(EqualizerSettings.class, equalizerSettings = new EqualizerSettings(0));
        DEFAULT_INSTANCE = equalizerSettings;
    }

    public static final EqualizerSettings DEFAULT_INSTANCE;

    public EqualizerSettings(int i) {
    }
}
