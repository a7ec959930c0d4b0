package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommandEnvelope extends GeneratedMessageLite<CommandEnvelope, MessageBuilder<CommandEnvelope>> implements MessageLiteOrBuilder {
    public static final CommandEnvelope DEFAULT_INSTANCE = new CommandEnvelope();
    public int b;
    public AccessibilityData c;
    public ErrorDetails d;
    public ExtensionHost e;
    public int g;
    private byte initState = 2;
    public ByteString f = ByteString.EMPTY;
    public String h = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CommandEnvelope.class, DEFAULT_INSTANCE);
    }

    private CommandEnvelope() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        Object result = null;
        switch (ordinal) {
            case 0:
                result = this.initState;
                break;
            case 1:
                this.initState = arg1 == null ? (byte) 0 : (byte) 1;
                break;
            case 2:
                // Field names are resolved by reflection.
                Object[] objects = {"b", "c", "d", "e", "f", "g", FieldEnumVerifiers.FIELD_NAME, "h"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\n\u0006\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0005\u100a\u0004\u0007\u180c\u0006\n\u1008\b", objects);
                break;
            case 3:
                result = new CommandEnvelope();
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
