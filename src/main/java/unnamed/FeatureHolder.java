package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class FeatureHolder extends GeneratedMessageLite<FeatureHolder, MessageBuilder<FeatureHolder>> implements MessageLiteOrBuilder {
    public static final FeatureHolder DEFAULT_INSTANCE;
    public static final GeneratedExtension featureExtension;

    static {
        FeatureHolder featureHolder = new FeatureHolder(0);
        DEFAULT_INSTANCE = featureHolder;
        GeneratedMessageLite.registerDefaultInstance(FeatureHolder.class, featureHolder);
        featureExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 77297742, WireFormat.FieldType.MESSAGE, FeatureHolder.class);
    }

    private FeatureHolder() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new FeatureHolder(0);
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                return ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
    }

    // Used to create the default and the mutable instances.
    public FeatureHolder(int ignored) {
    }
}
