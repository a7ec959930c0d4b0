package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class Setting2 extends GeneratedMessageLite<Setting2, MessageBuilder<Setting2>> implements MessageLiteOrBuilder {
    public static final Setting2 DEFAULT_INSTANCE;
    public static final GeneratedExtension EXTENSION;
    private int g;
    public String c = "";
    public ChapterItem f;
    public boolean d;
    public BoundedValue e;
    private byte memoizedIsInitialized = 2;

    private Setting2() {
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\u0002\u0001\u1008\0\u0002\u1409\u0003\u0003\u1007\u0001\u0004\u1409\u0002", new Object[]{"g", "c", "f", "d", "e"});
            case 3:
                return new Setting2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        Setting2 setting2 = new Setting2();
        DEFAULT_INSTANCE = setting2;
        GeneratedMessageLite.registerDefaultInstance(Setting2.class, setting2);
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, setting2, setting2, null, 154342739, WireFormat.FieldType.MESSAGE, Setting2.class);
    }
}
