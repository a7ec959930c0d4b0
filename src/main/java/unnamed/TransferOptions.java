package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TransferOptions extends GeneratedMessageLite<TransferOptions, MessageBuilder<TransferOptions>> implements MessageLiteOrBuilder {
    public static final TransferOptions DEFAULT_INSTANCE = new TransferOptions();
    public int b;
    public AccessibilityData c;
    public ErrorDetails d;
    public ExtensionHost e;
    public int g;
    public ErrorDetails i;
    private byte initState = 2;
    public ByteString f = ByteString.EMPTY;
    public String h = "";
    public boolean j = true;

    static {
        GeneratedMessageLite.registerDefaultInstance(TransferOptions.class, DEFAULT_INSTANCE);
    }

    private TransferOptions() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        Object result = null;
        switch (ordinal) {
            case 0:
                result = initState;
                break;
            case 1:
                initState = arg1 == null ? (byte) 0 : (byte) 1;
                break;
            case 2:
                // Field names are resolved by reflection.
                Object[] objects = {"b", "c", "d", "e", "f", "g", FieldEnumVerifiers.FIELD_NAME, "h", "i", "j"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\r\b\0\0\u0004\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0005\u100a\u0004\u0007\u180c\u0006\u000b\u1008\t\f\u1409\n\r\u1007\u000b", objects);
                break;
            case 3:
                result = new TransferOptions();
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
}
