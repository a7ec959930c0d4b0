package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageTypeSeven extends GeneratedMessageLite<ProtoMessageTypeSeven, MessageBuilder<ProtoMessageTypeSeven>> implements MessageLiteOrBuilder {
    public static final ProtoMessageTypeSeven defaultInstance;
    private PrimarySection d;
    private SecondarySection e;
    private TertiarySection f;
    private ButtonRenderer i;
    private ChapterItem h;
    private ProtoCommandMessage j;
    private RouteMessage g;
    public SummaryMessage b;
    private byte memoizedInitialized = 2;
    private int c;

    private ProtoMessageTypeSeven() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object extraArgument) {
        var result = (Object) null;
        // dispatch on the ordinal of the requested operation
        switch (methodToInvoke.ordinal()) {
            case 5:
                result = ProtoMessageTypeSeven.defaultInstance;
                break;
            case 1:
                this.memoizedInitialized = (byte) ((argument != null ? -1 : 0) & 1);
                break;
            case 0:
                result = Byte.valueOf(this.memoizedInitialized);
                break;
            case 2: {
                var objects = new Object[]{"c", "d", "e", "f", "b", "g", "i", "h", "j"};
                var info = "\u0004\b\0\u0001\u0005(\b\0\0\b\u0005\u1409\0\u0006\u1409\u0001\b\u1409\u0003\n\u1409\u0002\u000f\u1409\u0004\u0010\u1409\b\u001f\u1409\u0005(\u1409\u0010";
                result = GeneratedMessageLite.newMessageInfo(ProtoMessageTypeSeven.defaultInstance, info, objects);
                break;
            }
            case 4:
                result = new MessageBuilder(ProtoMessageTypeSeven.defaultInstance);
                break;
            case 3:
                result = new ProtoMessageTypeSeven();
                break;
            case 6:
                result = new DefaultInstanceBasedParser(defaultInstance);
        }

        return result;
    }

    static {
        var messageClass = ProtoMessageTypeSeven.class;
        var instance = new ProtoMessageTypeSeven();
        GeneratedMessageLite.registerDefaultInstance(messageClass, instance);
        defaultInstance = instance;
    }
}
