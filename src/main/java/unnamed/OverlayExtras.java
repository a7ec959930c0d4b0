package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The extension container of a composition overlay's extras (keyframes, audio effects, sound tags, crops): no fields of its own.
public final class OverlayExtras extends GeneratedMessageLite.ExtendableMessage<OverlayExtras, ExtendableMessageBuilder<OverlayExtras>> implements MessageLiteOrBuilder {
    public static final OverlayExtras DEFAULT_INSTANCE = new OverlayExtras();
    private byte memoizedIsInitialized = 2;

    private OverlayExtras() {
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
                return OverlayExtras.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 3: {
                return new OverlayExtras();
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
        GeneratedMessageLite.registerDefaultInstance(OverlayExtras.class, DEFAULT_INSTANCE);
    }
}
