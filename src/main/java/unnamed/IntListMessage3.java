package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class IntListMessage3 extends GeneratedMessageLite<IntListMessage3, MessageBuilder<IntListMessage3>>
        implements MessageLiteOrBuilder {
    public IntList c = emptyIntList();
    public static final IntListMessage3 DEFAULT_INSTANCE;
    public static final GeneratedExtension extension;

    static {
        DEFAULT_INSTANCE = new IntListMessage3();
        GeneratedMessageLite.registerDefaultInstance(IntListMessage3.class, DEFAULT_INSTANCE);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(
                ExtendableMetaMessage.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                1000,
                WireFormat.FieldType.MESSAGE,
                IntListMessage3.class
        );
    }

    private IntListMessage3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = new Object[]{
                        "c"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001'",
                        objects
                );
            }
            case 3: {
                return new IntListMessage3();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
}
