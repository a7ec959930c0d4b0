package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsMessage2 extends GeneratedMessageLite<SettingsMessage2, MessageBuilder<SettingsMessage2>> implements MessageLiteOrBuilder {
    // Field names are resolved reflectively from the message info strings.
    public int bitField;
    public int firstInt;
    public int secondInt;
    public int e;
    public float floatValue;
    public boolean flag;
    public long h;
    public int i;
    public String j;

    private SettingsMessage2() {
        j = "";
    }

    public static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objs = new Object[]{
                    "bitField", "firstInt", "secondInt", "e", EnumVerifiers.SETTINGS_FIELD, "floatValue", "flag", "h", "i", "j"
                };
                return this.newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u180c\u0002\u0004\u1001\u0003\u0005\u1007\u0004\u0006\u1002\u0005\u0007\u1004\u0006\b\u1008\u0007",
                    objs
                );
            case 3:
                return new SettingsMessage2();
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
