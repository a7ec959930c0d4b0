package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ProtoMessageTypeEight extends GeneratedMessageLite<ProtoMessageTypeEight, MessageBuilder<ProtoMessageTypeEight>> implements MessageLiteOrBuilder {
    public static final ProtoMessageTypeEight defaultInstance;
    public static final GeneratedExtension extension;
    private OptionsMessage f;
    public ProtoMessageTypeNine c;
    private int d;
    private HeaderMessage e;
    private byte memoizedInitialized = 2;

    private ProtoMessageTypeEight() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object extraArgument) {
        var result = (Object) null;
        // dispatch on the ordinal of the requested operation
        switch (methodToInvoke.ordinal()) {
            case 5:
                result = ProtoMessageTypeEight.defaultInstance;
                break;
            case 1:
                this.memoizedInitialized = (byte) ((argument != null ? -1 : 0) & 1);
                break;
            case 0:
                result = Byte.valueOf(this.memoizedInitialized);
                break;
            case 2: {
                var objects = new Object[]{"d", "e", "f", "c"};
                var info = "\u0004\u0003\0\u0001\u0002\u0011\u0003\0\0\u0002\u0002\u1409\u0001\u0004\u1009\u0003\u0011\u1409\u0006";
                result = GeneratedMessageLite.newMessageInfo(ProtoMessageTypeEight.defaultInstance, info, objects);
                break;
            }
            case 4:
                result = new MessageBuilder(ProtoMessageTypeEight.defaultInstance);
                break;
            case 3:
                result = new ProtoMessageTypeEight();
                break;
            case 6:
                result = new DefaultInstanceBasedParser(defaultInstance);
        }

        return result;
    }

    static {
        var messageClass = ProtoMessageTypeEight.class;
        var instance = new ProtoMessageTypeEight();
        GeneratedMessageLite.registerDefaultInstance(messageClass, instance);
        defaultInstance = instance;
        extension = GeneratedMessageLite
                .newSingularGeneratedExtension(ExtensionHost.defaultInstance, defaultInstance, defaultInstance, null, 394770629, WireFormat.FieldType.MESSAGE, ProtoMessageTypeEight.class);
    }
}
