package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CreationSettingProto extends GeneratedMessageLite<CreationSettingProto, MessageBuilder<CreationSettingProto>> implements MessageLiteOrBuilder {
    public static final CreationSettingProto DEFAULT_INSTANCE;
    public int b;
    public int c;

    static {
        CreationSettingProto config = new CreationSettingProto();
        DEFAULT_INSTANCE = config;
        GeneratedMessageLite.registerDefaultInstance(CreationSettingProto.class, config);
    }

    private CreationSettingProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object param1, Object param2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                // The field names "b" and "c" are resolved reflectively by the runtime.
                Object[] fields = {"b", "c", FieldEnumVerifiers.verifier};
                return newMessageInfo(CreationSettingProto.DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", fields);
            case 3:
                return new CreationSettingProto();
            case 4:
                return new MessageBuilder(CreationSettingProto.DEFAULT_INSTANCE);
            case 5:
                return CreationSettingProto.DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public CreationSettingProto(int i) {
    }
}
