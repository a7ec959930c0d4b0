package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TextMessage2 extends GeneratedMessageLite<TextMessage2, MessageBuilder<TextMessage2>> implements MessageLiteOrBuilder
{
    public static final TextMessage2 defaultInstance = new TextMessage2();
    public static final GeneratedExtension extension;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(TextMessage2.class, defaultInstance);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(
                ExtensionHost.DEFAULT_INSTANCE,
                defaultInstance,
                defaultInstance,
                null,
                506424140,
                WireFormat.FieldType.MESSAGE,
                TextMessage2.class
        );
    }

    // Field names are resolved reflectively from the message info below.
    public String d;
    public int c;

    private TextMessage2()
    {
        d = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2)
    {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();

        if (ordinal == 2) {
            Object[] fields = {
                    "c",
                    "d"
            };

            String format = "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";

            return newMessageInfo(defaultInstance, format, fields);
        }

        if (ordinal == 3) {
            return new TextMessage2();
        }

        if (ordinal == 4) {
            return new MessageBuilder(defaultInstance);
        }

        if (ordinal == 5) {
            return defaultInstance;
        }

        if (ordinal == 6) {
            return new DefaultInstanceBasedParser(defaultInstance);
        }

        return null;
    }
}
