package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageTypeTwo extends GeneratedMessageLite<ProtoMessageTypeTwo, MessageBuilder<ProtoMessageTypeTwo>> implements MessageLiteOrBuilder {
    public static final ProtoMessageTypeTwo defaultInstance;
    private PrimarySection d;
    private SecondarySection e;
    private QuinarySection h;
    private RouteMessage g;
    private NonarySection l;
    private SeptenarySection j;
    private AuxiliarySection k;
    private TertiarySection f;
    public SummaryMessage b;
    private ProtoCommandMessage m;
    private ChapterItem i;
    private byte memoizedInitialized = 2;
    private int c;

    private ProtoMessageTypeTwo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object extraArgument) {
        var result = (Object) null;
        // dispatch on the ordinal of the requested operation
        switch (methodToInvoke.ordinal()) {
            case 5:
                result = ProtoMessageTypeTwo.defaultInstance;
                break;
            case 1:
                this.memoizedInitialized = (byte) ((argument != null ? -1 : 0) & 1);
                break;
            case 0:
                result = Byte.valueOf(this.memoizedInitialized);
                break;
            case 2: {
                var objects = new Object[]{"c", "d", "e", "b", "f", "g", "h", "j", "i", "k", "l", "m"};
                var info = "\u0004\u000b\0\u0001\u0005!\u000b\0\0\u000b\u0005\u1409\0\u0006\u1409\u0001\u0007\u1409\u0002\b\u1409\u0003\t\u1409\u0004\n\u1409\u0005\u000b\u1409\b\u000e\u1409\u0006\u0012\u1409\f\u0019\u1409\u0010!\u1409\u0015";
                result = GeneratedMessageLite.newMessageInfo(ProtoMessageTypeTwo.defaultInstance, info, objects);
                break;
            }
            case 4:
                result = new MessageBuilder(ProtoMessageTypeTwo.defaultInstance);
                break;
            case 3:
                result = new ProtoMessageTypeTwo();
                break;
            case 6:
                result = new DefaultInstanceBasedParser(defaultInstance);
        }

        return result;
    }

    static {
        var messageClass = ProtoMessageTypeTwo.class;
        var instance = new ProtoMessageTypeTwo();
        GeneratedMessageLite.registerDefaultInstance(messageClass, instance);
        defaultInstance = instance;
    }
}
