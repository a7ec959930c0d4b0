package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageTypeFour extends GeneratedMessageLite<ProtoMessageTypeFour, MessageBuilder<ProtoMessageTypeFour>> implements MessageLiteOrBuilder {
    public static final ProtoMessageTypeFour defaultInstance;
    private PrimarySection d;
    private SecondarySection e;
    private QuinarySection h;
    private OctonarySection i;
    private OctonarySection j;
    private ProtoCommandMessage m;
    private ChapterItem k;
    private TertiarySection f;
    public SummaryMessage b;
    private RouteMessage g;
    private NonarySection l;
    private byte memoizedInitialized = 2;
    private int c;

    private ProtoMessageTypeFour() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object extraArgument) {
        var result = (Object) null;
        // dispatch on the ordinal of the requested operation
        switch (methodToInvoke.ordinal()) {
            case 5:
                result = ProtoMessageTypeFour.defaultInstance;
                break;
            case 1:
                this.memoizedInitialized = (byte) ((argument != null ? -1 : 0) & 1);
                break;
            case 0:
                result = Byte.valueOf(this.memoizedInitialized);
                break;
            case 2: {
                var objects = new Object[]{"c", "d", "e", "b", "f", "g", "h", "i", "k", "j", "l", "m"};
                var info = "\u0004\u000b\0\u0001\u0005\u001d\u000b\0\0\u000b\u0005\u1409\0\u0006\u1409\u0001\u0007\u1409\u0002\b\u1409\u0003\t\u1409\u0004\n\u1409\u0005\u000b\u1409\u0006\r\u1409\t\u0010\u1409\b\u0014\u1409\u000f\u001d\u1409\u0015";
                result = GeneratedMessageLite.newMessageInfo(ProtoMessageTypeFour.defaultInstance, info, objects);
                break;
            }
            case 4:
                result = new MessageBuilder(ProtoMessageTypeFour.defaultInstance);
                break;
            case 3:
                result = new ProtoMessageTypeFour();
                break;
            case 6:
                result = new DefaultInstanceBasedParser(defaultInstance);
        }

        return result;
    }

    static {
        var messageClass = ProtoMessageTypeFour.class;
        var instance = new ProtoMessageTypeFour();
        GeneratedMessageLite.registerDefaultInstance(messageClass, instance);
        defaultInstance = instance;
    }
}
