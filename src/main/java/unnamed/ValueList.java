package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ValueList extends GeneratedMessageLite<ValueList, MessageBuilder<ValueList>> implements MessageLiteOrBuilder
{
    public static final ValueList DEFAULT_INSTANCE;
    public ProtobufList b;

    private ValueList() {
        this.b = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Field names below are looked up by reflection.
                return newMessageInfo(ValueList.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] { "b", ValueItem.class });
            }
            case 3: {
                return new ValueList();
            }
            case 4: {
                return new MessageBuilder(ValueList.DEFAULT_INSTANCE);
            }
            case 5: {
                return ValueList.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ValueList();
        GeneratedMessageLite.registerDefaultInstance(ValueList.class, ValueList.DEFAULT_INSTANCE);
    }
}
