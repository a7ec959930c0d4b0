package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoCommandMessage extends GeneratedMessageLite<ProtoCommandMessage, MessageBuilder<ProtoCommandMessage>> implements MessageLiteOrBuilder {
    public static final ProtoCommandMessage defaultInstance;
    private CommandOuterClass$Command h;
    private CommandOuterClass$Command n;
    private CommandOuterClass$Command m;
    private CommandOuterClass$Command i;
    private ProtoListMessageOne l;
    public ContextMessage c;
    private ChapterItem j;
    private ChapterItem k;
    private ChapterItem q;
    private ChapterItem r;
    private ChapterItem s;
    private StatusMessage p;
    private TimestampMessage o;
    private int g;
    public int b;
    public int f;
    public CommandOuterClass$Command d;
    public CommandOuterClass$Command e;
    private byte memoizedInitialized = 2;

    private ProtoCommandMessage() {
        var unused = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object extraArgument) {
        var result = (Object) null;
        // dispatch on the ordinal of the requested operation
        switch (methodToInvoke.ordinal()) {
            case 5:
                result = ProtoCommandMessage.defaultInstance;
                break;
            case 1:
                this.memoizedInitialized = (byte) ((argument != null ? -1 : 0) & 1);
                break;
            case 0:
                result = Byte.valueOf(this.memoizedInitialized);
                break;
            case 2: {
                var objects = new Object[]{"b", "g", "c", "d", "e", "l", "m", "o", "i", "f", EnumVerifierHolder.verifier, "n", "p", "j", "q", "h", "r", "k", "s"};
                var info = "\u0004\u0010\0\u0002\u0001>\u0010\0\0\u000f\u0001\u1409\0\u0004\u1409\u0004\u0006\u1409\b\u0007\u1409\f\b\u1409\r\t\u1409\u000f\u000f\u1409\u0006\u0013\u180c\u0013 \u1409\u000e!\u1409\u001f*\u1409\t+\u1409%4\u1409\u00056\u1409&8\u1409\u000b>\u1409/";
                result = GeneratedMessageLite.newMessageInfo(ProtoCommandMessage.defaultInstance, info, objects);
                break;
            }
            case 4:
                result = new MessageBuilder(ProtoCommandMessage.defaultInstance);
                break;
            case 3:
                result = new ProtoCommandMessage();
                break;
            case 6:
                result = new DefaultInstanceBasedParser(defaultInstance);
                break;
        }

        return result;
    }

    static {
        var messageClass = ProtoCommandMessage.class;
        var instance = new ProtoCommandMessage();
        GeneratedMessageLite.registerDefaultInstance(messageClass, instance);
        defaultInstance = instance;
    }
}
