package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class PlayerResponseExtensions extends GeneratedMessageLite<PlayerResponseExtensions, MessageBuilder<PlayerResponseExtensions>> implements MessageLiteOrBuilder {

    public static final PlayerResponseExtensions DEFAULT_INSTANCE = new PlayerResponseExtensions(0);
    public static final GeneratedExtension playerResponseExtension;

    static {
        GeneratedMessageLite.registerDefaultInstance(PlayerResponseExtensions.class, DEFAULT_INSTANCE);
        ExtensionContainer container = ExtensionContainer.DEFAULT_INSTANCE;
        PlayerResponse defaultInstance = PlayerResponse.DEFAULT_INSTANCE;
        playerResponseExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                container,
                defaultInstance,
                defaultInstance,
                null,
                1,
                WireFormat.FieldType.MESSAGE,
                PlayerResponse.class);
    }

    private PlayerResponseExtensions() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        Object result = null;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal == 6) {
                            result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new MessageBuilder(DEFAULT_INSTANCE);
                }
            } else {
                result = new PlayerResponseExtensions(0);
            }
        } else {
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
        }
        return result;
    }

    public PlayerResponseExtensions(int i) {
    }
}
