package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Notification extends GeneratedMessageLite<Notification, MessageBuilder<Notification>> implements MessageLiteOrBuilder {
    public static final Notification DEFAULT_INSTANCE;
    public int b;
    public String h;
    public long d;
    public ContentMessage c;
    public DetailMessage e;
    public CommandEndpoint2 g;
    public int f;
    private byte memoizedIsInitialized;

    private Notification() {
        this.memoizedIsInitialized = 2;
        final ByteString empty = ByteString.EMPTY;
        this.h = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                // field names are looked up reflectively by the message schema
                final Object[] array = {"b", "c", "d", "e", "f", "h", "g"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u03e7\u0006\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1002\u0001\u0003\u1409\u0002\t\u100b\u0007\u000b\u1008\u000b\u03e7\u1409\b", array);
            }
            case 3: {
                return new Notification();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return Notification.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Notification.class, DEFAULT_INSTANCE = new Notification());
    }
}
