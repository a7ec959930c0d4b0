package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class SettingsMessage3 extends GeneratedMessageLite<SettingsMessage3, MessageBuilder<SettingsMessage3>> implements MessageLiteOrBuilder {
    public static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
    public int b;
    public int e;
    public boolean f;
    public ProtobufList c;
    public String d;
    public String g;
    private byte memoizedIsInitialized;

    private SettingsMessage3() {
        this.c = emptyProtobufList();
        this.d = "";
        this.g = "";
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        int ordinal = method.ordinal();
        Object result = null;
        int i = 1;
        switch(ordinal) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte)0 : (byte)i;
                break;
            case 2:
                // field names are resolved reflectively by the message schema
                Object[] objects = {"b", "c", FlagSet.class, "d", "e", FieldTypes.VALUE_TYPE, "f", "g"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\n\u0005\0\u0001\u0001\u0001\u041b\u0007\u1008\u0004\b\u180c\u0005\t\u1007\u0006\n\u1008\u0007", objects);
                break;
            case 3:
                result = new SettingsMessage3();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
        }
        return result;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
    }
}
