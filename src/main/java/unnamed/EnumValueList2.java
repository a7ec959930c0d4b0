package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EnumValueList2 extends GeneratedMessageLite<EnumValueList2, MessageBuilder<EnumValueList2>> implements MessageLiteOrBuilder {
    public static final EnumValueList2 defaultInstance;
    public IntList b;
    private EnumValueList2() {
        super();
        b = GeneratedMessageLite.emptyIntList();
        GeneratedMessageLite.emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object first, final Object second) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new EnumValueList2();
            }
            case 4: { // new builder
                return new MessageBuilder(EnumValueList2.defaultInstance);
            }
            case 2: { // message info
                final Object[] values = {"b", ValueEnumVerifiers.VALUE};
                final String info = "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u082c";
                return newMessageInfo(EnumValueList2.defaultInstance, info, values);
            }
            case 5: { // default instance
                return EnumValueList2.defaultInstance;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EnumValueList2.class, defaultInstance = new EnumValueList2());
    }
}
