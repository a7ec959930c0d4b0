package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CounterPairMessage extends GeneratedMessageLite<CounterPairMessage, MessageBuilder<CounterPairMessage>>
    implements MessageLiteOrBuilder {
    private CounterPairMessage() {
    }
    
    public CounterPairMessage(final int ignored) {
    }
    
    public static final CounterPairMessage defaultInstance;
    // Field names are looked up by reflection through the message info.
    public int b;
    public int c;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: {
                return new CounterPairMessage(0);
            }
            case 4: {
                return new MessageBuilder(CounterPairMessage.defaultInstance);
            }
            case 5: {
                return CounterPairMessage.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            case 2: {
                final Object[] arr = { "b", "c", CounterPairKind.adHoc };
                return newMessageInfo(CounterPairMessage.defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", arr);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(CounterPairMessage.class, defaultInstance = new CounterPairMessage(0));
    }
}
