package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class AssetReference extends GeneratedMessageLite<AssetReference, MessageBuilder<AssetReference>> implements MessageLiteOrBuilder {
    public static final AssetReference DEFAULT_INSTANCE;
    public static final GeneratedExtension assetExtension;
    public int c;
    public NamedMessage d;
    public String e = "";

    static {
        AssetReference assetReference = new AssetReference();
        DEFAULT_INSTANCE = assetReference;
        GeneratedMessageLite.registerDefaultInstance(AssetReference.class, assetReference);
        assetExtension = GeneratedMessageLite.newSingularGeneratedExtension(ConfigValue.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1025, WireFormat.FieldType.MESSAGE, AssetReference.class);
    }

    private AssetReference() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object unusedArgument) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objects = {"c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1008\u0001", objects);
            case 3:
                return new AssetReference();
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
}
