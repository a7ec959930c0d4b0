package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FloatingPanelSettings extends GeneratedMessageLite<FloatingPanelSettings, MessageBuilder<FloatingPanelSettings>> implements MessageLiteOrBuilder {
    private FloatingPanelSettings() {
    }

    public FloatingPanelSettings(int i) {
    }

    public int b;

    public boolean c;

    public boolean d;

    public boolean g;

    public float e;

    public float f;

    public float h;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // Dispatch on the ordinal of the requested method.
        switch (method.ordinal()) {
            case 2:
                Object[] fieldNames = {"b", "c", "d", "e", "g", "h", "f"};
                String info = "\u0004\u0006\0\u0001\u0001\t\u0006\0\0\0\u0001\u1007\0\u0005\u1007\u0004\u0006\u1001\u0005\u0007\u1007\u0007\b\u1001\b\t\u1001\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
            case 3:
                return new FloatingPanelSettings(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public static final FloatingPanelSettings DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FloatingPanelSettings(0);
        GeneratedMessageLite.registerDefaultInstance(FloatingPanelSettings.class, FloatingPanelSettings.DEFAULT_INSTANCE);
    }
}
