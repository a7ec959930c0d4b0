package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class EntryList5 extends GeneratedMessageLite<EntryList5, MessageBuilder<EntryList5>> implements MessageLiteOrBuilder {
    public static final EntryList5 defaultInstance = new EntryList5();

    static {
        GeneratedMessageLite.registerDefaultInstance(EntryList5.class, EntryList5.defaultInstance);
    }

    public ProtobufList b;

    private EntryList5() {
        super();
        this.b = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        switch(method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1: {
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(EntryList5.defaultInstance, "\u0004\u0001\0\0\u0002\u0002\u0001\0\u0001\0\u0002\u001b", new Object[]{"b", WeightMessage.class});
            }
            case 3: {
                return new EntryList5();
            }
            case 4: {
                return new MessageBuilder(EntryList5.defaultInstance);
            }
            case 5: {
                return EntryList5.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            default: {
                return null;
            }
        }
    }
}
