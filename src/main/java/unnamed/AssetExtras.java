package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The extension container of a composition asset's extras (metadata, adjustments, filters, transforms): no fields of its own.
public final class AssetExtras extends GeneratedMessageLite.ExtendableMessage<AssetExtras, ExtendableMessageBuilder<AssetExtras>> implements MessageLiteOrBuilder {
    public static final AssetExtras DEFAULT_INSTANCE = new AssetExtras();
    private byte memoizedIsInitialized = 2;

    private AssetExtras() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            }
            case 2: {
                return AssetExtras.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 3: {
                return new AssetExtras();
            }
            case 4: {
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AssetExtras.class, DEFAULT_INSTANCE);
    }
}
