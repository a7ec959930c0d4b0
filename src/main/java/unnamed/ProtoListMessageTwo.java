package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoListMessageTwo extends GeneratedMessageLite<ProtoListMessageTwo, MessageBuilder<ProtoListMessageTwo>> implements MessageLiteOrBuilder {
    public static final ProtoListMessageTwo defaultInstance;
    private CommandOuterClass$Command c;
    private CommandOuterClass$Command d;
    private byte memoizedInitialized = 2;
    private int b;

    private ProtoListMessageTwo() {
        emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object extraArgument) {
        var result = (Object) null;
        // dispatch on the ordinal of the requested operation
        switch (methodToInvoke.ordinal()) {
            case 5:
                result = ProtoListMessageTwo.defaultInstance;
                break;
            case 1:
                this.memoizedInitialized = (byte) ((argument != null ? -1 : 0) & 1);
                break;
            case 0:
                result = Byte.valueOf(this.memoizedInitialized);
                break;
            case 2: {
                var objects = new Object[]{"b", "c", "d"};
                var info = "\u0004\u0002\0\u0001\u0003\u0004\u0002\0\0\u0002\u0003\u1409\0\u0004\u1409\u0001";
                result = GeneratedMessageLite.newMessageInfo(ProtoListMessageTwo.defaultInstance, info, objects);
                break;
            }
            case 4:
                result = new MessageBuilder(ProtoListMessageTwo.defaultInstance);
                break;
            case 3:
                result = new ProtoListMessageTwo();
                break;
            case 6:
                result = new DefaultInstanceBasedParser(defaultInstance);
        }

        return result;
    }

    static {
        var messageClass = ProtoListMessageTwo.class;
        var instance = new ProtoListMessageTwo();
        GeneratedMessageLite.registerDefaultInstance(messageClass, instance);
        defaultInstance = instance;
    }
}
