package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ToggleSettings extends GeneratedMessageLite<ToggleSettings, MessageBuilder<ToggleSettings>> implements MessageLiteOrBuilder {
    public static final ToggleSettings DEFAULT_INSTANCE = new ToggleSettings(0);
    public int b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
    public float h;
    public float i;
    private ToggleSettings() {
    }
    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                Object[] objects = new Object[] {"b", "c", "d", "e", "f", "g", "h", "i"};
                String info =
                    "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1007\u0000"
                    + "\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006"
                    + "\u1001\u0005\u0007\u1001\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
            case 3: 
                return new ToggleSettings(0);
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

    public ToggleSettings(int i) {
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ToggleSettings.class, DEFAULT_INSTANCE);
    }
}
