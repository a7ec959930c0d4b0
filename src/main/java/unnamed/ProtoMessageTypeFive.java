package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ProtoMessageTypeFive extends GeneratedMessageLite<ProtoMessageTypeFive, MessageBuilder<ProtoMessageTypeFive>> implements MessageLiteOrBuilder {
    public static final ProtoMessageTypeFive defaultInstance;
    public static final GeneratedExtension extension;
    private HeaderMessage e;
    private OptionsMessage f;
    public SummaryMessage c;
    private PrimarySection g;
    private SecondarySection h;
    private TertiarySection i;
    private RouteMessage j;
    private SeptenarySection k;
    private OctonarySection l;
    private ProtoCommandMessage m;
    private byte memoizedInitialized = 2;
    private int d;

    private ProtoMessageTypeFive() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object extraArgument) {
        var result = (Object) null;
        // dispatch on the ordinal of the requested operation
        switch (methodToInvoke.ordinal()) {
            case 5:
                result = ProtoMessageTypeFive.defaultInstance;
                break;
            case 1:
                this.memoizedInitialized = (byte) ((argument != null ? -1 : 0) & 1);
                break;
            case 0:
                result = Byte.valueOf(this.memoizedInitialized);
                break;
            case 2: {
                var objects = new Object[]{"d", "e", "f", "g", "h", "c", "i", "j", "k", "l", "m"};
                var info = "\u0004\n\0\u0001\u0002\u0015\n\0\0\t\u0002\u1409\u0001\u0004\u1009\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\u0007\t\u1409\b\n\u1409\t\u000b\u1409\n\u0015\u1409\u0012";
                result = GeneratedMessageLite.newMessageInfo(ProtoMessageTypeFive.defaultInstance, info, objects);
                break;
            }
            case 4:
                result = new MessageBuilder(ProtoMessageTypeFive.defaultInstance);
                break;
            case 3:
                result = new ProtoMessageTypeFive();
                break;
            case 6:
                result = new DefaultInstanceBasedParser(defaultInstance);
        }

        return result;
    }

    static {
        var messageClass = ProtoMessageTypeFive.class;
        var instance = new ProtoMessageTypeFive();
        GeneratedMessageLite.registerDefaultInstance(messageClass, instance);
        defaultInstance = instance;
        extension = GeneratedMessageLite
                .newSingularGeneratedExtension(ExtensionHost.defaultInstance, defaultInstance, defaultInstance, null, 486719342, WireFormat.FieldType.MESSAGE, ProtoMessageTypeFive.class);
    }
}
