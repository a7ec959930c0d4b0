package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListingPage extends GeneratedMessageLite<ListingPage, MessageBuilder<ListingPage>> implements MessageLiteOrBuilder {
    public static final ListingPage DEFAULT_INSTANCE;
    private int b;
    private AccessibilityData c;
    private AccessibilityData d;
    private AccessibilityData e;
    private AccessibilityData f;
    private EmptyPayload g;
    private AccessibilityData h;
    private AccessibilityData i;
    private byte memoizedIsInitialized;

    private ListingPage() {
        this.memoizedIsInitialized = 2;
        ByteString emptyBytes = ByteString.EMPTY;
    }

    static {
        DEFAULT_INSTANCE = new ListingPage();
        GeneratedMessageLite.registerDefaultInstance(ListingPage.class, ListingPage.DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ListingPage();
            }
            case 4: { // new builder
                return new MessageBuilder(ListingPage.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are resolved reflectively
                o2 = new Object[] { "b", "c", "e", "f", "g", "h", "i", "d" };
                return GeneratedMessageLite.newMessageInfo(ListingPage.DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u000b\u0007\0\0\u0007\u0001\u1409\0\u0002\u1409\u0002\u0003\u1409\u0003\u0004\u1409\u0004\u0007\u1409\u0007\b\u1409\b\u000b\u1409\u0001", (Object[])o2);
            }
            case 5: { // default instance
                return ListingPage.DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 0: { // get memoized initialization state
                return this.memoizedIsInitialized;
            }
            case 1: { // set memoized initialization state
                this.memoizedIsInitialized = (byte)((o != null) ? 1 : 0);
            }
            default: {
                return null;
            }
        }
    }
}
