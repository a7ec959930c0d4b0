package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CounterHolderMessage extends GeneratedMessageLite<CounterHolderMessage, MessageBuilder<CounterHolderMessage>> implements MessageLiteOrBuilder {
    public static final CounterHolderMessage defaultInstance;
    public static final GeneratedExtension counterHolderExtension;

    public int c;
    public CounterMessage2 d;

    static {
        CounterHolderMessage counterHolderMessage = new CounterHolderMessage(0);
        defaultInstance = counterHolderMessage;
        GeneratedMessageLite.registerDefaultInstance(CounterHolderMessage.class, counterHolderMessage);
        counterHolderExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                ExtensionHost.defaultInstance,
                counterHolderMessage,
                counterHolderMessage,
                null,
                114390071,
                WireFormat.FieldType.MESSAGE,
                CounterHolderMessage.class
        );
    }

    private CounterHolderMessage() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg1,
            Object arg2
    ) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(
                        defaultInstance,
                        "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[]{"c", "d"}
                );
            case 3:
                return new CounterHolderMessage(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
        }
        return null;
    }

    public CounterHolderMessage(int i) {
    }
}
