package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CommonExtension extends GeneratedMessageLite<CommonExtension, MessageBuilder<CommonExtension>> implements MessageLiteOrBuilder {
    public static final CommonExtension defaultInstance;
    public static final GeneratedExtension commonExtension;
    public ExtensionHost c;
    private int d;
    private byte memoizedIsInitialized;

    static {
        defaultInstance = new CommonExtension();
        GeneratedMessageLite.registerDefaultInstance(CommonExtension.class, defaultInstance);
        commonExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.defaultInstance, defaultInstance, defaultInstance, null, 267704595, WireFormat.FieldType.MESSAGE, CommonExtension.class);
    }

    private CommonExtension() {
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke optionsData, Object optionsInfo, Object optionsMessage) {
        switch (optionsData.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = optionsInfo == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = new Object[2];
                objArr[0] = "d";
                objArr[1] = "c";
                return newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objArr);
            case 3:
                return new CommonExtension();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
