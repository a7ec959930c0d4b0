package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingField extends GeneratedMessageLite<SettingField, MessageBuilder<SettingField>> implements MessageLiteOrBuilder {
    public static final SettingField DEFAULT_INSTANCE;
    public int b;
    public Object d;
    public Object f;
    public FieldRange i;
    public EmptyPayload j;
    public int c = 0;
    public int e = 0;
    public String g = "";
    public String h = "";

    private SettingField() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"d", "c", "f", "e", "b", "g", "h", "i", "j", FieldIds2.VERIFIER, Bounds.class, Duration.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\t\u0002\u0001\u0002\n\t\u0000\u0000\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004;\u0000\u0005\u1009\u0003\u0006\u1009\u0004\u0007\u083f\u0000\b;\u0001\t<\u0001\n<\u0001", objArr);
            case 3:
                return new SettingField();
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
        DEFAULT_INSTANCE = new SettingField();
        GeneratedMessageLite.registerDefaultInstance(SettingField.class, DEFAULT_INSTANCE);
    }
}
