package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageTypeNine extends GeneratedMessageLite<ProtoMessageTypeNine, MessageBuilder<ProtoMessageTypeNine>> implements MessageLiteOrBuilder {
    public static final ProtoMessageTypeNine defaultInstance;
    private PrimarySection d;
    private SecondarySection e;
    private TertiarySection f;
    private ProtoCommandMessage i;
    private ChapterItem h;
    private RouteMessage g;
    public SummaryMessage b;
    private byte memoizedInitialized = 2;
    private int c;

    private ProtoMessageTypeNine() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object extraArgument) {
        var result = (Object) null;
        // dispatch on the ordinal of the requested operation
        switch (methodToInvoke.ordinal()) {
            case 5:
                result = ProtoMessageTypeNine.defaultInstance;
                break;
            case 1:
                this.memoizedInitialized = (byte) ((argument != null ? -1 : 0) & 1);
                break;
            case 0:
                result = Byte.valueOf(this.memoizedInitialized);
                break;
            case 2: {
                var objects = new Object[]{"c", "d", "e", "f", "b", "g", "h", "i"};
                var info = "\u0004\u0007\0\u0001\u0005\u0018\u0007\0\0\u0007\u0005\u1409\0\u0006\u1409\u0001\b\u1409\u0002\t\u1409\u0003\n\u1409\u0004\r\u1409\u0005\u0018\u1409\u0010";
                result = GeneratedMessageLite.newMessageInfo(ProtoMessageTypeNine.defaultInstance, info, objects);
                break;
            }
            case 4:
                result = new MessageBuilder(ProtoMessageTypeNine.defaultInstance);
                break;
            case 3:
                result = new ProtoMessageTypeNine();
                break;
            case 6:
                result = new DefaultInstanceBasedParser(defaultInstance);
        }

        return result;
    }

    static {
        var messageClass = ProtoMessageTypeNine.class;
        var instance = new ProtoMessageTypeNine();
        GeneratedMessageLite.registerDefaultInstance(messageClass, instance);
        defaultInstance = instance;
    }
}
