package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ProtoMessageTypeTen extends GeneratedMessageLite<ProtoMessageTypeTen, MessageBuilder<ProtoMessageTypeTen>> implements MessageLiteOrBuilder {
    public static final ProtoMessageTypeTen defaultInstance;
    public static final GeneratedExtension extension;
    private HeaderMessage e;
    private ActionMessage i;
    private OptionsMessage m;
    private ExtrasMessage o;
    private CommandOuterClass$Command h;
    private MetadataMessage n;
    private StatusMessage k;
    private CursorMessage l;
    private TrackerMessage g;
    public ProtoCommandMessage c;
    private RouteMessage f;
    private ListenerMessage j;
    private byte memoizedInitialized = 2;
    private int d;

    private ProtoMessageTypeTen() {
        var unused = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object extraArgument) {
        var result = (Object) null;
        // dispatch on the ordinal of the requested operation
        switch (methodToInvoke.ordinal()) {
            case 5:
                result = ProtoMessageTypeTen.defaultInstance;
                break;
            case 1:
                this.memoizedInitialized = (byte) ((argument != null ? -1 : 0) & 1);
                break;
            case 0:
                result = Byte.valueOf(this.memoizedInitialized);
                break;
            case 2: {
                var objects = new Object[]{"d", "e", "f", "c", "g", "h", "i", "m", "n", "k", "j", "o", "l"};
                var info = "\u0004\f\0\u0001\u0006,\f\0\0\u000b\u0006\u1409\u0004\u000e\u1409\b\u0012\u1409\0\u0013\u1409\n\u0014\u1409\u000b\u0015\u1409\f\u001d\u1009\u0019\u001f\u1409\u001b!\u1409\u0012$\u1409\u0011)\u1409\u001e,\u1409\u0015";
                result = GeneratedMessageLite.newMessageInfo(ProtoMessageTypeTen.defaultInstance, info, objects);
                break;
            }
            case 4:
                result = new MessageBuilder(ProtoMessageTypeTen.defaultInstance);
                break;
            case 3:
                result = new ProtoMessageTypeTen();
                break;
            case 6:
                result = new DefaultInstanceBasedParser(defaultInstance);
        }

        return result;
    }

    static {
        var messageClass = ProtoMessageTypeTen.class;
        var instance = new ProtoMessageTypeTen();
        GeneratedMessageLite.registerDefaultInstance(messageClass, instance);
        defaultInstance = instance;
        extension = GeneratedMessageLite
                .newSingularGeneratedExtension(ExtensionHost.defaultInstance, defaultInstance, defaultInstance, null, 232954548, WireFormat.FieldType.MESSAGE, ProtoMessageTypeTen.class);
    }
}
