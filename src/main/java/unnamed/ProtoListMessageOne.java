package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoListMessageOne extends GeneratedMessageLite<ProtoListMessageOne, MessageBuilder<ProtoListMessageOne>> implements MessageLiteOrBuilder {
    public static final ProtoListMessageOne defaultInstance;
    private ItemListMessage c;
    private CommandOuterClass$Command d;
    private byte memoizedInitialized = 2;
    private int b;

    private ProtoListMessageOne() {
        emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object extraArgument) {
        var result = (Object) null;
        // dispatch on the ordinal of the requested operation
        switch (methodToInvoke.ordinal()) {
            case 5:
                result = ProtoListMessageOne.defaultInstance;
                break;
            case 1:
                this.memoizedInitialized = (byte) ((argument != null ? -1 : 0) & 1);
                break;
            case 0:
                result = Byte.valueOf(this.memoizedInitialized);
                break;
            case 2: {
                var objects = new Object[]{"b", "c", "d"};
                var info = "\u0004\u0002\0\u0001EX\u0002\0\0\u0002E\u1409\u0005X\u1409\u000e";
                result = GeneratedMessageLite.newMessageInfo(ProtoListMessageOne.defaultInstance, info, objects);
                break;
            }
            case 4:
                result = new MessageBuilder(ProtoListMessageOne.defaultInstance);
                break;
            case 3:
                result = new ProtoListMessageOne();
                break;
            case 6:
                result = new DefaultInstanceBasedParser(defaultInstance);
                break;
        }

        return result;
    }

    static {
        var messageClass = ProtoListMessageOne.class;
        var instance = new ProtoListMessageOne();
        GeneratedMessageLite.registerDefaultInstance(messageClass, instance);
        defaultInstance = instance;
    }
}
