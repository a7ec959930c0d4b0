package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMarker4 extends ExtendableMessage<EmptyMarker4, ExtendableMessageBuilder<EmptyMarker4>> implements MessageLiteOrBuilder {

    public static final EmptyMarker4 DEFAULT_INSTANCE;

    private EmptyMarker4() {
    }

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method.ordinal()) {
            case 0: { // memoized initialization state
                return memoizedIsInitialized;
            }
            case 1: { // set memoized initialization state
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 3: { // new mutable instance
                return new EmptyMarker4();
            }
            case 4: { // new builder
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                final String info = "\u0001\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    static {
        final EmptyMarker4 defaultInstance = new EmptyMarker4();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyMarker4.class, defaultInstance);
    }
}
